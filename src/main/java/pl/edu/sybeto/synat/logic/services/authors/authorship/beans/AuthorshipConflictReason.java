/*
 * Two kinds of conflict, each with a fixed English description for display.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

/**
 * Why an authorship claim conflicts with the assigned ones.
 */
public enum AuthorshipConflictReason {

    ALREADY_ASSIGNED("The author is already assigned to a user"),
    USER_ALREADY_ASSIGNED("The user is already assigned to another author of the document in this role");

    /**
     * Final and set only by the constructor, so each constant's text never changes.
     */
    private final String description;

    private AuthorshipConflictReason(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
