/*
 * An unchecked exception for failed collection operations; the message is built once, at
 * construction, from an SLF4J pattern.
 */
package pl.edu.sybeto.synat.logic.services.collection.exception;

import org.slf4j.helpers.MessageFormatter;

/**
 * A collection operation failed; the {} places of the message are filled from the arguments in order.
 */
public class CollectionServiceException extends RuntimeException {

    private static final long serialVersionUID = 3520718476519822468L;

    public CollectionServiceException(String message, Object... args) {
        // E.g. ("No collection {}", "7") gives "No collection 7".
        super(MessageFormatter.arrayFormat(message, args).getMessage());
    }
}
