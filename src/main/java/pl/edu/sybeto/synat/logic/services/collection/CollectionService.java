/*
 * Declares the operations on users' collections: create, read, update and delete, attaching and
 * detaching publications and nested collections, and lookups by user, by element and by page. Most
 * changing methods come in pairs, one with an executorId and one without. Ids are plain Strings
 * throughout, and the attach and edit calls also take a CollectionDocumentType. The event bus is
 * supplied through setEventBus, not the constructor.
 */
package pl.edu.sybeto.synat.logic.services.collection;

import java.util.List;

import pl.edu.sybeto.synat.events.EventBus;
import pl.edu.sybeto.synat.logic.model.general.CollectionContentData;
import pl.edu.sybeto.synat.logic.model.general.CollectionData;
import pl.edu.sybeto.synat.logic.model.general.CollectionWithDocumentData;

/**
 * Users' collections of documents (publications and other collections). The forms with an executor
 * check that the executor is the collection's CREATOR or EDITOR; the others are for internal callers.
 * Every change is reported to the event bus.
 */
public interface CollectionService {

    /** Stores a new collection and gives its id. */
    String addCollection(CollectionData collectionData);

    /** The collection, without its documents, or null when there is none. */
    CollectionData fetchCollection(String collectionId);

    /** Replaces the collection's data, keeping its attached documents. */
    void updateCollection(CollectionData collectionData, String executorId);

    /**
     * Same replacement as the form above, without an executor argument.
     */
    void updateCollection(CollectionData collectionData);

    /** Deletes the collection and detaches it from every collection that holds it. */
    void deleteCollection(String collectionId, String executorId);

    void deleteCollection(String collectionId);

    /** Attaches a document; false when it is the collection itself or already attached. */
    boolean attachDocument(String collectionId, String documentId, CollectionDocumentType type,
            String description, String executorId);

    /** Changes the description of an attached document; false when it is not attached. */
    boolean editAttachment(String collectionId, String documentId, CollectionDocumentType type,
            String description, String executorId);

    /**
     * Returns nothing, unlike attachDocument, so a document that was not attached gives the caller
     * no signal.
     */
    void removeDocument(String collectionId, String documentId, String executorId);

    void removeDocument(String collectionId, String documentId);

    /**
     * Detaches every document; removing the collection itself is done by deleteCollection.
     */
    void removeAllDocuments(String collectionId, String executorId);

    /** Detaches the element from every collection that holds it. */
    void removeElementFromAllCollections(String elementId);

    /** The collections the user may edit, special ones left out, in their natural order. */
    List<CollectionData> listEditableCollections(String userId);

    /** The user's collection of the given special type name, or null. */
    CollectionData fetchSpecialCollection(String userId, String type);

    /**
     * Returns bare CollectionData, without the attachment detail that the two WithElement listings
     * add.
     */
    List<CollectionData> listAllCollectionsWithElement(String elementId);

    /** A page of the users' collections (of USERCOLLECTION type). */
    List<CollectionData> listAllCollections(int skip, int limit);

    /** The documents of a page of the users' collections, each with its collection id. */
    List<CollectionContentData> listAllCollectionContents(int skip, int limit);

    /** The public collections holding the element, each with the element's attachment. */
    List<CollectionWithDocumentData> listPublicCollectionsWithElement(String elementId);

    /** The public collections of others and the user's own collections, holding the element. */
    List<CollectionWithDocumentData> listBrowsableCollectionsWithElement(String elementId, String userId);

    /**
     * Only the ids of attached documents; descriptions come from getContentDescription.
     */
    List<String> getCollectionContentIds(String collectionId);

    boolean checkIfContainsElement(String collectionId, String documentId);

    /**
     * Reads the description that attachDocument sets and editAttachment changes.
     */
    String getContentDescription(String collectionId, String documentId);

    /** The id of the user who attached the document, or null when it is not attached. */
    String getAttachedContentUserId(String collectionId, String documentId);

    /** Whether the user may see the collection: it is public or the user is assigned to it. */
    boolean validateHasRights(String collectionId, String userId);

    /**
     * Checks existence only; visibility and rights are checked by validateHasRights.
     */
    boolean validateCollectionExists(String collectionId);

    /**
     * Set through a setter, so the bus can be replaced after construction.
     */
    void setEventBus(EventBus eventBus);
}
