/*
 * Business exception for the observation services, built from a message pattern and its arguments,
 * both passed unchanged to GeneralBusinessException.
 */
package pl.edu.sybeto.synat.logic.services.observation;

import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;

/**
 * Failure of the observation services; the {} places of the message are filled from the arguments.
 */
public class ObservationException extends GeneralBusinessException {

    private static final long serialVersionUID = 6153860370478254237L;

    public ObservationException(String message, Object... args) {
        super(message, args);
    }
}
