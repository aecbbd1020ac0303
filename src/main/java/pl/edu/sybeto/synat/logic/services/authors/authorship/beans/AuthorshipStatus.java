/*
 * PersistableAuthorship stores these by name, so renaming a constant changes the stored values.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

/**
 * Stages of an authorship claim.
 */
public enum AuthorshipStatus {
    SUGGESTED, REQUESTED, CONFIRMED, REFUSED, CONFLICTED, ASSIGNED, REMOVE_REQUEST, REMOVED, CANCELLED
}
