/*
 * Single-value enum, so a display option is either COLLECTION or null.
 */
package pl.edu.sybeto.synat.logic.model.general;

/**
 * How a data object is to be displayed.
 */
public enum DisplayOptions {
    COLLECTION
}
