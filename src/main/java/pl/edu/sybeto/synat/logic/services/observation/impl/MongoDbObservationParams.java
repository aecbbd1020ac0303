/*
 * Field names that the criterion and notification services use in their MongoDB queries.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

public interface MongoDbObservationParams {

    String QUERY_PARAM_ID = "_id";
    String QUERY_PARAM_USER_ID = "userId";
    String QUERY_PARAM_NOTIFICATION_USER_ID = "notificationUserId";
    String QUERY_PARAM_OBJECT_ID = "objectId";
    /**
     * Object type and notification type use the same stored field name.
     */
    String QUERY_PARAM_OBJECT_TYPE = "type";
    String QUERY_PARAM_CREATION_TIMESTAMP = "creationTimestamp";
    String QUERY_PARAM_CRITERION_ID = "criterionId";
    String QUERY_PARAM_NOTIFICATION_IS_NEW = "isNew";
    String QUERY_PARAM_NOTIFICATION_SENT_VIA_EMAIL = "sentViaEmail";
    String QUERY_PARAM_NOTIFICATION_TYPE  = "type";



}
