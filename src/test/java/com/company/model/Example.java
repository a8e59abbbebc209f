package com.company.model;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Does the engine's part: stores a Student and its Applications on an in-memory H2 database, then
 * asks ApplicationDAO for the complete ones, as a process script would.
 */
public class Example {

    public static void main(String[] args) {
        EntityManagerFactory emf = TestUnit.open();
        EntityManager em = emf.createEntityManager();
        ApplicationDAO dao = new ApplicationDAOImpl(em);

        Student student = new Student();
        student.setName("Ann Smith");
        Application[] applications = new Application[3];
        for (int i = 0; i < applications.length; i++) {
            applications[i] = dao.newInstance();
            applications[i].setRegistrationNumber(student);
            applications[i].setIsComplete(i != 1);
        }
        TestUnit.persist(emf, student);
        TestUnit.persist(emf, (Object[]) applications);

        for (Application application : dao.findByIsComplete(true, 0, 10)) {
            System.out.println("complete application " + application.getPersistenceId()
                    + " of " + application.getRegistrationNumber().getName());
        }
        System.out.println("complete applications: " + dao.countForFindByIsComplete(true));
        em.close();
        emf.close();
    }
}
