/*
 * Public face of the observation feature, with two halves: criteria, which record what a user
 * observes, and notifications, which generateNotifications derives from those criteria. Most calls
 * name the user by id and pick items by string ids. Several per-user operations come in pairs, one
 * for given ids and one for all of a user's items.
 */
package pl.edu.sybeto.synat.logic.services.observation;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.CriteriaQuery;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationObjectCount;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;

/**
 * Users observe objects through criteria, and get notifications of what happened to them.
 */
public interface ObservationService {

    Page<ObservationCriterion> getCriteria(CriteriaQuery query);

    /**
     * Takes the same CriteriaQuery as getCriteria, so a total can be shown beside a page.
     */
    long countCriteria(CriteriaQuery query);

    void addCriterion(ObservationCriterion criterion);

    void removeCriteria(String userId, Collection<String> criterionIds);

    void removeCriteriaByObjectId(String userId, String objectId);

    boolean isObjectObserved(String userId, String objectId);

    /**
     * Objects of the type with the most criteria created since fromDate, most observed first.
     */
    List<ObservationObjectCount> getMostObservedObjects(ObservationObjectType objectType, Date fromDate, int limit);

    List<ObservationNotification> getNotifications(NotificationQuery query);

    /**
     * Generates the notifications of the user's criteria, or of all criteria for a null user.
     */
    void generateNotifications(String userId);

    void addObservationNotification(ObservationNotification notification);

    long countNewNotifications(String userId);

    void updateNotificationsToNotNew(String userId, Collection<String> notificationIds);

    /**
     * Takes two user ids, the old and the new, unlike the other notification calls.
     */
    void switchNotificationsUser(String oldUserId, String newUserId);

    /**
     * Takes no user id; the notification ids alone select what is updated.
     */
    void updateNotificationsToSentViaEmail(Collection<String> notificationIds);

    void updateAllNotificationsToNotNew(String userId);

    void removeNotifications(String userId, Collection<String> notificationIds);

    void removeNotifications(String userId);
}
