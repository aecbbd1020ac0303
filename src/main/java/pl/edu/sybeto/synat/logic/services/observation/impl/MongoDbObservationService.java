/*
 * Exposes the observation API as a named, versioned service that hands each call to one of two
 * collaborators: criterion operations to the criterion service and notification operations to the
 * notification service. Its own logic is generateNotifications, which fetches a user's criteria
 * and has the notification service process each one. It also supplies the resource lifecycle
 * hooks, where dropping resources empties both stores. Both collaborators are injected by setters
 * and checked in afterPropertiesSet.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.util.Assert;

import pl.edu.sybeto.synat.api.services.ServiceBase;
import pl.edu.sybeto.synat.api.services.ServiceResourceLifecycleAware;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.common.ResourcesValidationResult;
import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.CriteriaQuery;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationObjectCount;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;
import pl.edu.sybeto.synat.logic.services.observation.ObservationService;

public class MongoDbObservationService extends ServiceBase implements ObservationService, ServiceResourceLifecycleAware, InitializingBean {

    private ObservationCriterionService criterionService;

    private ObservationNotificationService notificationService;

    public MongoDbObservationService() {
        // Passes the service name and version to ServiceBase.
        super("observation-service", "1.0.0");
    }

    @Override
    public Page<ObservationCriterion> getCriteria(CriteriaQuery query) {
        return criterionService.getCriteria(query);
    }

    @Override
    public long countCriteria(CriteriaQuery query) {
        // Unboxes the Long returned by the criterion service into a primitive.
        return criterionService.countCriteria(query);
    }

    @Override
    public void addCriterion(ObservationCriterion criterion) {
        // A duplicate for the same user and object is ignored by the criterion service, which only
        // logs it.
        criterionService.addCriterion(criterion);

    }

    @Override
    public void removeCriteria(String userId, Collection<String> criterionIds) {
        criterionService.removeCriteria(userId, criterionIds);
    }


    @Override
    public void removeCriteriaByObjectId(String userId, String objectId) {
        criterionService.removeCriteriaByObjectId(userId, objectId);
    }



    @Override
    public boolean isObjectObserved(String userId, String objectId) {
        return criterionService.isObjectObserved(userId, objectId);
    }

    @Override
    public List<ObservationObjectCount> getMostObservedObjects(ObservationObjectType objectType, Date fromDate, int limit) {
        return criterionService.getMostObservedObjects(objectType, fromDate, limit);
    }

    @Override
    public List<ObservationNotification> getNotifications(NotificationQuery query) {
        return notificationService.getNotifications(query);
    }


    @Override
    public void generateNotifications(String userId) {
        // Criteria are requested with a null page size, and only the returned page is processed.
        // Each criterion is generated and saved on its own, so a failure partway leaves the
        // earlier criteria already advanced.
        Page<ObservationCriterion> criterions = criterionService.getCriteria(CriteriaQuery.getBuilder().setUserId(userId).setPageSize(null).build());
        for (ObservationCriterion criterion : criterions.getResult()) {
            notificationService.generateNotifications(criterion);
        }
    }

    @Override
    public void addObservationNotification(ObservationNotification notification) {
        // Stored as given, without the stamping that generateNotifications applies.
        notificationService.addNotification(notification);
    }

    @Override
    public long countNewNotifications(String userId) {
            return notificationService.countNewNotifications(userId);
    }

    @Override
    public void updateNotificationsToNotNew(String userId, Collection<String> notificationIds) {
           notificationService.updateNotificationsToNotNew(userId, notificationIds);
    }

    @Override
    public void switchNotificationsUser(String oldUserId, String newUserId) {
        notificationService.switchNotificationsUser(oldUserId, newUserId);
    }

    @Override
    public void updateNotificationsToSentViaEmail(Collection<String> notificationIds) {
        notificationService.updateNotificationsToSentViaEmail(notificationIds);
    }

    @Override
    public void updateAllNotificationsToNotNew(String userId) {
        notificationService.updateAllNotificationsToNotNew(userId);
    }

    @Override
    public void removeNotifications(String userId, Collection<String> notificationIds) {
        notificationService.removeNotifications(userId, notificationIds);
    }

    @Override
    public void removeNotifications(String userId) {
        // Null ids make the notification service delete every notification of the user.
        notificationService.removeNotifications(userId, null);
    }

    @Override
    public void initializeResources() {
    }

    @Override
    public void upgradeResources() {

    }

    @Override
    public ResourcesValidationResult validateResources() {
        // Reports VALID without inspecting either collection.
        return new ResourcesValidationResult(ResourcesValidationResult.RESULT.VALID);
    }

    @Override
    public void dropResources() {
        // Drops the criteria collection first, then the notifications collection. If the first
        // drop throws, the second does not run.
        criterionService.removeAllCriteria();
        notificationService.removeAllNotifications();

    }

    public void setCriterionService(ObservationCriterionService criterionService) {
        this.criterionService = criterionService;
    }

    public void setNotificationService(ObservationNotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Fails startup when either collaborator is missing, since every delegating method
        // dereferences them.
        Assert.notNull(criterionService, "criterionService required");
        Assert.notNull(notificationService, "notificationService required");
    }

}
