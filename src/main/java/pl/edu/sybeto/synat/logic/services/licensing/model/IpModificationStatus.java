/*
 * Stored by constant name in the STATUS column, so renaming a constant breaks rows already stored.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

/**
 * State of an IP modification request: NEW until it is accepted (CONFIRMED) or CANCELLED.
 */
public enum IpModificationStatus {

    NEW, CONFIRMED, CANCELLED
}
