/*
 * Pairs a user id with that user's role in one stored collection; neither value can change after
 * construction, so changing a role means replacing the entry.
 */
package pl.edu.sybeto.synat.logic.services.collection.mongodb.model;

import pl.edu.sybeto.synat.logic.services.collection.CollectionRole;

/**
 * A user assigned to a stored collection, with a role; the user id is stored as _id.
 */
public class CollectionUser {

    private String id;

    private CollectionRole role;

    public CollectionUser(String id, CollectionRole role) {
        this.id = id;
        this.role = role;
    }

    public String getId() {
        return id;
    }

    public CollectionRole getRole() {
        return role;
    }
}
