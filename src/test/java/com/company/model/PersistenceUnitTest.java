/*
 * Exercises the mappings and named queries of Student, Batch, Application, CourseModule and Test
 * directly through the EntityManager. Each test gets a newly created factory and EntityManager and
 * closes both afterwards. TestUnit.persist commits in its own short-lived EntityManager, so the
 * shared em reads committed rows. The tests pin down result order, reloading of associations,
 * optimistic locking and the courses list.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.OptimisticLockException;
import javax.persistence.TypedQuery;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PersistenceUnitTest {

    private EntityManagerFactory emf;
    private EntityManager em;

    @BeforeEach
    void open() {
        emf = TestUnit.open();
        em = emf.createEntityManager();
    }

    @AfterEach
    void close() {
        em.close();
        emf.close();
    }

    /**
     * name is the full query name, such as Student.findByName. A null parameter leaves the query
     * unbound, as the find and countForFind queries need.
     */
    private <T> TypedQuery<T> query(String name, Class<T> type, String parameter, Object value) {
        TypedQuery<T> query = em.createNamedQuery(name, type);
        return parameter == null ? query : query.setParameter(parameter, value);
    }

    /**
     * Builds an unsaved Student. The same arguments give field-for-field duplicates, which the
     * finder test uses to get two matches.
     */
    private Student student(String name, String regNumber, String mobile, String batch, String address) {
        Student student = new Student();
        student.setName(name);
        student.setRegNumber(regNumber);
        student.setMobile(mobile);
        student.setBatch(batch);
        student.setAddress(address);
        return student;
    }

    @Test
    void applicationKeepsItsStudentAndCourseOrderAcrossReload() {
        Student student = student("Ann", "R1", "M1", "B1", "A1");
        CourseModule first = new CourseModule();
        CourseModule second = new CourseModule();
        // The Student and modules are committed first because the Application, persisted in a
        // separate transaction, refers to them.
        TestUnit.persist(emf, student, first, second);
        Application application = new Application();
        application.setRegistrationNumber(student);
        // second is added before first so that the reload check tells list order apart from id
        // order.
        application.addToCourses(second);
        application.addToCourses(first);
        TestUnit.persist(emf, application);

        // em has loaded nothing yet, so find reads the committed row together with its
        // associations.
        Application reloaded = em.find(Application.class, application.getPersistenceId());
        assertEquals(student.getPersistenceId(), reloaded.getRegistrationNumber().getPersistenceId());
        assertEquals(List.of(second.getPersistenceId(), first.getPersistenceId()), TestUnit.ids(reloaded.getCourses()));
    }

    @Test
    void studentQueriesReturnMatchesInPersistenceIdOrder() {
        Student ann = student("Ann", "R1", "M1", "B1", "A1");
        Student bob = student("Bob", "R2", "M2", "B2", "A2");
        Student annAgain = student("Ann", "R1", "M1", "B1", "A1");
        TestUnit.persist(emf, ann, bob, annAgain);
        Application application = new Application();
        application.setRegistrationNumber(bob);
        com.company.model.Test test = new com.company.model.Test();
        test.setApplicant(annAgain);
        TestUnit.persist(emf, application, test);

        List<Long> anns = TestUnit.ids(List.of(ann, annAgain));
        // Each pair is a query suffix and its parameter name. Batch and Address are capitalised
        // unlike the rest and must match the declared queries exactly.
        String[][] finders = {{"Name", "name"}, {"RegNumber", "regNumber"}, {"Mobile", "mobile"},
                {"Batch", "Batch"}, {"Address", "Address"}};
        String[] values = {"Ann", "R1", "M1", "B1", "A1"};
        for (int i = 0; i < finders.length; i++) {
            // ann and annAgain match every filter and bob matches none, so each finder yields
            // those two ids in insertion order and each count yields 2.
            assertEquals(anns, TestUnit.ids(query("Student.findBy" + finders[i][0], Student.class, finders[i][1], values[i]).getResultList()));
            assertEquals(2L, query("Student.countForFindBy" + finders[i][0], Long.class, finders[i][1], values[i]).getSingleResult());
        }
        assertEquals(TestUnit.ids(List.of(bob)), TestUnit.ids(query("Student.findByPersistenceId", Student.class, "persistenceId", bob.getPersistenceId()).getResultList()));
        assertEquals(TestUnit.ids(List.of(ann, bob, annAgain)), TestUnit.ids(query("Student.find", Student.class, null, null).getResultList()));
        assertEquals(3L, query("Student.countForFind", Long.class, null, null).getSingleResult());
        // Follows the Application's registrationNumber link back to bob, the only Student it was
        // given.
        assertEquals(TestUnit.ids(List.of(bob)), TestUnit.ids(query("Student.findRegistrationNumberByApplicationPersistenceId", Student.class,
                "persistenceId", application.getPersistenceId()).getResultList()));
        // The Test links to annAgain, not ann, so a query that matched on field values instead of
        // the association would return both.
        assertEquals(TestUnit.ids(List.of(annAgain)), TestUnit.ids(query("Student.findApplicantByTestPersistenceId", Student.class,
                "persistenceId", test.getPersistenceId()).getResultList()));
    }

    @Test
    void batchQueriesReturnMatchesInPersistenceIdOrder() {
        Batch first = new Batch();
        // first and second share 2024 with other stored between them, so the finder must return
        // two rows and skip the middle one.
        first.setBatch("2024");
        Batch other = new Batch();
        other.setBatch("2025");
        Batch second = new Batch();
        second.setBatch("2024");
        TestUnit.persist(emf, first, other, second);
        com.company.model.Test test = new com.company.model.Test();
        test.setBatch(other);
        TestUnit.persist(emf, test);

        assertEquals(TestUnit.ids(List.of(first, second)), TestUnit.ids(query("Batch.findByBatch", Batch.class, "batch", "2024").getResultList()));
        assertEquals(2L, query("Batch.countForFindByBatch", Long.class, "batch", "2024").getSingleResult());
        assertEquals(TestUnit.ids(List.of(first, other, second)), TestUnit.ids(query("Batch.find", Batch.class, null, null).getResultList()));
        assertEquals(3L, query("Batch.countForFind", Long.class, null, null).getSingleResult());
        // Resolves the Test's batch link back to other, whose value 2024 finders would not match.
        assertEquals(TestUnit.ids(List.of(other)), TestUnit.ids(query("Batch.findBatchByTestPersistenceId", Batch.class,
                "persistenceId", test.getPersistenceId()).getResultList()));
    }

    @Test
    void updateWithStaleVersionFails() {
        Student student = student("Ann", "R1", "M1", "B1", "A1");
        TestUnit.persist(emf, student);
        em.getTransaction().begin();
        em.find(Student.class, student.getPersistenceId()).setName("Changed");
        em.getTransaction().commit();

        // The committed rename raised the stored version, while student still carries the version
        // from its first persist, so merging it into a new EntityManager must throw
        // OptimisticLockException.
        student.setName("Stale");
        EntityManager stale = emf.createEntityManager();
        assertThrows(OptimisticLockException.class, () -> stale.merge(student));
        stale.close();
    }

    @Test
    void setCoursesWithItsOwnListKeepsTheElements() {
        CourseModule first = new CourseModule();
        CourseModule second = new CourseModule();
        Application application = new Application();
        application.addToCourses(first);
        application.addToCourses(second);
        // setCourses must cope with being handed its own list: both elements stay, in their
        // original order.
        application.setCourses(application.getCourses());
        assertEquals(List.of(first, second), application.getCourses());
    }
}
