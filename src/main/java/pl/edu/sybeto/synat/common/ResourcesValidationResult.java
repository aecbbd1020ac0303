/*
 * Immutable wrapper around one of three outcomes, as returned by validateResources.
 */
package pl.edu.sybeto.synat.common;

/**
 * Outcome of a service's resource validation.
 */
public class ResourcesValidationResult {

    public enum RESULT {
        /**
         * Three states: ready as it is, fixable by an upgrade, or unusable.
         */
        VALID, UPGRADE_REQUIRED, INVALID
    }

    private final RESULT result;

    public ResourcesValidationResult(RESULT result) {
        this.result = result;
    }

    public RESULT getResult() {
        return result;
    }
}
