/*
 * JPA entity mapped to TGR_AUTHORSHIP, with ids drawn from TGR_AUTHORSHIP_SEQ through the
 * generator named generator; the id comes from PersistableNamedEntity. AuthorshipUtil changes
 * status, note and statusChangeDate together, and AuthorshipSpecification filters by this class's
 * field names. Rows are linked to a suggestions package through a SUGGESTIONS_PACKAGE_ID column
 * that is mapped on the package side.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;
import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Authorship claim entity: a user claims to be the author numbered authorNoInDocument of a document.
 */
@Entity
@Table(name = "TGR_AUTHORSHIP")
@SequenceGenerator(name = "generator", sequenceName = "TGR_AUTHORSHIP_SEQ")
public class PersistableAuthorship extends PersistableNamedEntity {

    private static final long serialVersionUID = 4751153650272496712L;

    /**
     * AuthorshipSpecification passes field names, not column names, to the criteria API, so
     * renaming a field breaks those filters.
     */
    @Column(name = "DOCUMENT_ID")
    private String documentId;

    @Column(name = "AUTHOR_NO")
    private Integer authorNoInDocument;

    @Column(name = "AUTHOR_NAME")
    private String authorNameInDocument;

    @Column(name = "AUTHOR_ROLE")
    private String authorRole;

    /**
     * Compared with createdBy by AuthorshipUtil: equal values mean a claim the user made, and
     * different values mean a suggestion.
     */
    @Column(name = "USER_ID")
    private String userId;

    /**
     * Stored by constant name, so renaming an AuthorshipStatus constant leaves existing rows with
     * values that no longer map, while reordering the constants has no effect.
     */
    @Column(name = "STATUS")
    @Enumerated(EnumType.STRING)
    private AuthorshipStatus status;

    /**
     * The length of 4000 shapes a generated schema, and a longer note exceeds a column created
     * from it.
     */
    @Column(name = "NOTE", length = 4000)
    private String note;

    /**
     * TIMESTAMP keeps the time of day, not only the date, so several changes on one day stay
     * ordered.
     */
    @Column(name = "STATUS_CHANGE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date statusChangeDate;

    // Set when the claim is confirmed or its identity removed past the usual checks.
    @Column(name = "FORCED")
    private boolean forced;

    @Column(name = "ASSIGNMENT_PROCESS_ID")
    private String assignmentProcessId;

    @Column(name = "CREATED_BY")
    private String createdBy;

    @Column(name = "CREATION_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date creationDate;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public Integer getAuthorNoInDocument() {
        return authorNoInDocument;
    }

    public void setAuthorNoInDocument(Integer authorNoInDocument) {
        this.authorNoInDocument = authorNoInDocument;
    }

    public String getAuthorNameInDocument() {
        return authorNameInDocument;
    }

    public void setAuthorNameInDocument(String authorNameInDocument) {
        this.authorNameInDocument = authorNameInDocument;
    }

    public String getAuthorRole() {
        return authorRole;
    }

    public void setAuthorRole(String authorRole) {
        this.authorRole = authorRole;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AuthorshipStatus getStatus() {
        return status;
    }

    public void setStatus(AuthorshipStatus status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getStatusChangeDate() {
        return statusChangeDate;
    }

    public void setStatusChangeDate(Date statusChangeDate) {
        this.statusChangeDate = statusChangeDate;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public String getAssignmentProcessId() {
        return assignmentProcessId;
    }

    public void setAssignmentProcessId(String assignmentProcessId) {
        this.assignmentProcessId = assignmentProcessId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public String toString() {
        // Reads the id through getId() because the field lives in the base class. Example:
        // Authorship 7 [document d1, author 2, user u1, ASSIGNED]; a null user prints as null.
        return "Authorship " + getId() + " [document " + documentId + ", author " + authorNoInDocument
                + ", user " + userId + ", " + status + "]";
    }
}
