/*
 * Notification storage and generation behind the observation feature. Unlike ObservationService,
 * generateNotifications here works on a single criterion, and the interface adds addNotifications,
 * cleanExpiredNotifications and removeAllNotifications.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import java.util.Collection;
import java.util.List;

import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;

/**
 * Generates and stores the users' notifications.
 */
public interface ObservationNotificationService {

    void generateNotifications(ObservationCriterion criterion);

    List<ObservationNotification> getNotifications(NotificationQuery notificationQuery);

    void addNotification(ObservationNotification notification);

    /**
     * Batch form of addNotification, for a whole collection at once.
     */
    void addNotifications(Collection<ObservationNotification> notifications);

    void removeNotifications(String userId, Collection<String> notificationIds);

    /**
     * Removes the notifications older than the configured number of days.
     */
    void cleanExpiredNotifications();

    /**
     * Takes no arguments, unlike the per-user removeNotifications.
     */
    void removeAllNotifications();

    void updateNotificationsToNotNew(String userId, Collection<String> notificationIds);

    void switchNotificationsUser(String oldUserId, String newUserId);

    void updateNotificationsToSentViaEmail(Collection<String> notificationIds);

    void updateAllNotificationsToNotNew(String userId);

    long countNewNotifications(String userId);
}
