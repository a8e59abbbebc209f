/*
 * Checks ApplicationDAOImpl against the real persistence unit. Four Applications are committed:
 * three with every flag true and comment "ok", one with false and "no". Every filtered finder and
 * count must then return exactly the three matches. Id lists are compared in insertion order, so
 * each query must also return rows in that order.
 */
package com.company.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.jupiter.api.Test;

class ApplicationDAOImplTest {

    /**
     * Sets all three Boolean fields to flag and both comments to comment, so one Application
     * either matches or misses every filter at once.
     */
    private static Application application(Boolean flag, String comment) {
        Application application = new Application();
        application.setIsComplete(flag);
        application.setComment_DR(comment);
        application.setIsRecommended(flag);
        application.setComment_HOD(comment);
        application.setEdit(flag);
        return application;
    }

    @Test
    void findersAndCountsPageTheMatchingApplications() {
        EntityManagerFactory emf = TestUnit.open();
        Application first = application(true, "ok");
        Application other = application(false, "no");
        Application second = application(true, "ok");
        Application third = application(true, "ok");
        TestUnit.persist(emf, first, other, second, third);
        EntityManager em = emf.createEntityManager();
        ApplicationDAO dao = new ApplicationDAOImpl(em);

        List<Long> matching = TestUnit.ids(List.of(first, second, third));
        for (List<Application> found : List.of(dao.findByIsComplete(true, 0, 10), dao.findByComment_DR("ok", 0, 10),
                dao.findByIsRecommended(true, 0, 10), dao.findByComment_HOD("ok", 0, 10), dao.findByEdit(true, 0, 10))) {
            assertEquals(matching, TestUnit.ids(found));
        }
        for (Long count : List.of(dao.countForFindByIsComplete(true), dao.countForFindByComment_DR("ok"),
                dao.countForFindByIsRecommended(true), dao.countForFindByComment_HOD("ok"), dao.countForFindByEdit(true))) {
            assertEquals(3L, count);
        }
        // Offset 1 and size 1 over first, second and third yields only second.
        assertEquals(TestUnit.ids(List.of(second)), TestUnit.ids(dao.findByIsComplete(true, 1, 1)));
        // The unfiltered find skips first and takes the next two of all four rows: other, then
        // second.
        assertEquals(TestUnit.ids(List.of(other, second)), TestUnit.ids(dao.find(1, 2)));
        assertEquals(4L, dao.countForFind());
        assertEquals(other.getPersistenceId(), dao.findByPersistenceId(other.getPersistenceId()).getPersistenceId());
        assertNull(dao.findByPersistenceId(-1L));
        assertNull(dao.newInstance().getPersistenceId());
        em.close();
        emf.close();
    }
}
