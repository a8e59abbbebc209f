package com.company.model;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Does the engine's part: starts the backend persistence unit on an in-memory H2 database whose
 * schema Hibernate creates, and drops when the factory closes.
 */
public class TestUnit {

    public static EntityManagerFactory open() {
        return Persistence.createEntityManagerFactory("backend", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:backend;DB_CLOSE_DELAY=-1",
                "hibernate.hbm2ddl.auto", "create-drop"));
    }

    public static void persist(EntityManagerFactory emf, Object... entities) {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        for (Object entity : entities) {
            em.persist(entity);
        }
        em.getTransaction().commit();
        em.close();
    }

    public static List<Long> ids(List<? extends org.bonitasoft.engine.bdm.Entity> entities) {
        return entities.stream().map(org.bonitasoft.engine.bdm.Entity::getPersistenceId).collect(Collectors.toList());
    }
}
