/*
 * Query bean whose only filter, userId, becomes an equality predicate in
 * AuthorshipSuggestionsPackageSpecification.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Filters of the suggestions packages; a null filter is not applied.
 */
public class SuggestionsPackageQuery extends AbstractQuery {

    private static final long serialVersionUID = 5872064013716384160L;

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
