/*
 * Serializable transfer bean that mirrors PersistableAuthorship field for field, plus id and
 * version, so a claim can be passed without the entity type. It has no logic; every object field
 * may be null, and forced defaults to false.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

import java.io.Serializable;
import java.util.Date;

/**
 * A user's claim to be the author numbered authorNoInDocument of a document, with its status.
 */
public class Authorship implements Serializable {

    /**
     * Fixed, so serialized forms stay compatible while the fields are unchanged; change it when a
     * field change breaks compatibility.
     */
    private static final long serialVersionUID = -5127731846620348021L;

    private Long id;

    private Long version;

    private String documentId;

    /**
     * Boxed position of the author in the document; AuthorshipQuery.authorNo is matched against
     * the entity field of this name.
     */
    private Integer authorNoInDocument;

    private String authorNameInDocument;

    private String authorRole;

    /**
     * userId is whose claim it is and createdBy is who made it. AuthorshipUtil treats equal values
     * as the user's own request and different values as a suggestion.
     */
    private String userId;

    private AuthorshipStatus status;

    private String note;

    /**
     * Date is mutable and the getter and setter share the instance, so changing a returned date
     * changes the bean.
     */
    private Date statusChangeDate;

    /**
     * Primitive, so it reads false until set; forceAuthorship marks confirmations through it.
     */
    private boolean forced;

    /**
     * Matches the assignmentProcessId argument of assignAuthorship and removeAuthorship.
     */
    private String assignmentProcessId;

    private String createdBy;

    private Date creationDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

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
}
