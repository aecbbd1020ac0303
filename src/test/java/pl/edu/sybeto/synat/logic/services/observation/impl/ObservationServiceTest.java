/*
 * Integration tests for the MongoDB-backed observation services. These store criteria by which
 * users observe publications or collections, and the notifications generated from those criteria.
 * Before each test, the notification service's per-type providers are replaced by a single
 * PUBLICATION provider. It records each requested time window and returns one new notification, so
 * generation can be checked without real publication data. Criteria tests cover paging,
 * duplicates, removal limited to the owner, and ranking of the most observed objects. Notification
 * tests cover how each fetch window continues from the last one, the new and e-mail flags, moving
 * notifications to another user, expiry and argument checks. Random UUID ids keep each test's
 * users and objects apart in the shared database.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pl.edu.sybeto.synat.ServicesContextTestBase;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.common.ResourcesValidationResult;
import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.CriteriaQuery;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationObjectCount;
import pl.edu.sybeto.synat.logic.model.observation.notification.AuthorshipProcessedNotification;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;
import pl.edu.sybeto.synat.logic.services.observation.ObservationException;
import pl.edu.sybeto.synat.logic.services.observation.ObservationService;

public class ObservationServiceTest extends ServicesContextTestBase {

    /**
     * One day in milliseconds, 24 * 60 * 60 * 1000 = 86,400,000; the long literal keeps products
     * such as 31 * DAY in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Autowired
    private ObservationService observationService;

    @Autowired
    private MongoDbObservationNotificationService notificationService;

    /** Windows [lastFetch, toDate] the publication notification service was asked for. */
    private final List<Date[]> windows = new ArrayList<Date[]>();

    /**
     * JUnit 4 makes a new test instance per method, so windows starts empty and the provider list
     * is set afresh before every test.
     */
    @Before
    public void handInPublicationNotifications() {
        notificationService.setObjectNotificationServices(
                Collections.<ObservationObjectNotificationService<ObservationNotification>> singletonList(
                        new ObservationObjectNotificationService<ObservationNotification>() {

                            @Override
                            public ObservationObjectType getType() {
                                return ObservationObjectType.PUBLICATION;
                            }

                            @Override
                            public List<ObservationNotification> getNotifications(ObservationCriterion criterion, Date toDate) {
                                // Records the window this generation was asked for, so tests can
                                // check that consecutive windows join end to start.
                                windows.add(new Date[] { criterion.getLastFetchTimestamp(), toDate });
                                ObservationNotification notification = new ObservationNotification();
                                // Each call yields exactly one new PUBLICATION notification, so
                                // the number of stored notifications equals the number of
                                // generations.
                                notification.setNew(true);
                                notification.setType(getType());
                                return Collections.singletonList(notification);
                            }
                        }));
    }

    @Test
    public void addsFindsCountsAndRemovesCriteria() {
        String user = unique();
        String publication = unique();
        String collection = unique();
        observationService.addCriterion(criterion(user, publication, ObservationObjectType.PUBLICATION));
        observationService.addCriterion(criterion(user, collection, ObservationObjectType.COLLECTION));

        CriteriaQuery query = criteriaQuery(user);
        // With two stored criteria and a page size of 1, the page holds one result while the total
        // count still reports 2.
        query.setPageSize(1);
        Page<ObservationCriterion> page = observationService.getCriteria(query);
        assertEquals(1, page.getResult().size());
        assertEquals(2, page.getTotalCount());
        query.setPageSize(0);
        // The type filter narrows the query to the publication criterion.
        query.setObjectType(ObservationObjectType.PUBLICATION);
        ObservationCriterion stored = observationService.getCriteria(query).getResult().get(0);
        assertEquals(publication, stored.getObjectId());
        // A new criterion starts with its last fetch time equal to its creation time.
        assertEquals(stored.getCreationTimestamp(), stored.getLastFetchTimestamp());
        query.setToDate(stored.getCreationTimestamp());
        // With toDate equal to the criterion's own creation time the count is 0, so that bound
        // does not include its end point.
        assertEquals(0, observationService.countCriteria(query));
        assertTrue(observationService.isObjectObserved(user, publication));

        observationService.removeCriteria(user, asList(stored.getId()));
        assertFalse(observationService.isObjectObserved(user, publication));
        // Removal by object id takes out the remaining collection criterion, leaving the user with
        // none.
        observationService.removeCriteriaByObjectId(user, collection);
        assertEquals(0, observationService.countCriteria(criteriaQuery(user)));
    }

    @Test
    public void keepsOneCriterionPerUserAndObjectAndRemovesOnlyOwnOnes() {
        String user = unique();
        String object = unique();
        observationService.addCriterion(criterion(user, object, ObservationObjectType.PUBLICATION));
        // Adding the same user and object twice still leaves a single criterion.
        observationService.addCriterion(criterion(user, object, ObservationObjectType.PUBLICATION));
        assertEquals(1, observationService.countCriteria(criteriaQuery(user)));

        String id = observationService.getCriteria(criteriaQuery(user)).getResult().get(0).getId();
        // Another user's removal of this id is silently ignored, and the criterion stays observed.
        observationService.removeCriteria(unique(), asList(id));
        assertTrue(observationService.isObjectObserved(user, object));

        // One malformed id fails the whole call, and the valid id in the same list is not removed,
        // so all ids are checked before anything is deleted.
        assertThrows(IllegalArgumentException.class, () -> observationService.removeCriteria(user, asList(id, "not-an-object-id")));
        assertTrue(observationService.isObjectObserved(user, object));
        // A null user is rejected with ObservationException on removal but with
        // IllegalArgumentException on add.
        assertThrows(ObservationException.class, () -> observationService.removeCriteria(null, asList(id)));
        assertThrows(ObservationException.class, () -> observationService.removeCriteriaByObjectId(null, object));
        assertThrows(IllegalArgumentException.class,
                () -> observationService.addCriterion(criterion(null, object, ObservationObjectType.PUBLICATION)));
    }

    @Test
    public void ranksMostObservedObjectsCreatedSinceTheDate() throws InterruptedException {
        String before = unique();
        // Four observers of one collection, all created before fromDate.
        for (int i = 0; i < 4; i++) {
            observationService.addCriterion(criterion(unique(), before, ObservationObjectType.COLLECTION));
        }
        // The pause puts fromDate strictly after those four, so they fall outside the ranking
        // despite having the highest count.
        Thread.sleep(5);
        Date fromDate = new Date();
        String most = unique();
        String second = unique();
        String third = unique();
        // Each criterion gets its own random user, since duplicate user and object pairs would
        // collapse; this gives counts of most 3, second 2 and third 1.
        for (String object : asList(most, most, most, second, second, third)) {
            observationService.addCriterion(criterion(unique(), object, ObservationObjectType.COLLECTION));
        }
        // A publication criterion created in the window must not count in the COLLECTION ranking.
        observationService.addCriterion(criterion(unique(), unique(), ObservationObjectType.PUBLICATION));

        // A limit of 2 keeps most (3) and second (2) in falling order; a limit of 10 returns all
        // three new objects but not the earlier one.
        List<ObservationObjectCount> counts = observationService.getMostObservedObjects(ObservationObjectType.COLLECTION, fromDate, 2);
        assertEquals(2, counts.size());
        assertEquals(most, counts.get(0).getObjectId());
        assertEquals(3, counts.get(0).getCount());
        assertEquals(second, counts.get(1).getObjectId());
        assertEquals(2, counts.get(1).getCount());
        assertEquals(3, observationService.getMostObservedObjects(ObservationObjectType.COLLECTION, fromDate, 10).size());
    }

    @Test
    public void generatesStoresUpdatesAndMovesNotifications() {
        String user = unique();
        observationService.addCriterion(criterion(user, unique(), ObservationObjectType.PUBLICATION));
        ObservationCriterion criterion = observationService.getCriteria(criteriaQuery(user)).getResult().get(0);
        // Two generations give two windows: the first starts at the criterion's last fetch time,
        // the second starts where the first ended, and the stored last fetch then equals the
        // second window's end.
        observationService.generateNotifications(user);
        observationService.generateNotifications(user);
        assertEquals(criterion.getLastFetchTimestamp(), windows.get(0)[0]);
        assertEquals(windows.get(0)[1], windows.get(1)[0]);
        assertEquals(windows.get(1)[1], observationService.getCriteria(criteriaQuery(user)).getResult().get(0).getLastFetchTimestamp());

        List<ObservationNotification> notifications = observationService.getNotifications(notificationQuery(user));
        // One notification per generation gives 2, both linked to the criterion.
        assertEquals(2, notifications.size());
        assertEquals(criterion.getId(), notifications.get(0).getCriterionId());
        assertEquals(2, observationService.countNewNotifications(user));
        String first = notifications.get(0).getId();
        // Only the listed id loses its new flag, so the count drops from 2 to 1.
        observationService.updateNotificationsToNotNew(user, asList(first));
        assertEquals(1, observationService.countNewNotifications(user));
        observationService.updateAllNotificationsToNotNew(user);
        assertEquals(0, observationService.countNewNotifications(user));
        // Only the first notification is marked as sent, so the sent query below returns just that
        // one.
        observationService.updateNotificationsToSentViaEmail(asList(first));
        NotificationQuery sent = notificationQuery(user);
        sent.setSentViaEmail(true);
        assertEquals(first, observationService.getNotifications(sent).get(0).getId());
        assertEquals(1, observationService.getNotifications(sent).size());

        AuthorshipProcessedNotification processed = new AuthorshipProcessedNotification();
        processed.setNotificationUserId(user);
        processed.setCreationTimestamp(new Date());
        processed.setAuthorshipId(7L);
        processed.setStatus(AuthorshipStatus.CONFIRMED);
        // Stored directly rather than generated, to check that a subclass keeps its own fields
        // when moved.
        observationService.addObservationNotification(processed);
        String newUser = unique();
        // All three notifications (two generated and the authorship one) move to the new user, and
        // none stay with the old one.
        observationService.switchNotificationsUser(user, newUser);
        assertTrue(observationService.getNotifications(notificationQuery(user)).isEmpty());
        List<ObservationNotification> moved = observationService.getNotifications(notificationQuery(newUser));
        assertEquals(3, moved.size());
        AuthorshipProcessedNotification movedProcessed = null;
        // Finds the one notification that came back as the subclass, to check that its status
        // survived the move.
        for (ObservationNotification notification : moved) {
            if (notification instanceof AuthorshipProcessedNotification) {
                movedProcessed = (AuthorshipProcessedNotification) notification;
            }
        }
        assertEquals(AuthorshipStatus.CONFIRMED, movedProcessed.getStatus());

        // Removal by id takes out just the authorship notification; the call without ids below
        // clears the rest.
        observationService.removeNotifications(newUser, asList(movedProcessed.getId()));
        assertEquals(2, observationService.getNotifications(notificationQuery(newUser)).size());
        observationService.removeNotifications(newUser);
        assertTrue(observationService.getNotifications(notificationQuery(newUser)).isEmpty());
    }

    @Test
    public void filtersPagesAndExpiresNotificationsByCreationTime() {
        String user = unique();
        long now = System.currentTimeMillis();
        // Ages of 31 days, 29 days and zero, with sentViaEmail null, false and true.
        notification(user, now - 31 * DAY, null);
        notification(user, now - 29 * DAY, false);
        notification(user, now, true);

        NotificationQuery notSent = notificationQuery(user);
        // The false filter returns 2, so the notification with a null flag counts as not sent,
        // together with the one set to false.
        notSent.setSentViaEmail(false);
        assertEquals(2, observationService.getNotifications(notSent).size());
        NotificationQuery paged = notificationQuery(user);
        paged.setPageSize(2);
        // A page size of 2 returns the newest first, starting with the one created now.
        List<ObservationNotification> newest = observationService.getNotifications(paged);
        assertEquals(2, newest.size());
        assertEquals(now, newest.get(0).getCreationTimestamp().getTime());
        assertEquals(3, observationService.getNotifications(notificationQuery(user)).size());

        // Expiry drops the 31-day-old notification and keeps the 29-day one. The kept list is
        // ordered newest first, so the older survivor sits at index 1.
        notificationService.cleanExpiredNotifications();
        List<ObservationNotification> kept = observationService.getNotifications(notificationQuery(user));
        assertEquals(2, kept.size());
        assertEquals(now - 29 * DAY, kept.get(1).getCreationTimestamp().getTime());
    }

    @Test
    public void notificationCallsFailOnNullUserBadIdAndUnservedType() {
        String user = unique();
        assertThrows(ObservationException.class, () -> observationService.countNewNotifications(null));
        assertThrows(ObservationException.class, () -> observationService.removeNotifications(null));
        assertThrows(ObservationException.class, () -> observationService.updateAllNotificationsToNotNew(null));
        // A malformed notification id raises IllegalArgumentException rather than
        // ObservationException.
        assertThrows(IllegalArgumentException.class, () -> observationService.updateNotificationsToNotNew(user, asList("not-an-object-id")));

        observationService.addCriterion(criterion(user, unique(), ObservationObjectType.COLLECTION));
        Date lastFetch = observationService.getCriteria(criteriaQuery(user)).getResult().get(0).getLastFetchTimestamp();
        // Only a PUBLICATION provider is registered, so generating for a COLLECTION criterion
        // throws, and the criterion's last fetch time stays unchanged.
        assertThrows(ObservationException.class, () -> observationService.generateNotifications(user));
        assertEquals(lastFetch, observationService.getCriteria(criteriaQuery(user)).getResult().get(0).getLastFetchTimestamp());
    }

    @Test
    public void validatesAndDropsResources() {
        String user = unique();
        observationService.addCriterion(criterion(user, unique(), ObservationObjectType.PUBLICATION));
        notification(user, System.currentTimeMillis(), null);
        // Cast to the concrete class to reach validateResources and dropResources.
        MongoDbObservationService service = (MongoDbObservationService) observationService;
        assertEquals(ResourcesValidationResult.RESULT.VALID, service.validateResources().getResult());
        // Dropping resources removes both the criteria and the notifications of every user.
        service.dropResources();
        assertEquals(0, observationService.countCriteria(criteriaQuery(user)));
        assertTrue(observationService.getNotifications(notificationQuery(user)).isEmpty());
    }

    @Test
    public void startupFailsWithoutCollaborators() {
        // Instances made with new have no collaborators, so afterPropertiesSet must reject each of
        // them with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MongoDbObservationService().afterPropertiesSet());
        assertThrows(IllegalArgumentException.class, () -> new MongoDbObservationCriterionService().afterPropertiesSet());
        assertThrows(IllegalArgumentException.class, () -> new MongoDbObservationNotificationService().afterPropertiesSet());
    }

    private static String unique() {
        return UUID.randomUUID().toString();
    }

    private static ObservationCriterion criterion(String userId, String objectId, ObservationObjectType type) {
        ObservationCriterion criterion = new ObservationCriterion();
        criterion.setUserId(userId);
        criterion.setObjectId(objectId);
        criterion.setType(type);
        return criterion;
    }

    private static CriteriaQuery criteriaQuery(String userId) {
        // The query filters only by user, with the builder's other settings left at their
        // defaults.
        return CriteriaQuery.getBuilder().setUserId(userId).build();
    }

    private static NotificationQuery notificationQuery(String userId) {
        return NotificationQuery.getBuilder().setUserId(userId).build();
    }

    /**
     * Stores a notification directly with a chosen creation time, skipping generation, so the
     * expiry and ordering tests control its age exactly.
     */
    private void notification(String userId, long creationTime, Boolean sentViaEmail) {
        ObservationNotification notification = new ObservationNotification();
        notification.setNotificationUserId(userId);
        notification.setCreationTimestamp(new Date(creationTime));
        notification.setSentViaEmail(sentViaEmail);
        observationService.addObservationNotification(notification);
    }
}
