/*
 * Stored by constant name in MODIFICATION_TYPE, so renaming ADD or DEL breaks rows already stored.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

/**
 * Kind of a requested change of an organisation's IPs: adding a range or deleting one.
 */
public enum IpModificationType {

    ADD, DEL
}
