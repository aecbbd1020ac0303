/*
 * Criterion storage behind the observation feature. Its methods mirror the criterion calls of
 * ObservationService, with countCriteria returning a boxed Long, and it adds updateCriterion and
 * removeAllCriteria, which ObservationService does not offer.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.CriteriaQuery;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationObjectCount;

/**
 * Stores the users' observation criteria.
 */
public interface ObservationCriterionService {

    Page<ObservationCriterion> getCriteria(CriteriaQuery query);

    Long countCriteria(CriteriaQuery query);

    void addCriterion(ObservationCriterion criterion);

    void removeCriteria(String userId, Collection<String> criterionIds);

    void removeCriteriaByObjectId(String userId, String objectId);

    void updateCriterion(ObservationCriterion criterion);

    boolean isObjectObserved(String userId, String objectId);

    List<ObservationObjectCount> getMostObservedObjects(ObservationObjectType objectType, Date fromDate, int limit);

    /**
     * Takes no user or id filter at all.
     */
    void removeAllCriteria();
}
