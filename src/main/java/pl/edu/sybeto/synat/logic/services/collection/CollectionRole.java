/*
 * Role constants with no fields or behaviour; any difference in rights between them lies outside
 * this type.
 */
package pl.edu.sybeto.synat.logic.services.collection;

/**
 * Role of a user assigned to a collection; both roles may edit it.
 */
public enum CollectionRole {
    CREATOR, EDITOR
}
