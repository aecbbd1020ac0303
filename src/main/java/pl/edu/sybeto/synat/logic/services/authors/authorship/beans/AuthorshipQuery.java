/*
 * Query bean that AuthorshipSpecification turns into predicates: one equality per scalar field,
 * and an IN over statuses.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

import java.util.HashSet;
import java.util.Set;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Filters of the authorships; an unset filter (null, or no statuses) is not applied.
 */
public class AuthorshipQuery extends AbstractQuery {

    private static final long serialVersionUID = -8462717035327960175L;

    private String documentId;

    /**
     * Matched against the entity field authorNoInDocument, not a field named authorNo.
     */
    private Integer authorNo;

    private String userId;

    private String authorRole;

    /**
     * Starts as an empty HashSet, so getStatuses().add works without a setter call;
     * setStatuses(null) replaces it with null.
     */
    private Set<AuthorshipStatus> statuses = new HashSet<AuthorshipStatus>();

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public Integer getAuthorNo() {
        return authorNo;
    }

    public void setAuthorNo(Integer authorNo) {
        this.authorNo = authorNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthorRole() {
        return authorRole;
    }

    public void setAuthorRole(String authorRole) {
        this.authorRole = authorRole;
    }

    /**
     * Any of these statuses matches; the set may be changed in place.
     */
    public Set<AuthorshipStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(Set<AuthorshipStatus> statuses) {
        // Keeps the caller's set itself, so later changes to that set change the filter.
        this.statuses = statuses;
    }
}
