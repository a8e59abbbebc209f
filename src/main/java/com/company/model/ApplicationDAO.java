/*
 * Declares the query operations for Application: lookup by id, paged list queries that each filter
 * on one field, and count methods that report how many rows the matching list query would cover.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface ApplicationDAO extends BusinessObjectDAO {

    Application findByPersistenceId(Long persistenceId);

    /**
     * startIndex is the offset of the first row returned, and maxResults is the most rows
     * returned.
     */
    List<Application> findByIsComplete(Boolean isComplete, int startIndex, int maxResults);

    List<Application> findByComment_DR(String comment_DR, int startIndex, int maxResults);

    List<Application> findByIsRecommended(Boolean isRecommended, int startIndex, int maxResults);

    List<Application> findByComment_HOD(String comment_HOD, int startIndex, int maxResults);

    List<Application> findByEdit(Boolean edit, int startIndex, int maxResults);

    List<Application> find(int startIndex, int maxResults);

    Long countForFindByIsComplete(Boolean isComplete);

    Long countForFindByComment_DR(String comment_DR);

    Long countForFindByIsRecommended(Boolean isRecommended);

    Long countForFindByComment_HOD(String comment_HOD);

    Long countForFindByEdit(Boolean edit);

    Long countForFind();

    Application newInstance(); // You must override this method to return a new instance of the class Application
}
