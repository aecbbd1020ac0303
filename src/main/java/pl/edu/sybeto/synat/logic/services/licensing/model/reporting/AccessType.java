/*
 * Names the two access kinds. Journal downloads store them by name, so renaming a constant breaks
 * existing rows.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

/**
 * Whether a journal download was of open access content or of licensed content.
 */
public enum AccessType {

    OPEN_ACCESS, LICENSED
}
