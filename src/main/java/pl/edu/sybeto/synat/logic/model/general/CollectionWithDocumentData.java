/*
 * Extends a copied collection with one document; the document is null until setDocument is called.
 */
package pl.edu.sybeto.synat.logic.model.general;

/**
 * A collection's data with one of its attached documents.
 */
public class CollectionWithDocumentData extends CollectionData {

    private CollectionDocumentData document;

    /**
     * Copies the collection through the protected constructor of CollectionData.
     */
    public CollectionWithDocumentData(CollectionData collection) {
        super(collection);
    }

    public CollectionDocumentData getDocument() {
        return document;
    }

    public void setDocument(CollectionDocumentData document) {
        this.document = document;
    }
}
