/*
 * Mutable Spring Data MongoDB document that pairs a user id with an observed object id and its
 * ObservationObjectType, plus a creation time and a last-fetch time. It holds no logic, so every
 * field stays null until a caller sets it.
 */
package pl.edu.sybeto.synat.logic.model.observation.criterion;

import java.util.Date;

import org.springframework.data.mongodb.core.mapping.Document;

import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;

/**
 * A user's observation of one object. Notifications are generated for the time since the last
 * fetch. The collection is the one configured as observation.criteria.collection.
 */
@Document(collection = "observationCriterion")
public class ObservationCriterion {

    /**
     * Spring Data maps a field named id to the document's _id, so it is null until the criterion
     * is first saved.
     */
    private String id;

    private String userId;

    private String objectId;

    private ObservationObjectType type;

    private Date creationTimestamp;

    /**
     * Nothing here moves this forward, so callers that fetch notifications must set it themselves;
     * it may be null before the first fetch.
     */
    private Date lastFetchTimestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public ObservationObjectType getType() {
        return type;
    }

    public void setType(ObservationObjectType type) {
        this.type = type;
    }

    public Date getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setCreationTimestamp(Date creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Date getLastFetchTimestamp() {
        return lastFetchTimestamp;
    }

    public void setLastFetchTimestamp(Date lastFetchTimestamp) {
        this.lastFetchTimestamp = lastFetchTimestamp;
    }
}
