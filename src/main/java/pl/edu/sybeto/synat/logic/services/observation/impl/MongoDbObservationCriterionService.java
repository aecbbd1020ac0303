/*
 * Stores observation criteria, each pairing a user with an observed object, as documents in one
 * MongoDB collection, and answers paged lookups, counts, removals and a most-observed ranking over
 * them. createMongoCriteria turns the CriteriaQuery filters into one Mongo Criteria. buildQuery
 * adds paging to it, and the resulting query backs getCriteria, countCriteria and
 * isObjectObserved. addCriterion calls isObjectObserved first and skips the insert when the user
 * already has a criterion for that object, without checking that the object exists. The template
 * and collection name are injected through setters, and afterPropertiesSet checks them before use.
 */
package pl.edu.sybeto.synat.logic.services.observation.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.bson.types.ObjectId;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.mapreduce.GroupBy;
import org.springframework.data.mongodb.core.mapreduce.GroupByResults;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.util.Assert;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.model.observation.ObservationObjectType;
import pl.edu.sybeto.synat.logic.model.observation.criterion.CriteriaQuery;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationCriterion;
import pl.edu.sybeto.synat.logic.model.observation.criterion.ObservationObjectCount;
import pl.edu.sybeto.synat.logic.services.observation.ObservationException;

/**
 * Caution ! Criterions can be added for non existing observation objects. The validation of object existence is skipped.
 * 
 */
public class MongoDbObservationCriterionService implements ObservationCriterionService, InitializingBean {

    private Logger logger = LoggerFactory.getLogger(MongoDbObservationCriterionService.class);

    /**
     * Every read, write, count, group and drop in this class goes through this template.
     */
    private MongoTemplate                       mongoTemplate;

    /**
     * Name of the collection that every method here reads from, writes to or drops.
     */
    private String                              mongoCollectionName;

    @Override
    public Page<ObservationCriterion> getCriteria(CriteriaQuery query) {
        // The find is limited by the page taken from the query, while the total below comes from a
        // separate count call on the same CriteriaQuery.
        Query mongoQuery = buildQuery(query);

        List<ObservationCriterion> criterions = mongoTemplate.find(mongoQuery, ObservationCriterion.class, mongoCollectionName);
        PageRequest pageRequest = QueryToPageRequestFunction.INSTANCE.apply(query);
        Long totalCount = countCriteria(query);
        PageImpl<ObservationCriterion> criterionsPage = new PageImpl<ObservationCriterion>(criterions, pageRequest, totalCount);
        // Converts the Spring page into the API's own Page type, carrying the result list and the
        // overall total.
        return new PageToPageFunction<ObservationCriterion, ObservationCriterion>(ObservationCriterion.class).apply(criterionsPage);
    }

    @Override
    public Long countCriteria(CriteriaQuery query) {
        Query mongoQuery = buildQuery(query);
        return mongoTemplate.count(mongoQuery, ObservationCriterion.class, mongoCollectionName);
    }

    /**
     * With no filter set, createMongoCriteria returns null and the query matches every document in
     * the collection, still paged and sorted by the values derived from the same CriteriaQuery.
     */
    private Query buildQuery(CriteriaQuery criteriaQuery) {
        Criteria criteria = createMongoCriteria(criteriaQuery);

        Query query = new Query();
        if (criteria != null) {
            query.addCriteria(criteria);
        }

        PageRequest pageRequest = QueryToPageRequestFunction.INSTANCE.apply(criteriaQuery);
        query.with(pageRequest);
        return query;
    }

    @Override
    public void addCriterion(ObservationCriterion criterion) {
        // A null criterion is rejected here, and isObjectObserved then rejects a null user id or
        // object id through its own asserts.
        Assert.notNull(criterion, "criterion cannot be null");
        String userId = criterion.getUserId();
        String objectId = criterion.getObjectId();
        boolean isObjectObserved = isObjectObserved(userId, objectId);

        // Registering a duplicate does nothing: the stored criterion is kept unchanged, only a
        // debug line is logged and nothing is thrown.
        if (isObjectObserved) {
            logger.debug("criterion for object id '{}' and user id '{}' already registered", objectId, userId);
            return;
        }
        // Clearing the id makes the insert assign a fresh one, so a caller-supplied id is never
        // reused.
        criterion.setId(null);
        Date currentDate = new Date();
        // Both timestamps get the same instant, so the first notification period for this
        // criterion starts at its creation.
        criterion.setLastFetchTimestamp(currentDate);
        criterion.setCreationTimestamp(currentDate);

        mongoTemplate.insert(criterion, mongoCollectionName);
    }

    @Override
    public void removeCriteria(String userId, Collection<String> criterionIds) {
        // A null id collection fails in the loop below. An empty one builds an $in over no ids,
        // which matches and removes no document.
        if (userId == null) {
            throw new ObservationException("User identifier cannot be null.");
        }

        List<ObjectId> objectIdList = new ArrayList<ObjectId>();
        for (String criterionId : criterionIds) {
            // Each id must be a valid hex ObjectId string, otherwise the ObjectId constructor
            // throws before anything is removed.
            objectIdList.add(new ObjectId(criterionId));
        }
        // Matching on the user as well as on the ids leaves ids that belong to another user's
        // criteria in place.
        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_USER_ID).is(userId);
        criteria.andOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_ID).in(objectIdList));
        Query query = new Query(criteria);
        mongoTemplate.remove(query, mongoCollectionName);
    }

    @Override
    public void removeCriteriaByObjectId(String userId, String objectId) {
        if (userId == null) {
            throw new ObservationException("User identifier cannot be null.");
        }
        if (objectId == null) {
            throw new ObservationException("Object identifier cannot be null.");
        }
        // Removes every criterion the user holds for that object, in one remove call.
        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_USER_ID).is(userId);
        criteria.andOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_OBJECT_ID).is(objectId));
        Query query = new Query(criteria);
        mongoTemplate.remove(query, mongoCollectionName);
    }


    @Override
    public void updateCriterion(ObservationCriterion criterion) {
        // save replaces the stored document that has the same id, or inserts the criterion when
        // its id is null.
        mongoTemplate.save(criterion, mongoCollectionName);

    }

    @Override
    public boolean isObjectObserved(String userId, String objectId) {
        Assert.notNull(userId, "userId cannot be null");
        Assert.notNull(objectId, "objectId cannot be null");
        CriteriaQuery criteriaQuery = new CriteriaQuery();
        criteriaQuery.setUserId(userId);
        criteriaQuery.setObjectId(objectId);
        // Any count above zero means observed, so duplicate criteria for the pair still give true.
        return countCriteria(criteriaQuery) > 0;
    }

    @Override
    public List<ObservationObjectCount> getMostObservedObjects(ObservationObjectType objectType, Date fromDate, int limit) {
        // Only the object type and an optional lower bound on creation time filter the grouped
        // documents. A null objectType throws here when name() is called.
        Criteria criteria = Criteria.where(MongoDbObservationParams.QUERY_PARAM_OBJECT_TYPE).is(objectType.name());
        if (fromDate != null) {
            criteria.andOperator(Criteria.where(MongoDbObservationParams.QUERY_PARAM_CREATION_TIMESTAMP).gte(fromDate));
        }
        // Groups on objectId on the server. Each group starts at count 0 and the reduce adds 1 per
        // matching criterion, so an object observed by three criteria ends with count 3.
        GroupBy groupBy = GroupBy.key("objectId").initialDocument("{ count: 0 }")
                .reduceFunction("function(doc, prev) { prev.count += 1 }");
        GroupByResults<ObservationObjectCount> groupByResults = mongoTemplate.group(criteria, mongoCollectionName, groupBy,
                ObservationObjectCount.class);
        List<ObservationObjectCount> result = new ArrayList<ObservationObjectCount>();
        Iterator<ObservationObjectCount> iterator = groupByResults.iterator();
        while (iterator.hasNext()) {
            ObservationObjectCount objectCount = iterator.next();
            result.add(objectCount);
        }
        // Sorts in the natural order of ObservationObjectCount, then reverses, so the list runs
        // from the highest to the lowest in that order.
        Collections.sort(result);
        Collections.reverse(result);
        // Keeps at most limit entries: with 10 groups and limit 3, the first three stay, and a
        // limit above the size keeps them all. A negative limit makes subList throw.
        result = result.subList(0, Math.min(limit, result.size()));
        return result;
    }

    @Override
    public void removeAllCriteria() {
        // Drops the whole collection in one call instead of deleting documents.
        mongoTemplate.dropCollection(mongoCollectionName);
    }

    /**
     * Each non-null field adds one condition. The first becomes the root and the rest go under
     * $and, which keeps the fromDate and toDate bounds on creationTimestamp as separate
     * conditions. With fromDate T1 and toDate T2, this matches gte T1 and lt T2, so a criterion
     * created exactly at T2 is excluded. Returns null when no field is set.
     */
    private Criteria createMongoCriteria(CriteriaQuery query) {
        List<Criteria> criteriaList = new ArrayList<Criteria>();
        if (query.getUserId() != null) {
            criteriaList.add(Criteria.where(MongoDbObservationParams.QUERY_PARAM_USER_ID).is(query.getUserId()));
        }
        if (query.getObjectId() != null) {
            criteriaList.add(Criteria.where(MongoDbObservationParams.QUERY_PARAM_OBJECT_ID).is(query.getObjectId()));
        }
        if (query.getObjectType() != null) {
            criteriaList.add(Criteria.where(MongoDbObservationParams.QUERY_PARAM_OBJECT_TYPE).is(query.getObjectType().name()));
        }
        if (query.getFromDate() != null) {
            criteriaList.add(Criteria.where(MongoDbObservationParams.QUERY_PARAM_CREATION_TIMESTAMP).gte(query.getFromDate()));
        }
        if (query.getToDate() != null) {
            criteriaList.add(Criteria.where(MongoDbObservationParams.QUERY_PARAM_CREATION_TIMESTAMP).lt(query.getToDate()));
        }
        Criteria criteria = null;
        if (criteriaList.size() > 0) {
            criteria = criteriaList.get(0);
        }
        if (criteriaList.size() > 1) {
            // Only reached with two or more conditions, so criteria is non-null here.
            Criteria[] criteriaArray = criteriaList.subList(1, criteriaList.size()).toArray(new Criteria[0]);
            criteria.andOperator(criteriaArray);
        }
        return criteria;
    }

    public MongoTemplate getMongoTemplate() {
        return mongoTemplate;
    }

    public void setMongoTemplate(MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

    public String getMongoCollectionName() {
        return mongoCollectionName;
    }

    public void setMongoCollectionName(String mongoCollectionName) {
        this.mongoCollectionName = mongoCollectionName;
    }


    @Override
    public void afterPropertiesSet() throws Exception {
        // Spring runs this after setting properties, so a missing template or collection name
        // fails startup instead of the first query.
        Assert.notNull(mongoTemplate, "mongoTemplate required");

        Assert.notNull(mongoCollectionName, "mongoTemplate required");
    }

}
