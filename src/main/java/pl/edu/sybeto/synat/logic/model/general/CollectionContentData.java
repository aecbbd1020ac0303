/*
 * Immutable pairing of a collection id with one attached document's data, so both can be passed
 * together.
 */
package pl.edu.sybeto.synat.logic.model.general;

/**
 * A document attached to a collection, with the collection's id.
 */
public class CollectionContentData {

    private final String collectionId;

    /**
     * Kept by reference; the document's own fields are final.
     */
    private final CollectionDocumentData document;

    public CollectionContentData(String collectionId, CollectionDocumentData document) {
        this.collectionId = collectionId;
        this.document = document;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public CollectionDocumentData getDocument() {
        return document;
    }
}
