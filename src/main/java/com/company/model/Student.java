/*
 * Maps a student to the STUDENT table as five nullable strings of up to 255 characters, with the
 * provider assigning the id and the version. Each string field has a find query sorted by
 * persistenceId and a matching count query. Two extra queries walk back from other entities: one
 * returns the Student held in an Application's registrationNumber, and the other returns the
 * Student held in a Test's applicant.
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

@Entity(name = "Student")
@Table(name = "STUDENT")
@NamedQueries({
        // JPQL refers to properties by field name, so s.Batch and s.Address must match the
        // capitalised fields below, and renaming a field means editing these query strings too.
        // s.Batch compares a plain string column, not the Batch entity.
        @NamedQuery(name = "Student.findByPersistenceId", query = "SELECT s\n"
                + "FROM Student s\n"
                + "WHERE s.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "Student.findByName", query = "SELECT s\n"
                + "FROM Student s\n"
                + "WHERE s.name= :name\n"
                + "ORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByRegNumber", query = "SELECT s\n"
                + "FROM Student s\n"
                + "WHERE s.regNumber= :regNumber\n"
                + "ORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByMobile", query = "SELECT s\n"
                + "FROM Student s\n"
                + "WHERE s.mobile= :mobile\n"
                + "ORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByBatch", query = "SELECT s\n"
                + "FROM Student s\n"
                + "WHERE s.Batch= :Batch\n"
                + "ORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.findByAddress", query = "SELECT s\n"
                + "FROM Student s\n"
                + "WHERE s.Address= :Address\n"
                + "ORDER BY s.persistenceId"),

        @NamedQuery(name = "Student.find", query = "SELECT s\n"
                + "FROM Student s\n"
                + "ORDER BY s.persistenceId"),
        @NamedQuery(name = "Student.countForFindByName", query = "SELECT COUNT(s)\n"
                + "FROM Student s\n"
                + "WHERE s.name= :name\n"),
        @NamedQuery(name = "Student.countForFindByRegNumber", query = "SELECT COUNT(s)\n"
                + "FROM Student s\n"
                + "WHERE s.regNumber= :regNumber\n"),
        @NamedQuery(name = "Student.countForFindByMobile", query = "SELECT COUNT(s)\n"
                + "FROM Student s\n"
                + "WHERE s.mobile= :mobile\n"),
        @NamedQuery(name = "Student.countForFindByBatch", query = "SELECT COUNT(s)\n"
                + "FROM Student s\n"
                + "WHERE s.Batch= :Batch\n"),
        @NamedQuery(name = "Student.countForFindByAddress", query = "SELECT COUNT(s)\n"
                + "FROM Student s\n"
                + "WHERE s.Address= :Address\n"),

        @NamedQuery(name = "Student.countForFind", query = "SELECT COUNT(s)\n"
                + "FROM Student s\n"),

        @NamedQuery(name = "Student.findRegistrationNumberByApplicationPersistenceId", query = "SELECT registrationnumber_1 FROM Application application_0 JOIN application_0.registrationNumber as registrationnumber_1 WHERE application_0.persistenceId= :persistenceId"),
        @NamedQuery(name = "Student.findApplicantByTestPersistenceId", query = "SELECT applicant_1 FROM Test test_0 JOIN test_0.applicant as applicant_1 WHERE test_0.persistenceId= :persistenceId")

})
public class Student implements org.bonitasoft.engine.bdm.Entity {

    // Null until the student is first persisted, so a new Student cannot yet be found by id.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // Optimistic-lock counter kept by the provider.
    @Version
    private Long persistenceVersion;

    // All five strings are optional: null is stored as NULL, and such rows cannot be found by the
    // equality queries.
    @Column(name = "NAME", nullable = true,length=255)
    private java.lang.String name;

    // No unique constraint is declared here, so findByRegNumber returns a list that may hold
    // several students.
    @Column(name = "REGNUMBER", nullable = true,length=255)
    private java.lang.String regNumber;

    // Stored exactly as given, with no format check.
    @Column(name = "MOBILE", nullable = true,length=255)
    private java.lang.String mobile;

    // A plain text column, not a link to the Batch entity; nothing here keeps the two in step.
    @Column(name = "BATCH", nullable = true,length=255)
    private java.lang.String Batch;

    @Column(name = "ADDRESS", nullable = true,length=255)
    private java.lang.String Address;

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

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getName() {
        return this.name;
    }

    public void setRegNumber(java.lang.String regNumber) {
        this.regNumber = regNumber;
    }

    public java.lang.String getRegNumber() {
        return this.regNumber;
    }

    public void setMobile(java.lang.String mobile) {
        this.mobile = mobile;
    }

    public java.lang.String getMobile() {
        return this.mobile;
    }

    public void setBatch(java.lang.String Batch) {
        this.Batch = Batch;
    }

    public java.lang.String getBatch() {
        return this.Batch;
    }

    // Setters store values unchecked. An empty string and null are kept as different values, and
    // only an exactly equal string matches findByAddress.
    public void setAddress(java.lang.String Address) {
        this.Address = Address;
    }

    public java.lang.String getAddress() {
        return this.Address;
    }

}
