/*
 * Contract for one kind of notification source: getType tells which ObservationObjectType an
 * implementation serves, and getNotifications returns that type's notifications for a single
 * criterion, typed by T so that callers receive the subclass of ObservationNotification they
 * expect.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import java.util.Date;
import java.util.List;

import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;

/**
 * Finds what happened to the observed objects of one type; the host hands the implementations in.
 */
public interface ObservationObjectNotificationService<T extends ObservationNotification> {

    /**
     * Each implementation serves a single object type.
     */
    ObservationObjectType getType();

    /**
     * Notifications of the criterion's object from its last fetch up to toDate.
     */
    List<T> getNotifications(ObservationCriterion criterion, Date toDate);
}
