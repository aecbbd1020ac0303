/*
 * Immutable record of a document attached to a collection: its id, its type, a free-text
 * description and the user who attached it.
 */
package pl.edu.sybeto.synat.logic.model.general;

import pl.edu.sybeto.synat.logic.services.collection.CollectionDocumentType;

/**
 * A document attached to a collection.
 */
public class CollectionDocumentData {

    private final String documentId;

    private final CollectionDocumentType type;

    private final String description;

    private final String attachedByUserId;

    /**
     * Values are stored as given and nothing is checked, so any of them may be null.
     */
    public CollectionDocumentData(String documentId, CollectionDocumentType type, String description, String attachedByUserId) {
        this.documentId = documentId;
        this.type = type;
        this.description = description;
        this.attachedByUserId = attachedByUserId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public CollectionDocumentType getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public String getAttachedByUserId() {
        return attachedByUserId;
    }
}
