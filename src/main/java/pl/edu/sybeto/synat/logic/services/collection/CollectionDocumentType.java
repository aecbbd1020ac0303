/*
 * Type tag passed with a document id to the attach and edit calls of CollectionService.
 */
package pl.edu.sybeto.synat.logic.services.collection;

/**
 * What can be attached to a collection: a publication, or another collection.
 */
public enum CollectionDocumentType {
    PUBLICATION, COLLECTION
}
