package pl.edu.sybeto.synat.logic.document.repository;

import pl.edu.sybeto.synat.logic.document.model.api.Document;

/**
 * The platform's store of documents, handed in by the host.
 */
public interface DocumentRepository {

    /**
     * The stored document with the id, or null.
     */
    Document fetchDocument(String id);

    /**
     * Stores the document under its id; the tag names the kind of change for the store's events.
     */
    void storeDocument(Document document, String tag);
}
