package pl.edu.sybeto.synat.logic.model.observation;

/**
 * Kinds of objects a user can observe; stored by name.
 */
public enum ObservationObjectType {
    PUBLICATION, COLLECTION
}
