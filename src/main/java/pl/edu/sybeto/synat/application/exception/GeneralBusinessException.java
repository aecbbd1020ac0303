/*
 * Unchecked exception whose message is built with the SLF4J message formatter.
 */
package pl.edu.sybeto.synat.application.exception;

import org.slf4j.helpers.MessageFormatter;

/**
 * Business rule violation; the {} places of the message are filled from the arguments in order.
 */
public class GeneralBusinessException extends RuntimeException {

    private static final long serialVersionUID = -2431470911238126577L;

    public GeneralBusinessException(String message, Object... args) {
        // For example, the message "no {} for {}" with the arguments a and b gives "no a for b".
        super(MessageFormatter.arrayFormat(message, args).getMessage());
    }
}
