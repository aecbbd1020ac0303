/*
 * Wraps a result of type T together with the conflict reasons that were reported while it was
 * produced.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * The result of an authorship operation, with the conflicts it ran into.
 */
public class AuthorshipResult<T> implements Serializable {

    private static final long serialVersionUID = -2981340597368805132L;

    private T result;

    /**
     * An EnumSet holds each reason once, so reporting ALREADY_ASSIGNED twice leaves one entry, and
     * it iterates in declaration order.
     */
    private final Set<AuthorshipConflictReason> conflictReasons = EnumSet.noneOf(AuthorshipConflictReason.class);

    public void reportConflict(AuthorshipConflictReason reason) {
        conflictReasons.add(reason);
    }

    public Set<AuthorshipConflictReason> getConflictReasons() {
        return conflictReasons;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
