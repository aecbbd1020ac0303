/*
 * Query bean for notifications that adds filters for user, read state, object type and email, plus
 * a free map of extra field filters, to the inherited paging and ordering. The nested Builder sets
 * the user and the page size and returns the query it holds.
 */
package pl.edu.sybeto.synat.logic.model.observation;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Filters of the notifications; a null filter is not applied. Additional query parameters match
 * stored fields by name and value.
 */
public class NotificationQuery extends AbstractQuery {

    private static final long serialVersionUID = 4623051927781536014L;

    private String userId;

    /**
     * A Boolean rather than a boolean, so null can mean no filter.
     */
    private Boolean notRead;

    private ObservationObjectType type;

    private Boolean sentViaEmail;

    /**
     * Starts empty and non-null; the setter may replace it with null.
     */
    private Map<String, Serializable> additionalQueryParameters = new HashMap<String, Serializable>();

    public static Builder getBuilder() {
        return new Builder();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Boolean getNotRead() {
        return notRead;
    }

    public void setNotRead(Boolean notRead) {
        this.notRead = notRead;
    }

    public ObservationObjectType getType() {
        return type;
    }

    public void setType(ObservationObjectType type) {
        this.type = type;
    }

    public Boolean getSentViaEmail() {
        return sentViaEmail;
    }

    public void setSentViaEmail(Boolean sentViaEmail) {
        this.sentViaEmail = sentViaEmail;
    }

    public Map<String, Serializable> getAdditionalQueryParameters() {
        return additionalQueryParameters;
    }

    public void setAdditionalQueryParameters(Map<String, Serializable> additionalQueryParameters) {
        this.additionalQueryParameters = additionalQueryParameters;
    }

    /**
     * Builds a query step by step.
     */
    public static class Builder {

        /**
         * Each builder holds one query, and build returns that same instance every time, so later
         * builder calls change a query that was already returned.
         */
        private final NotificationQuery query = new NotificationQuery();

        public Builder setUserId(String userId) {
            query.setUserId(userId);
            return this;
        }

        /**
         * A null or non-positive size means no limit, as the inherited paging treats it.
         */
        public Builder setPageSize(Integer pageSize) {
            query.setPageSize(pageSize);
            return this;
        }

        public NotificationQuery build() {
            return query;
        }
    }
}
