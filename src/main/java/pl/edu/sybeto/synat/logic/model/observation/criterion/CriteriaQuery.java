/*
 * Query bean for criteria that adds filters for user, observed object id, object type and a
 * creation-time range to the inherited paging and ordering. The nested Builder sets the user and
 * the page size.
 */
package pl.edu.sybeto.synat.logic.model.observation.criterion;

import java.util.Date;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;

/**
 * Filters of the criteria; a null filter is not applied. The dates bound the creation time, from
 * inclusive, to exclusive.
 */
public class CriteriaQuery extends AbstractQuery {

    private static final long serialVersionUID = -1964235167424837815L;

    private String userId;

    private String objectId;

    private ObservationObjectType objectType;

    private Date fromDate;

    private Date toDate;

    public static Builder getBuilder() {
        return new Builder();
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

    public ObservationObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(ObservationObjectType objectType) {
        this.objectType = objectType;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    /**
     * Builds a query step by step.
     */
    public static class Builder {

        /**
         * Each builder holds one query, and build returns that same instance every time, so
         * further builder calls change a query that was already returned.
         */
        private final CriteriaQuery query = new CriteriaQuery();

        public Builder setUserId(String userId) {
            query.setUserId(userId);
            return this;
        }

        /**
         * The page size stays 0, meaning no limit, unless it is set here.
         */
        public Builder setPageSize(Integer pageSize) {
            query.setPageSize(pageSize);
            return this;
        }

        public CriteriaQuery build() {
            return query;
        }
    }
}
