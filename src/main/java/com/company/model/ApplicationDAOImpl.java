/*
 * Serves Application lookups from one EntityManager: the paged finders go through page, the counts
 * go through count, and both go through query. That helper turns a method's own name into
 * "Application.<name>" and binds at most one named parameter. Paging is applied in the query
 * itself via setFirstResult and setMaxResults. Transactions and the EntityManager's lifetime stay
 * with the caller.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * Runs each finder and count as the Application named query of the same name, on the
 * EntityManager it is made with.
 */
public class ApplicationDAOImpl implements ApplicationDAO {

    /**
     * Never closed or put into a transaction here, so queries see whatever persistence context the
     * caller has open.
     */
    private final EntityManager entityManager;

    public ApplicationDAOImpl(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    // A null parameter name leaves the query without a parameter, as find and countForFind are.
    private <T> TypedQuery<T> query(String name, Class<T> type, String parameter, Object value) {
        // createNamedQuery throws IllegalArgumentException when no query of that name is declared,
        // so each name string passed in must match a declared query exactly.
        TypedQuery<T> query = entityManager.createNamedQuery("Application." + name, type);
        return parameter == null ? query : query.setParameter(parameter, value);
    }

    private List<Application> page(String name, String parameter, Object value, int startIndex, int maxResults) {
        // startIndex is a zero-based offset. For example, offset 1 and size 1 over three matches
        // returns only the second.
        return query(name, Application.class, parameter, value).setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    private Long count(String name, String parameter, Object value) {
        // getSingleResult throws unless exactly one row comes back, so every count query must
        // select a single aggregate value.
        return query(name, Long.class, parameter, value).getSingleResult();
    }

    @Override
    public Application findByPersistenceId(Long persistenceId) {
        // Uses getResultList rather than getSingleResult, so an unknown id yields an empty list
        // and then null, instead of a NoResultException.
        List<Application> found = query("findByPersistenceId", Application.class, "persistenceId", persistenceId).getResultList();
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<Application> findByIsComplete(Boolean isComplete, int startIndex, int maxResults) {
        return page("findByIsComplete", "isComplete", isComplete, startIndex, maxResults);
    }

    @Override
    public List<Application> findByComment_DR(String comment_DR, int startIndex, int maxResults) {
        return page("findByComment_DR", "comment_DR", comment_DR, startIndex, maxResults);
    }

    @Override
    public List<Application> findByIsRecommended(Boolean isRecommended, int startIndex, int maxResults) {
        return page("findByIsRecommended", "isRecommended", isRecommended, startIndex, maxResults);
    }

    @Override
    public List<Application> findByComment_HOD(String comment_HOD, int startIndex, int maxResults) {
        return page("findByComment_HOD", "comment_HOD", comment_HOD, startIndex, maxResults);
    }

    @Override
    public List<Application> findByEdit(Boolean edit, int startIndex, int maxResults) {
        return page("findByEdit", "edit", edit, startIndex, maxResults);
    }

    @Override
    public List<Application> find(int startIndex, int maxResults) {
        return page("find", null, null, startIndex, maxResults);
    }

    @Override
    public Long countForFindByIsComplete(Boolean isComplete) {
        return count("countForFindByIsComplete", "isComplete", isComplete);
    }

    @Override
    public Long countForFindByComment_DR(String comment_DR) {
        return count("countForFindByComment_DR", "comment_DR", comment_DR);
    }

    @Override
    public Long countForFindByIsRecommended(Boolean isRecommended) {
        return count("countForFindByIsRecommended", "isRecommended", isRecommended);
    }

    @Override
    public Long countForFindByComment_HOD(String comment_HOD) {
        return count("countForFindByComment_HOD", "comment_HOD", comment_HOD);
    }

    @Override
    public Long countForFindByEdit(Boolean edit) {
        return count("countForFindByEdit", "edit", edit);
    }

    @Override
    public Long countForFind() {
        return count("countForFind", null, null);
    }

    @Override
    public Application newInstance() {
        // Returns a new, unmanaged Application with no id, and nothing is stored until the caller
        // persists it.
        return new Application();
    }

}
