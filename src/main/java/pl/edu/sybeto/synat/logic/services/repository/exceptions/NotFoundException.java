/*
 * Unchecked exception whose message is "Object not found: " followed by the id, so callers need no
 * throws clause to pass it on.
 */
package pl.edu.sybeto.synat.logic.services.repository.exceptions;

/**
 * The object with the given id does not exist.
 */
public class NotFoundException extends RuntimeException {

    private static final long serialVersionUID = 6061327428426581113L;

    public NotFoundException(String id) {
        super("Object not found: " + id);
    }
}
