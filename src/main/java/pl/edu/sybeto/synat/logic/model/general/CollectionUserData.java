/*
 * Immutable link of one user id to a CollectionRole in a collection's user list.
 */
package pl.edu.sybeto.synat.logic.model.general;

import pl.edu.sybeto.synat.logic.services.collection.CollectionRole;

/**
 * A user assigned to a collection, with a role.
 */
public class CollectionUserData {

    private final String userId;

    private final CollectionRole role;

    /**
     * Nothing is checked; CollectionData.addUser is one caller that creates these.
     */
    public CollectionUserData(String userId, CollectionRole role) {
        this.userId = userId;
        this.role = role;
    }

    public String getUserId() {
        return userId;
    }

    public CollectionRole getRole() {
        return role;
    }
}
