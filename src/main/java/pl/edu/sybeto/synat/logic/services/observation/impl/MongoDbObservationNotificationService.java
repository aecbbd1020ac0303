/*
 * Generates, stores, queries and cleans up observation notifications in one MongoDB collection.
 * generateNotifications looks up the providers registered for a criterion's type and stamps what
 * they return with the user id and criterion id. It inserts them, then advances the criterion's
 * lastFetchTimestamp through the criterion service so the next run starts where this one ended.
 * Most other methods read, mark, reassign or delete notifications by notificationUserId and _id.
 * The collaborators and the retention period are injected by setters, and afterPropertiesSet
 * checks all but the provider registry.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.bson.types.ObjectId;
import org.joda.time.DateTime;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.util.Assert;

import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.application.commons.SortOrder;
import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;
import pl.edu.sybeto.synat.logic.services.observation.ObservationException;

public class MongoDbObservationNotificationService implements ObservationNotificationService, InitializingBean {

    private MongoTemplate mongoTemplate;

    private String        mongoCollectionName;

    /**
     * Stays null until its setter runs, and afterPropertiesSet checks that.
     * cleanExpiredNotifications unboxes it.
     */
    private Integer       timeToRemoveNotificationInDays;

    /**
     * Used to persist the advanced lastFetchTimestamp after each generation run.
     */
    private ObservationCriterionService criterionService;

    /**
     * Notification providers keyed by object type. Several may share a type, and a HashMultimap
     * stores equal providers only once per type. setObjectNotificationServices replaces the whole
     * map.
     */
    private Multimap<ObservationObjectType, ObservationObjectNotificationService<ObservationNotification>> objectNotificationServiceMap = HashMultimap
            .create();

    @Override
    public void generateNotifications(ObservationCriterion criterion) {
        ObservationObjectType objectType = criterion.getType();
        Collection<ObservationObjectNotificationService<ObservationNotification>> objectNotificationServices = objectNotificationServiceMap
                .get(objectType);
        // The multimap returns an empty collection, not null, for an unregistered type, so such a
        // type surfaces here as an ObservationException before anything is stored.
        if (objectNotificationServices.isEmpty()) {
            throw new ObservationException("Cannot found observation object notification services for object type '{}'", objectType);
        }
        List<ObservationNotification> allNotifications = new ArrayList<ObservationNotification>();
        // we have to set notifications date period
        // first date is a date of last looking for notifications,second date point to now,
        Date toDate = toDate(criterion);
        // toDate was computed once before this loop, so every provider shares the same end of
        // period, and that instant later becomes the criterion's next start.
        for (ObservationObjectNotificationService<ObservationNotification> objectNotificationService : objectNotificationServices) {
            // Each provider receives the criterion, which carries the previous lastFetchTimestamp
            // as the period start, plus the shared end date.
            List<ObservationNotification> notifications = objectNotificationService.getNotifications(criterion, toDate);
            for (ObservationNotification notification : notifications) {
                notification.setNotificationUserId(criterion.getUserId());
                notification.setCriterionId(criterion.getId());
                // Each notification gets its own new Date, so creation times within one run can
                // differ slightly from each other and from toDate.
                notification.setCreationTimestamp(new Date());
            }
            allNotifications.addAll(notifications);
        }
        // Notifications are inserted in one batch before the timestamp moves. If the insert
        // throws, lastFetchTimestamp stays put and the next run searches the same period again.
        addNotifications(allNotifications);

        criterion.setLastFetchTimestamp(toDate);
        // updateCriterion saves by id, so the criterion must carry its stored id for this to
        // replace the existing document.
        criterionService.updateCriterion(criterion);
    }


    /**
     * End of the notification period; can be overridden.
     */
    protected Date toDate(ObservationCriterion criterion) {
        // The default ends the period at the moment of the call.
        return new Date();
    }

    @Override
    public List<ObservationNotification> getNotifications(NotificationQuery notificationQuery) {
        // sort notifications by date, newest first
        notificationQuery.setOrderBy("creationTimestamp");
        // The order and page size are written into the caller's NotificationQuery itself, so the
        // object comes back changed.
        notificationQuery.setSortDirection(SortOrder.Direction.DESCENDING);
        // if user didn't set page size - we are expecting all his notifications
        notificationQuery.setPageSize(notificationQuery.getPageSize() <= 0 ? Integer.MAX_VALUE : notificationQuery.getPageSize());

        Query query = new Query();
        // set paging and sorting
        Pageable page = new QueryToPageRequestFunction().apply(notificationQuery);
        // Paging is applied before the filters. A page size of Integer.MAX_VALUE in effect returns
        // all matches.
        query.with(page);
        // add criteria
        if (notificationQuery.getUserId() != null) {
            query.addCriteria(Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_USER_ID).is(notificationQuery.getUserId()));
        }
        // getNotRead is compared directly with isNew, so true returns the unread notifications and
        // false the read ones.
        if (notificationQuery.getNotRead() != null) {
            query.addCriteria(Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_IS_NEW).is(notificationQuery.getNotRead()));
        }
        if (notificationQuery.getType() != null) {
            query.addCriteria(Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_TYPE).is(notificationQuery.getType()));
        }
        if (notificationQuery.getSentViaEmail() !=null) {
            Criteria isSentViaEmailCriteria=Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_SENT_VIA_EMAIL).is(notificationQuery.getSentViaEmail());
            if (!notificationQuery.getSentViaEmail()){
                //for false we also match notifications without the field
                Criteria criteria = new Criteria();
                // Builds $or of field missing and field false, so a notification stored without
                // the sentViaEmail flag counts as not sent.
                criteria.orOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_SENT_VIA_EMAIL).exists(false),isSentViaEmailCriteria );
                isSentViaEmailCriteria=criteria;
            }
            query.addCriteria(isSentViaEmailCriteria);
        }
        // Extra parameters become equality conditions on their raw keys. Each key must differ from
        // the keys added above, because Query rejects a second criterion on the same key.
        for (Map.Entry<String, Serializable> additionalQueryParamEntry : notificationQuery.getAdditionalQueryParameters().entrySet()) {
            query.addCriteria(Criteria.where(additionalQueryParamEntry.getKey()).is(additionalQueryParamEntry.getValue()));
        }

        return mongoTemplate.find(query, ObservationNotification.class, mongoCollectionName);
    }

    @Override
    public void addNotification(ObservationNotification notification) {
        // Stored as given, without the user, criterion and timestamp stamping that
        // generateNotifications applies.
        mongoTemplate.insert(notification, mongoCollectionName);
    }

    @Override
    public void addNotifications(Collection<ObservationNotification> notifications) {
        mongoTemplate.insert(notifications, mongoCollectionName);
    }

    @Override
    public void removeNotifications(String userId, Collection<String> notificationIds) {
        // With null or empty ids, no id condition is added and every notification of the user is
        // deleted. MongoDbObservationService.removeNotifications(userId) clears a user this way.
        if (userId == null) {
            throw new ObservationException("User identifier cannot be null.");
        }
        List<ObjectId> objectIdList = new ArrayList<ObjectId>();
        if (notificationIds != null) {
            for (String notificationId : notificationIds) {
                // An id that is not a valid hex ObjectId string throws here, before any removal.
                objectIdList.add(new ObjectId(notificationId));
            }
        }
        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_USER_ID).is(userId);
        if(objectIdList.size()> 0) {
        	criteria.andOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_ID).in(objectIdList));
        }
        Query query = new Query(criteria);
        mongoTemplate.remove(query, mongoCollectionName);
    }

    @Override
    public void cleanExpiredNotifications() {
        // Deletes notifications created more than the retention period ago: with 30 days, one
        // created 31 days ago is removed and one from 29 days ago stays. The filter is on
        // creationTimestamp alone, so unread notifications expire too.
        DateTime time = new DateTime();
        DateTime cleanTime = time.minusDays(timeToRemoveNotificationInDays);
        Date cleanDate = new Date(cleanTime.getMillis());
        Query query = new Query(Criteria.where(MongoDbObservationParams.QUERY_PARAM_CREATION_TIMESTAMP).lt(cleanDate));
        mongoTemplate.remove(query, mongoCollectionName);
    }

    @Override
    public void removeAllNotifications() {
        mongoTemplate.dropCollection(mongoCollectionName);
    }

    public void setMongoTemplate(MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

    public void setMongoCollectionName(String mongoCollectionName) {
        this.mongoCollectionName = mongoCollectionName;
    }

    public void setTimeToRemoveNotificationInDays(int timeToRemoveNotificationInDays) {
        this.timeToRemoveNotificationInDays = timeToRemoveNotificationInDays;
    }

    public void setCriterionService(ObservationCriterionService criterionService) {
        this.criterionService = criterionService;
    }

    public void setObjectNotificationServices(List<ObservationObjectNotificationService<ObservationNotification>> services) {
        // Clearing first makes each call replace the whole registry instead of adding to it.
        objectNotificationServiceMap.clear();
        for (ObservationObjectNotificationService<ObservationNotification> service : services) {
            objectNotificationServiceMap.put(service.getType(), service);
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The provider registry is not checked, so a type with no provider fails only when
        // generateNotifications runs for it.
        Assert.notNull(mongoTemplate, "mongoTemplate required");

        Assert.notNull(mongoCollectionName, "mongoTemplate required");

        Assert.notNull(timeToRemoveNotificationInDays, "timeToRemoveNotificationInDays required");

        Assert.notNull(criterionService, "mongoTemplate required");
    }

    @Override
    public void updateNotificationsToNotNew(String userId, Collection<String> notificationIds) {
        // Only notifications that are both listed and owned by the user change. Unlike
        // removeNotifications, an empty list marks none, and a null list fails in the loop.
        if (userId == null) {
            throw new ObservationException("User identifier cannot be null.");
        }
        List<ObjectId> objectIdList = new ArrayList<ObjectId>();

        for (String notificationId : notificationIds) {
            objectIdList.add(new ObjectId(notificationId));
        }

        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_USER_ID).is(userId);
        criteria.andOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_ID).in(objectIdList));
        Query query = new Query(criteria);

        Update update = new Update();
        // Sets isNew to false on every match in a single updateMulti call.
        update.set(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_IS_NEW, false);
        this.mongoTemplate.updateMulti(query, update, this.mongoCollectionName);
    }

    @Override
    public void switchNotificationsUser(String oldUserId, String newUserId) {
        //notifications are re-saved one by one instead of a single mongo db update
        NotificationQuery query = NotificationQuery.getBuilder().setUserId(oldUserId).setPageSize(Integer.MAX_VALUE).build();
        // Goes through getNotifications, so the list is sorted newest first. A null oldUserId adds
        // no user filter and reassigns every notification in the collection.
        List<ObservationNotification> oldUserNotificationList = getNotifications(query);
        // Each save is a separate write, so if one fails, the notifications saved before it
        // already belong to the new user.
        for (ObservationNotification notification : oldUserNotificationList) {
            notification.setNotificationUserId(newUserId);
            //save will update existing id (previously queried)
            mongoTemplate.save(notification, mongoCollectionName);
        }
    }

    @Override
    public void updateNotificationsToSentViaEmail(Collection<String> notificationIds) {
        // Matches by id alone, with no user condition, so every listed notification is flagged
        // whoever owns it.
        List<ObjectId> objectIdList = new ArrayList<ObjectId>();

        for (String notificationId : notificationIds) {
            objectIdList.add(new ObjectId(notificationId));
        }
        Criteria criteria =Criteria.where(MongoDbObservationParams.QUERY_PARAM_ID).in(objectIdList);
        Query query = new Query(criteria);

        Update update = new Update();
        update.set(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_SENT_VIA_EMAIL, true);

        this.mongoTemplate.updateMulti(query, update, this.mongoCollectionName);
    }

    @Override
    public void updateAllNotificationsToNotNew(String userId) {
        if (userId == null) {
            throw new ObservationException("User identifier cannot be null.");
        }

        // Marks all of the user's notifications as not new, whatever their current value.
        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_USER_ID).is(userId);
        Query query = new Query(criteria);

        Update update = new Update();
        update.set(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_IS_NEW, false);
        this.mongoTemplate.updateMulti(query, update, this.mongoCollectionName);
    }



    @Override
    public long countNewNotifications(String userId) {
        if (userId == null) {
            throw new ObservationException("User identifier cannot be null.");
        }
        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_USER_ID).is(userId);
        // Only documents whose isNew equals true are counted, so a document without the field is
        // not counted.
        criteria.andOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_NOTIFICATION_IS_NEW).is(Boolean.TRUE));
        Query query = new Query(criteria);
        return mongoTemplate.count(query, mongoCollectionName);
    }

}
