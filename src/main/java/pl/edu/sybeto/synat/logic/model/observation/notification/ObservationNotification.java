/*
 * Base notification document for Spring Data MongoDB: whom it is for, the criterion it came from,
 * when it was made, read and email flags, the object type and an aggregation flag. It has no
 * behaviour; subclasses such as AuthorshipProcessedNotification add their own payload fields.
 */
package pl.edu.sybeto.synat.logic.model.observation.notification;

import java.util.Date;

import org.springframework.data.mongodb.core.mapping.Document;

import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;

/**
 * A notification for a user, produced from one of the user's criteria or added directly. Subclasses
 * are kept in the same collection, the one configured as observation.notifications.collection.
 */
@Document(collection = "observationNotification")
public class ObservationNotification {

    private String id;

    private String notificationUserId;

    /**
     * Holds an ObservationCriterion id as a plain String, so nothing here checks that the
     * criterion still exists.
     */
    private String criterionId;

    private Date creationTimestamp;

    /**
     * Boxed, so besides true and false it is null when never set; callers of isNew() must allow
     * for that before unboxing.
     */
    private Boolean isNew;

    /**
     * Boxed like isNew, so null means never set rather than not sent.
     */
    private Boolean sentViaEmail;

    private ObservationObjectType type;

    /**
     * Primitive, so unlike the Boolean flags it defaults to false and is never null.
     */
    private boolean aggregationNumberLimitExceeded;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotificationUserId() {
        return notificationUserId;
    }

    public void setNotificationUserId(String notificationUserId) {
        this.notificationUserId = notificationUserId;
    }

    public String getCriterionId() {
        return criterionId;
    }

    public void setCriterionId(String criterionId) {
        this.criterionId = criterionId;
    }

    public Date getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setCreationTimestamp(Date creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Boolean isNew() {
        return isNew;
    }

    public void setNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public Boolean getSentViaEmail() {
        return sentViaEmail;
    }

    public void setSentViaEmail(Boolean sentViaEmail) {
        this.sentViaEmail = sentViaEmail;
    }

    public ObservationObjectType getType() {
        return type;
    }

    public void setType(ObservationObjectType type) {
        this.type = type;
    }

    public boolean isAggregationNumberLimitExceeded() {
        return aggregationNumberLimitExceeded;
    }

    public void setAggregationNumberLimitExceeded(boolean aggregationNumberLimitExceeded) {
        this.aggregationNumberLimitExceeded = aggregationNumberLimitExceeded;
    }
}
