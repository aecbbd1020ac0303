/*
 * Two-valued visibility setting stored on CollectionData.
 */
package pl.edu.sybeto.synat.logic.model.general;

/**
 * Who may see a collection: anyone, or only its assigned users.
 */
public enum CollectionVisibility {
    PUBLIC, PRIVATE
}
