/*
 * Maps a batch label to the BATCH table as a single nullable string, with the provider assigning
 * the id and the version.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity(name = "Batch")
@Table(name = "BATCH")
@NamedQueries({
        // Besides id lookup and the sorted, countable filter on batch,
        // findBatchByTestPersistenceId starts from a Test row and follows its batch association.
        // It returns the Batch linked to the Test with the given id, or no row when that Test has
        // none.
        @NamedQuery(name = "Batch.findByPersistenceId", query = "SELECT b\n"
                + "FROM Batch b\n"
                + "WHERE b.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "Batch.findByBatch", query = "SELECT b\n"
                + "FROM Batch b\n"
                + "WHERE b.batch= :batch\n"
                + "ORDER BY b.persistenceId"),

        @NamedQuery(name = "Batch.find", query = "SELECT b\n"
                + "FROM Batch b\n"
                + "ORDER BY b.persistenceId"),
        @NamedQuery(name = "Batch.countForFindByBatch", query = "SELECT COUNT(b)\n"
                + "FROM Batch b\n"
                + "WHERE b.batch= :batch\n"),

        @NamedQuery(name = "Batch.countForFind", query = "SELECT COUNT(b)\n"
                + "FROM Batch b\n"),

        @NamedQuery(name = "Batch.findBatchByTestPersistenceId", query = "SELECT batch_1 FROM Test test_0 JOIN test_0.batch as batch_1 WHERE test_0.persistenceId= :persistenceId")

})
public class Batch implements org.bonitasoft.engine.bdm.Entity {

    @Id
    @GeneratedValue
    private Long persistenceId;

    // Raised by the provider on each update for optimistic locking.
    @Version
    private Long persistenceVersion;

    // length=255 sizes the column when the schema is generated from this mapping; the setter
    // itself checks nothing.
    @Column(name = "BATCH", nullable = true,length=255)
    private java.lang.String batch;

    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    @Override
    public Long getPersistenceId() {
        return this.persistenceId;
    }

    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return this.persistenceVersion;
    }

    public void setBatch(java.lang.String batch) {
        this.batch = batch;
    }

    public java.lang.String getBatch() {
        return this.batch;
    }

}
