/*
 * Maps a stored record that optionally points at one Student and one Batch, each through its own
 * foreign-key column. Both links load lazily and are left out of Jackson JSON output. Merging a
 * Test also merges the linked Student or Batch, but persisting does not cascade, so linked rows
 * must be stored by the caller.
 */
package com.company.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.bdm.lazy.LazyLoaded;

/**
 * Student.findApplicantByTestPersistenceId and Batch.findBatchByTestPersistenceId navigate through
 * the applicant and batch associations by these names.
 */
@Entity(name = "Test")
@Table(name = "TEST")
public class Test implements org.bonitasoft.engine.bdm.Entity {

    @Id
    @GeneratedValue
    private Long persistenceId;

    @Version
    private Long persistenceVersion;

    /**
     * optional = true allows APPLICANT_PID to be null. LAZY defers loading the Student until the
     * association is first read.
     */
    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "APPLICANT_PID")
    @JsonIgnore
    private Student applicant;

    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "BATCH_PID")
    @JsonIgnore
    private Batch batch;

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

    public void setApplicant(Student applicant) {
        this.applicant = applicant;
    }

    @LazyLoaded
    public Student getApplicant() {
        return this.applicant;
    }

    public void setBatch(Batch batch) {
        this.batch = batch;
    }

    @LazyLoaded
    public Batch getBatch() {
        return this.batch;
    }

}
