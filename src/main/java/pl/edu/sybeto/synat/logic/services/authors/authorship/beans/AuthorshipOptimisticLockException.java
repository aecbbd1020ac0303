/*
 * Unchecked, so it passes through the service interfaces without throws clauses; the only
 * constructor needs both a message and the cause.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

/**
 * The authorship was changed by someone else meanwhile.
 */
public class AuthorshipOptimisticLockException extends RuntimeException {

    private static final long serialVersionUID = 1922046716345916537L;

    public AuthorshipOptimisticLockException(String message, Throwable cause) {
        super(message, cause);
    }
}
