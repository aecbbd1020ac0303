/*
 * Holds one document reference inside a stored collection; the id, type and attaching user are set
 * only by the constructor, while the description may be edited later.
 */
package pl.edu.sybeto.synat.logic.services.collection.mongodb.model;

import pl.edu.sybeto.synat.logic.services.collection.CollectionDocumentType;

/**
 * A document attached to a stored collection, with its description and the user who attached it.
 */
public class AttachedDocument {

    /**
     * There is no equals or hashCode, so sets of attachments tell them apart by instance, and two
     * attachments with the same document id are both kept.
     */
    private String documentId;

    private String description;

    private CollectionDocumentType type;

    private String attachedByUserId;

    public AttachedDocument(String documentId, String description, CollectionDocumentType type, String attachedByUserId) {
        this.documentId = documentId;
        this.description = description;
        this.type = type;
        this.attachedByUserId = attachedByUserId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CollectionDocumentType getType() {
        return type;
    }

    public String getAttachedByUserId() {
        return attachedByUserId;
    }
}
