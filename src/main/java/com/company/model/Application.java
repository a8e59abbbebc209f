/*
 * Maps an application record to the APPLICATION table. It ties the record to at most one Student
 * and to an ordered list of CourseModule rows held in the APPLICATION_COURSES join table, and it
 * adds three nullable Boolean flags and two large text comments. The named queries come in pairs:
 * each find query filters on one scalar field and sorts by persistenceId, and its countFor twin
 * counts the same rows. Their names match the methods of ApplicationDAO. Both relations load
 * lazily and are kept out of Jackson output.
 */
package com.company.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.Lob;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.bdm.lazy.LazyLoaded;
import org.hibernate.annotations.ForeignKey;

@Entity(name = "Application")
@Table(name = "APPLICATION")
@NamedQueries({
        // Lookup by primary key yields at most one row, so it needs no ORDER BY. The list queries
        // sort by persistenceId so that offset-based pages stay stable between calls. Every filter
        // uses =, so a null parameter matches no rows, and rows whose field is null cannot be
        // reached through these queries.
        @NamedQuery(name = "Application.findByPersistenceId", query = "SELECT a\n"
                + "FROM Application a\n"
                + "WHERE a.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "Application.findByIsComplete", query = "SELECT a\n"
                + "FROM Application a\n"
                + "WHERE a.isComplete= :isComplete\n"
                + "ORDER BY a.persistenceId"),
        @NamedQuery(name = "Application.findByComment_DR", query = "SELECT a\n"
                + "FROM Application a\n"
                + "WHERE a.comment_DR= :comment_DR\n"
                + "ORDER BY a.persistenceId"),
        @NamedQuery(name = "Application.findByIsRecommended", query = "SELECT a\n"
                + "FROM Application a\n"
                + "WHERE a.isRecommended= :isRecommended\n"
                + "ORDER BY a.persistenceId"),
        @NamedQuery(name = "Application.findByComment_HOD", query = "SELECT a\n"
                + "FROM Application a\n"
                + "WHERE a.comment_HOD= :comment_HOD\n"
                + "ORDER BY a.persistenceId"),
        @NamedQuery(name = "Application.findByEdit", query = "SELECT a\n"
                + "FROM Application a\n"
                + "WHERE a.edit= :edit\n"
                + "ORDER BY a.persistenceId"),

        @NamedQuery(name = "Application.find", query = "SELECT a\n"
                + "FROM Application a\n"
                + "ORDER BY a.persistenceId"),
        @NamedQuery(name = "Application.countForFindByIsComplete", query = "SELECT COUNT(a)\n"
                + "FROM Application a\n"
                + "WHERE a.isComplete= :isComplete\n"),
         @NamedQuery(name = "Application.countForFindByComment_DR", query = "SELECT COUNT(a)\n"
                + "FROM Application a\n"
                + "WHERE a.comment_DR= :comment_DR\n"),
         @NamedQuery(name = "Application.countForFindByIsRecommended", query = "SELECT COUNT(a)\n"
                + "FROM Application a\n"
                + "WHERE a.isRecommended= :isRecommended\n"),
         @NamedQuery(name = "Application.countForFindByComment_HOD", query = "SELECT COUNT(a)\n"
                + "FROM Application a\n"
                + "WHERE a.comment_HOD= :comment_HOD\n"),
         @NamedQuery(name = "Application.countForFindByEdit", query = "SELECT COUNT(a)\n"
                + "FROM Application a\n"
                + "WHERE a.edit= :edit\n"),

         @NamedQuery(name = "Application.countForFind", query = "SELECT COUNT(a)\n"
                + "FROM Application a\n")
})
public class Application implements org.bonitasoft.engine.bdm.Entity {

    // Null on a new instance until the provider assigns it at the first persist.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // Optimistic-lock counter: it is raised on each update, and a write from a copy that holds an
    // older version is rejected.
    @Version
    private Long persistenceVersion;

    // Despite its name this holds the Student entity, stored as the REGISTRATIONNUMBER_PID foreign
    // key. Only merge cascades, so merging an Application merges its Student too, while persisting
    // or deleting an Application does not touch the Student.
    @ManyToOne(optional = true, fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinColumn(name = "REGISTRATIONNUMBER_PID")
    @ForeignKey(name = "FK_451834707")
    @JsonIgnore
    private Student registrationNumber;
    

    // @OrderColumn stores each course's list position in the join table, so the order set here
    // survives a reload. The initial capacity of 10 is not a size limit.
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    @JoinTable(name = "APPLICATION_COURSES", joinColumns = @JoinColumn(name = "APPLICATION_PID"), inverseJoinColumns = @JoinColumn(name = "COURSEMODULE_PID"))
    @OrderColumn
    @JsonIgnore
    private List<CourseModule> Courses = new ArrayList<CourseModule>(10);
          
    // Wrapper types on nullable columns give three states: true, false, or unset.
    @Column(name = "ISCOMPLETE", nullable = true)
    private java.lang.Boolean isComplete;
    
    @Column(name = "COMMENT_DR", nullable = true)
    @Lob
    private java.lang.String comment_DR;
    
    @Column(name = "ISRECOMMENDED", nullable = true)
    private java.lang.Boolean isRecommended;
    
    @Column(name = "COMMENT_HOD", nullable = true)
    @Lob
    private java.lang.String comment_HOD;
    
    @Column(name = "EDIT", nullable = true)
    private java.lang.Boolean edit;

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

    public void setRegistrationNumber(Student registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    @LazyLoaded
    public Student getRegistrationNumber() {
        return this.registrationNumber;
    }

    // Refills the existing list object in place, so a list already loaded and tracked by the
    // provider stays the same instance. Copying the argument before clear() makes
    // setCourses(getCourses()) work: for [A, B] it copies [A, B], clears, and re-adds both instead
    // of ending empty. The argument is adopted as is only while the field is null; otherwise a
    // null argument makes the copy throw NullPointerException.
    public void setCourses(List<CourseModule> Courses) {
        if (this.Courses == null) {
            this.Courses = Courses;
        } else {
            final java.util.ArrayList<CourseModule> list = new java.util.ArrayList<CourseModule>(Courses);
            this.Courses.clear();
            this.Courses.addAll(list);
        }
    }

    @LazyLoaded
    public List<CourseModule> getCourses() {
        return this.Courses;
    }
    
    // getCourses() returns the live list, so this changes the entity's own collection. Adding the
    // same course twice keeps two entries.
    public void addToCourses(CourseModule addTo) {
        getCourses().add(addTo);
    }
    
    // Drops only the first element equal to the argument, and does nothing when none matches.
    public void removeFromCourses(CourseModule removeFrom) {
        getCourses().remove(removeFrom);
    }

    public void setIsComplete(java.lang.Boolean isComplete) {
        this.isComplete = isComplete;
    }

    // May return null; unboxing the result straight into a boolean throws NullPointerException.
    public java.lang.Boolean isIsComplete() {
        return this.isComplete;
    }

    public void setComment_DR(java.lang.String comment_DR) {
        this.comment_DR = comment_DR;
    }

    public java.lang.String getComment_DR() {
        return this.comment_DR;
    }

    public void setIsRecommended(java.lang.Boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public java.lang.Boolean isIsRecommended() {
        return this.isRecommended;
    }

    public void setComment_HOD(java.lang.String comment_HOD) {
        this.comment_HOD = comment_HOD;
    }

    public java.lang.String getComment_HOD() {
        return this.comment_HOD;
    }

    public void setEdit(java.lang.Boolean edit) {
        this.edit = edit;
    }

    public java.lang.Boolean isEdit() {
        return this.edit;
    }

}
