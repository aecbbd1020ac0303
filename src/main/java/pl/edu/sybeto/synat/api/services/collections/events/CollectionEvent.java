/*
 * Immutable record of a change to a collection, built by the service that made the change and
 * passed on unchanged. The four-argument constructor leaves contentId and contentType null, which
 * marks an event about the whole collection, while the six-argument constructor names one
 * document.
 */
package pl.edu.sybeto.synat.api.services.collections.events;

import java.util.Date;

/**
 * A change of a users' collection, or of one document in it (then contentId and contentType are set):
 * saved, or deleted when wasDeleted.
 */
public class CollectionEvent {

    private final Date timestamp;

    private final String sourceService;

    private final String collectionId;

    private final String contentId;

    private final String contentType;

    private final boolean wasDeleted;

    /**
     * Event about the whole collection: delegates with a null content id and a null content type.
     */
    public CollectionEvent(Date timestamp, String sourceService, String collectionId, boolean wasDeleted) {
        this(timestamp, sourceService, collectionId, null, null, wasDeleted);
    }

    public CollectionEvent(Date timestamp, String sourceService, String collectionId, String contentId,
            String contentType, boolean wasDeleted) {
        this.timestamp = timestamp;
        this.sourceService = sourceService;
        this.collectionId = collectionId;
        this.contentId = contentId;
        this.contentType = contentType;
        this.wasDeleted = wasDeleted;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getSourceService() {
        return sourceService;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * True for a removal, false for a save.
     */
    public boolean isWasDeleted() {
        return wasDeleted;
    }
}
