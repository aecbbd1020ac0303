/*
 * Stores user-built collections of documents in one MongoDB collection through Spring's
 * MongoTemplate, converting between the CollectionData service model and the ElementCollection
 * storage model that holds assigned users, keywords, disciplines and attached documents. Write
 * methods load the stored record, check that the executor is an editor or creator (the internal
 * overloads skip that check), change the record in memory, save the whole record back and then
 * publish CollectionEvent messages on the event bus. Read methods query by collection id, attached
 * document id, assigned user, visibility and type. The private lookup helpers throw
 * NotFoundException for an unknown collection id before running their own query. The template, the
 * Mongo collection name and the event bus must all be injected before any call.
 */
package pl.edu.sybeto.synat.logic.services.collection.mongodb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.synat.api.services.RequiresServiceRole;
import pl.edu.sybeto.synat.api.services.ServiceBase;
import pl.edu.sybeto.synat.api.services.ServiceResourceLifecycleAware;
import pl.edu.sybeto.synat.api.services.collections.events.CollectionEvent;
import pl.edu.sybeto.synat.common.ResourcesValidationResult;
import pl.edu.sybeto.synat.events.EventBus;
import pl.edu.sybeto.synat.logic.model.general.BriefDataFactory;
import pl.edu.sybeto.synat.logic.model.general.CollectionContentData;
import pl.edu.sybeto.synat.logic.model.general.CollectionData;
import pl.edu.sybeto.synat.logic.model.general.CollectionDocumentData;
import pl.edu.sybeto.synat.logic.model.general.CollectionUserData;
import pl.edu.sybeto.synat.logic.model.general.CollectionVisibility;
import pl.edu.sybeto.synat.logic.model.general.CollectionWithDocumentData;
import pl.edu.sybeto.synat.logic.model.general.DisplayOptions;
import pl.edu.sybeto.synat.logic.model.general.KeywordsData;
import pl.edu.sybeto.synat.logic.model.general.LanguageData;
import pl.edu.sybeto.synat.logic.services.collection.CollectionDocumentType;
import pl.edu.sybeto.synat.logic.services.collection.CollectionRole;
import pl.edu.sybeto.synat.logic.services.collection.CollectionService;
import pl.edu.sybeto.synat.logic.services.collection.CollectionTypes;
import pl.edu.sybeto.synat.logic.services.collection.exception.CollectionServiceException;
import pl.edu.sybeto.synat.logic.services.collection.mongodb.model.AttachedDocument;
import pl.edu.sybeto.synat.logic.services.collection.mongodb.model.CollectionUser;
import pl.edu.sybeto.synat.logic.services.collection.mongodb.model.ElementCollection;
import pl.edu.sybeto.synat.logic.services.collection.mongodb.model.KeywordSet;
import pl.edu.sybeto.synat.logic.services.repository.exceptions.NotFoundException;

/**
 * Database and MongoDb based Collection service implementation.
 *
 * @see ElementCollection
 *
 */
public class MongoDbBasedCollectionService extends ServiceBase implements CollectionService, ServiceResourceLifecycleAware {

    private final static Logger logger = LoggerFactory.getLogger(MongoDbBasedCollectionService.class);

    /**
     * Dotted paths into the assignedUsers array; a plain equality on such a path matches when any
     * one array element has that value.
     */
    private static final String F_USERS_ID = "assignedUsers._id";
    private static final String F_USERS_ROLE = "assignedUsers.role";
    private static final String F_USERS = "assignedUsers";

    /**
     * Field names of the stored ElementCollection document that the queries below use.
     */
    private static final String F_COLLECTION_ID  = "_id";
    private static final String F_COLLECTION_VISIBILITY  = "visibility";
    private static final String F_COLLECTION_TYPE  = "type";

    /**
     * Path to the id of each attached document, so one equality finds every collection in which a
     * document appears.
     */
    private static final String F_ATTACHED_DOCUMENT_ID  = "attachedDocuments.documentId";

    private MongoTemplate   mongoTemplate;
    /**
     * Name of the Mongo collection every query, save and drop in this class uses; it is set
     * through setCollectionName.
     */
    private String          mongoCollectionName;

    private EventBus eventBus;

    public MongoDbBasedCollectionService() {
        // Passes a fixed service name and version to ServiceBase.
        super("synat-collections", "1.0.0"); 
    }

    @RequiresServiceRole(roleName = "WRITE")
    public String addCollection(CollectionData collectionData) {
        // Clearing the id lets MongoDB assign a new one on insert, so a caller cannot choose or
        // overwrite an existing id.
        collectionData.setId(null);
        collectionData.setCreationTimestamp(new Date());
        // Creation and modification times start equal, and both are written into the caller's
        // object as well as into the stored record.
        collectionData.setModifyTimestamp(collectionData.getCreationTimestamp());

        ElementCollection collection = convert(collectionData);

        mongoTemplate.insert(collection, mongoCollectionName);
        // The id is read back after insert because the template fills in the generated id on the
        // stored object.
        String collectionId = collection.getId();
        reportEvent(collectionId, false);

        return collection.getId();
    }

    @Override
    @RequiresServiceRole(roleName = "READ")
    public CollectionData fetchCollection(String collectionId) {
        // Returns null for an unknown id instead of throwing, unlike the private lookup helpers.
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);
        if (record == null) return null;
        return convertToCollectionData(record);
    }

    
    /**
     * Keeps the input order, one CollectionData per stored record.
     */
    protected List<CollectionData> convert(List<ElementCollection> items) {
        List<CollectionData> result = new LinkedList<CollectionData>();
        for (ElementCollection item : items) {
            result.add(convertToCollectionData(item));
        }
        return result;
    }
    
    /**
     * Each result pairs a collection with the details of the given element inside it; the document
     * part is null when the collection does not hold that element.
     */
    protected List<CollectionWithDocumentData> convertWithDocument(List<ElementCollection> items, String elementId) {
        List<CollectionWithDocumentData> result = new LinkedList<CollectionWithDocumentData>();
        for (ElementCollection item : items) {
            CollectionWithDocumentData collection = new CollectionWithDocumentData(convertToCollectionData(item));
            collection.setDocument(extractsCollectionDocumentData(item, elementId));
            result.add(collection);
        }
        return result;
    }

    /**
     * Converts collection from its data model (for services interaction) to the storage model.
     * @param data data model
     * @return collection model
     */
    protected ElementCollection convert(CollectionData data) {
        // Attached documents are not copied from the data model, so callers that save the result
        // must carry them over from the stored record themselves, as updateCollection does.
        ElementCollection collection = new ElementCollection();
        collection.setId(data.getId());
        collection.setDescription(data.getDescription());
        collection.setName(data.getName());
        collection.setVisibility(data.getVisibility());
        // The type is stored by its type name and must be set on the data model.
        collection.setType(data.getType().getTypeName());
        collection.setCreationTimestamp(data.getCreationTimestamp());
        collection.setModifyTimestamp(data.getModifyTimestamp());
        // Disciplines go into a HashSet, so duplicates collapse and the stored order is not kept.
        collection.setDisciplines(new HashSet<String>(Arrays.asList(data.getDisciplines())));
        for (KeywordsData kd : data.getKeywords()) {
            // Keywords with blank content are dropped; the language is stored as the bibliographic
            // code of its YLanguage.
            if (StringUtils.isNotBlank(kd.getContentString())) {
                collection.getKeywords().add(new KeywordSet(kd.getLanguage().getyLanguage().getBibliographicCode(), kd.getStringData()));
            }
        }
        for (CollectionUserData contributor : data.getUsers()) {
            // Users with a blank id are dropped, so a half-filled contributor row in the data
            // model is never stored.
            if (StringUtils.isNotBlank(contributor.getUserId())) {
                collection.getAssignedUsers().add(new CollectionUser(contributor.getUserId(), contributor.getRole()));
            }
        }
        //collection data model doesn't contain list of related objects
        return collection;
    }

    /**
     * Converts collection from its storage model to the data model. (for services interaction)
     * @param collection collection model
     * @return data model
     */
    protected CollectionData convertToCollectionData(ElementCollection collection) {
        // A null record yields null, which lets fetchSpecialCollection pass a missed findOne
        // straight through.
        if (collection == null) return null;
        CollectionData collectionData = new BriefDataFactory().createCollectionData(collection.getId(), collection.getName());
        // A null description leaves whatever default the factory set rather than overwriting it
        // with null.
        if (collection.getDescription() != null) {
            collectionData.setDescription(collection.getDescription());
        }
        collectionData.setVisibility(collection.getVisibility());
        collectionData.setType(CollectionTypes.fromString(collection.getType()));

        for (KeywordSet ks : collection.getKeywords()) {
            // The stored bibliographic code is turned back into a language through
            // YLanguage.byCode, mirroring how convert stores it.
            collectionData.addKeyword(new KeywordsData(new LanguageData(YLanguage.byCode(ks.getLanguage()))).setStringData(ks.getKeywords()));
        }
        for (CollectionUser user : collection.getAssignedUsers()) {
            collectionData.addUser(user.getId(), user.getRole());
        }
        collectionData.setCreationTimestamp(collection.getCreationTimestamp());
        collectionData.setModifyTimestamp(collection.getModifyTimestamp());
        collectionData.setDisciplines(collection.getDisciplines().toArray(new String[collection.getDisciplines().size()]));
        // Display options are always COLLECTION for data built here.
        collectionData.setDisplayOptions(DisplayOptions.COLLECTION);

        //return data (without children info)
        return collectionData;
    }


    /**
     * Searches collection document by given id.
     * Returns relevant info CollectionDocumentData from given collection.
     *
     * @param collection collection
     * @param documentId collection's document id
     * @return information about document in collection
     */
    protected CollectionDocumentData extractsCollectionDocumentData(ElementCollection collection, String documentId) {
        // Returns the first attached document whose id equals documentId, or null when the
        // collection is null or holds no such document; StringUtils.equals lets null ids be
        // compared.
        if (collection == null) return null;
        for (AttachedDocument document : collection.getAttachedDocuments()) {
            if (StringUtils.equals(document.getDocumentId(), documentId)) {
                return new CollectionDocumentData(document.getDocumentId(), document.getType(), document.getDescription(), document.getAttachedByUserId());
            }
        }
        return null;
    }

    /**
     * Collects information about all documents attached to given collections.
     *
     * @param collections collections
     * @return list of information about documents in collection with its collection id
     */
    private List<CollectionContentData> extractsCollectionDocumentData(List<ElementCollection> collections) {
        // Flattens all attachments of all given collections into one list of collection id and
        // document pairs; null collections are skipped and collections with no attachments add
        // nothing.
        List<CollectionContentData> results = new ArrayList<CollectionContentData>();
        for (ElementCollection collection : collections) {
            if (collection == null) {
                continue;
            }
            for (AttachedDocument document : collection.getAttachedDocuments()) {
                results.add(new CollectionContentData(collection.getId(), new CollectionDocumentData(document.getDocumentId(), document.getType(), document.getDescription(), document.getAttachedByUserId())));
            }
        }
        return results;
    }
    
    @RequiresServiceRole(roleName = "WRITE")
    public void deleteCollection(String collectionId, String executorId) {
        ElementCollection record = null;
        try {
            // The editor lookup throws NotFoundException when the collection id is unknown; that
            // case still publishes a deletion event before failing.
            record = getElementCollectionForEditor(collectionId, executorId);
        } catch (NotFoundException e) {
            reportEvent(collectionId, true);
            throw new CollectionServiceException("Removing collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.", collectionId, executorId);
        }
        // A null record means the collection exists but the executor is neither editor nor
        // creator; this path fails without an event.
        if (record == null) {
            throw new CollectionServiceException("Removing collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.", collectionId, executorId);
        }
        // The record is removed first; its attachments are read from the in-memory copy afterwards
        // to publish one deletion event per document, then one for the collection itself.
        mongoTemplate.remove(record, mongoCollectionName);
        Set<AttachedDocument> docs = record.getAttachedDocuments();
        for (AttachedDocument doc : docs) {
            reportEvent(collectionId, doc.getDocumentId(), doc.getType(), true);
        }
        reportEvent(collectionId, true);
        // Collections can hold other collections as attached documents, so this collection's id is
        // also detached from every collection that contains it.
        removeElementFromAllCollections(collectionId);
    }

    /**
     * This method is strictly for internal methods, which do not watch about access to collection.
     * @param collectionId    
     */
    @RequiresServiceRole(roleName = "WRITE")
    public void deleteCollection(String collectionId) {
        // No access check is made here; an unknown id makes fetchElementCollection throw
        // NotFoundException.
        ElementCollection record = null;
        record = fetchElementCollection(collectionId);
        if (record == null) {
            throw new CollectionServiceException("Removing collection '{}' failed. Collection doesn't exist.", collectionId);
        }
        // Same removal and event order as the access-checked overload above.
        mongoTemplate.remove(record, mongoCollectionName);
        Set<AttachedDocument> docs = record.getAttachedDocuments();
        for (AttachedDocument doc : docs) {
            reportEvent(collectionId, doc.getDocumentId(), doc.getType(), true);
        }
        reportEvent(collectionId, true);
        removeElementFromAllCollections(collectionId);
    }

    @RequiresServiceRole(roleName = "WRITE")
    public boolean attachDocument(String collectionId, String documentId, CollectionDocumentType type,
            String description, String executorId) throws CollectionServiceException {
        // A collection cannot be attached to itself; that request returns false without touching
        // storage.
        if (StringUtils.equals(collectionId, documentId)) {
            return false;
        }
        ElementCollection record = getElementCollectionForEditor(collectionId, executorId);
        if (record == null) {
            throw new CollectionServiceException("Attaching document '{}' to collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.",
                    documentId, collectionId, executorId);
        }
        // A document already attached is not added twice; the call returns false and nothing is
        // saved.
        for (AttachedDocument doc : record.getAttachedDocuments()) {
            if (doc.getDocumentId().equals(documentId)) {
                return false;
            }
        }
        record.getAttachedDocuments().add(new AttachedDocument(documentId, description, type, executorId));
        record.setModifyTimestamp(new Date());
        // The whole record is saved back by id, replacing the stored copy including the new
        // attachment and timestamp.
        mongoTemplate.save(record, mongoCollectionName);
        reportEvent(collectionId, documentId, type, false);
        return true;
    }

    @RequiresServiceRole(roleName = "WRITE")
    public boolean editAttachment(String collectionId, String documentId, CollectionDocumentType type,
            String description, String executorId) throws CollectionServiceException {
        // Mirrors attachDocument's guard, so editing a self-attachment always returns false.
        if (StringUtils.equals(collectionId, documentId)) {
            return false;
        }
        ElementCollection record = getElementCollectionForEditor(collectionId, executorId);
        if (record == null) {
            throw new CollectionServiceException("Editing attachments in collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.",
                    collectionId, executorId);
        }
        boolean modified = false;
        // Only the description of the matching attachment changes; the type argument is used just
        // for the published event.
        for (AttachedDocument doc : record.getAttachedDocuments()) {
            if (doc.getDocumentId().equals(documentId)) {
                doc.setDescription(description);
                modified = true;
                break;
            }
        }
        // Nothing is saved or reported when the document is not attached, and the caller gets
        // false.
        if (!modified) {
            return false;
        }
        record.setModifyTimestamp(new Date());
        mongoTemplate.save(record, mongoCollectionName);
        reportEvent(collectionId, documentId, type, false);
        return true;
    }

    @RequiresServiceRole(roleName = "WRITE")
    public void removeDocument(String collectionId, String documentId, String executorId) {
        ElementCollection record = getElementCollectionForEditor(collectionId, executorId);
        if (record == null) {
            throw new CollectionServiceException("Removing document '{}' from collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.",
                    documentId, collectionId, executorId);
        }
        // Shared removal logic; a document that is not attached is silently ignored.
        removeDocument(record, documentId);
    }

    /**
     * This method is strictly for internal methods, which do not watch about access to collection.
     * @param collectionId
     * @param documentId
     */
    @RequiresServiceRole(roleName = "WRITE")
    public void removeDocument(String collectionId, String documentId) {
        // Skips the editor check; an unknown id makes fetchElementCollection throw
        // NotFoundException.
        ElementCollection record = fetchElementCollection(collectionId);
        if (record == null) {
            throw new CollectionServiceException("Removing document '{}' from collection '{}' failed. Collection doesn't exist.",
                    documentId, collectionId);
        }
        removeDocument(record, documentId);
    }

    protected void removeDocument(final ElementCollection elementCollection, final String documentId) {
        // A null record is a no-op.
        if (elementCollection == null) {
            return;
        }
        for (AttachedDocument doc : elementCollection.getAttachedDocuments()) {
            // Only the first matching attachment is removed, and the method returns at once, so
            // the loop never continues over the set it has just changed; when nothing matches,
            // nothing is saved and no event is sent.
            if (doc.getDocumentId().equals(documentId)) {
                elementCollection.getAttachedDocuments().remove(doc);
                elementCollection.setModifyTimestamp(new Date());
                mongoTemplate.save(elementCollection, mongoCollectionName);
                String collectionId = elementCollection.getId();
                reportEvent(collectionId, documentId, doc.getType(), true);
                return;
            }
        }
    }

    @RequiresServiceRole(roleName = "WRITE")
    public void removeAllDocuments(String collectionId, String executorId) {
        ElementCollection record = getElementCollectionForEditor(collectionId, executorId);
        if (record == null) {
            throw new CollectionServiceException("Removing documents from collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.",
                    collectionId, executorId);
        }
        // The attachments are copied before clearing so their ids and types are still available
        // for the deletion events sent after the save.
        Set<AttachedDocument> docs = new HashSet<AttachedDocument>(record.getAttachedDocuments());
        record.getAttachedDocuments().clear();
        record.setModifyTimestamp(new Date());
        mongoTemplate.save(record, mongoCollectionName);
        // One deletion event per removed document; no collection-level event is sent here.
        for (AttachedDocument doc : docs) {
            reportEvent(collectionId, doc.getDocumentId(), doc.getType(), true);
        }
    }

    
    @RequiresServiceRole(roleName = "READ")
    public List<CollectionData> listEditableCollections(String userId) {
        // elemMatch requires the user id and the role to sit in the same assignedUsers element, so
        // a collection where the user is only a reader and someone else is an editor does not
        // match.
        Query query = new Query(
                Criteria.where(F_USERS).elemMatch(
                    Criteria.where("_id").is(userId).and("role").in(CollectionRole.EDITOR.name(), CollectionRole.CREATOR.name())
                )
            );
        List<ElementCollection> items = mongoTemplate.find(query, ElementCollection.class, mongoCollectionName);

        // Special collection types are filtered out in memory after the query, so they never
        // appear in this list even for their owner.
        Iterator<ElementCollection> iterator = items.iterator();
        while (iterator.hasNext()) {
            ElementCollection elementCollection = iterator.next();
            CollectionTypes collectionType = CollectionTypes.fromString(elementCollection.getType());
            if (collectionType.isSpecialCollection()) {
                iterator.remove();
            }
        }
        
        // Sorted by the natural ordering that ElementCollection defines.
        Collections.sort(items);
        
        return convert(items);
    }

    /**
     * This method is strictly for internal methods, which do not watch about access to collection.
     * @param elementId 
     */
    @RequiresServiceRole(roleName = "WRITE")    
    public void removeElementFromAllCollections(String elementId){
        // Each matching collection is saved and reported separately through removeDocument, with
        // no access check.
        List<ElementCollection> collections = getAllCollectionsWithElement(elementId);
        for (ElementCollection ec : collections) {
            removeDocument(ec, elementId);
        }
    }
    

    @RequiresServiceRole(roleName = "READ")
    public CollectionData fetchSpecialCollection(String userId, String type) {
        // Matches a collection of the given type where the user appears in any role; findOne
        // returns one match, and null comes back when none exists.
        Query query = new Query(
                Criteria.where(F_USERS_ID).is(userId)
                .andOperator(
                    Criteria.where(F_COLLECTION_TYPE).is(type))
            );
        ElementCollection elementCollection = mongoTemplate.findOne(query, ElementCollection.class, mongoCollectionName);
        return convertToCollectionData(elementCollection);
    }

    @RequiresServiceRole(roleName = "READ")
    public List<CollectionData> listAllCollectionsWithElement(String elementId) {
        List<ElementCollection> items = getAllCollectionsWithElement(elementId);
        return convert(items);
    }
    
    @RequiresServiceRole(roleName = "READ")
    public List<CollectionData> listAllCollections(int skip, int limit) {
        // Only ordinary user collections are paged; no sort is set, so pages follow the database's
        // natural order.
        Query query = new Query(
                Criteria.where(F_COLLECTION_TYPE).is(CollectionTypes.USERCOLLECTION.getTypeName())
            ).skip(skip).limit(limit);
        List<ElementCollection> items = mongoTemplate.find(query, ElementCollection.class, mongoCollectionName);

        return convert(items);
    }

    @RequiresServiceRole(roleName = "READ")
    public List<CollectionContentData> listAllCollectionContents(int skip, int limit) {
        // Same paging and filter as listAllCollections, but returns one entry per attached
        // document, so a page of collections can give any number of entries.
        Query query = new Query(
                Criteria.where(F_COLLECTION_TYPE).is(CollectionTypes.USERCOLLECTION.getTypeName())
            ).skip(skip).limit(limit);
        List<ElementCollection> items = mongoTemplate.find(query, ElementCollection.class, mongoCollectionName);

        return extractsCollectionDocumentData(items);
    }
    
    protected List<ElementCollection> getAllCollectionsWithElement(String elementId) {
        // Matches any collection whose attachedDocuments array has an element with this id,
        // whatever its visibility or owner.
        Query query = new Query(
                Criteria.where(F_ATTACHED_DOCUMENT_ID).is(elementId)
            );

        return mongoTemplate.find(query, ElementCollection.class, mongoCollectionName);
    }

    @RequiresServiceRole(roleName = "READ")
    public List<CollectionWithDocumentData> listPublicCollectionsWithElement(String elementId) {
        // Restricts the element lookup to collections whose visibility is stored as PUBLIC.
        Criteria criteria = Criteria.where(F_ATTACHED_DOCUMENT_ID).is(elementId)
                .andOperator(
                        Criteria.where(F_COLLECTION_VISIBILITY).is(CollectionVisibility.PUBLIC.name()));
        Query query = new Query(criteria);
        List<ElementCollection> items = mongoTemplate.find(query, ElementCollection.class, mongoCollectionName);

        return convertWithDocument(items, elementId);
    }

    @RequiresServiceRole(roleName = "READ")
    public List<CollectionWithDocumentData> listBrowsableCollectionsWithElement(String elementId, String userId) {
        // A not-equal on the array path excludes collections where the user appears in any
        // element, so the user's own public collections are found only by the second query and are
        // not listed twice.
        Criteria criteriaForPublic = Criteria.where(F_ATTACHED_DOCUMENT_ID).is(elementId).andOperator(
                Criteria.where(F_COLLECTION_VISIBILITY).is(CollectionVisibility.PUBLIC.name()),
                Criteria.where(F_USERS_ID).ne(userId)
        );
        // The user's own collections of the ordinary user type, whatever their visibility or the
        // user's role.
        Criteria criteriaForUser = Criteria.where(F_ATTACHED_DOCUMENT_ID).is(elementId).andOperator(
                Criteria.where(F_USERS_ID).is(userId),
                Criteria.where(F_COLLECTION_TYPE).is(CollectionTypes.USERCOLLECTION.getTypeName())
        );
        Query query = new Query(criteriaForPublic);
        List<ElementCollection> items = mongoTemplate.find(query, ElementCollection.class, mongoCollectionName);

        query = new Query(criteriaForUser);
        // Results are public collections of others first, then the user's own.
        items.addAll(mongoTemplate.find(query, ElementCollection.class, mongoCollectionName));

        return convertWithDocument(items, elementId);
    }

    @RequiresServiceRole(roleName = "READ")
    public List<String> getCollectionContentIds(String collectionId) {
        // An unknown collection id gives an empty list rather than an error.
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);

        List<String> result = new ArrayList<String>();
        if (record == null) {
            return result;
        }
        for (AttachedDocument doc : record.getAttachedDocuments()) {
            result.add(doc.getDocumentId());
        }

        return result;
    }

    @Override
    @RequiresServiceRole(roleName = "READ")
    public boolean checkIfContainsElement(String collectionId, String documentId) {
        // An unknown collection id gives false rather than an error.
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);
        if (record == null) {
            return false;
        }

        for (AttachedDocument doc : record.getAttachedDocuments()) {
            if (doc.getDocumentId().equals(documentId)) {
                return true;
            }
        }

        return false;
    }

    @RequiresServiceRole(roleName = "READ")
    public String getContentDescription(String collectionId, String documentId) {
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);
        // Unlike getCollectionContentIds, an unknown collection throws; null is returned both when
        // the document is not attached and when its description is null.
        if (record == null) {
            throw new CollectionServiceException("Getting document '{}' from collection '{}' failed. Collection doesn't exist.",
                    documentId, collectionId);
        }
        for (AttachedDocument doc : record.getAttachedDocuments()) {
            if (doc.getDocumentId().equals(documentId)) {
                return doc.getDescription();
            }
        }
        return null;
    }


    public String getAttachedContentUserId(String collectionId, String documentId) {
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);
        // Same lookup as getContentDescription, returning who attached the document instead.
        if (record == null) {
            throw new CollectionServiceException("Getting document '{}' from collection '{}' failed. Collection doesn't exist.",
                                                 documentId, collectionId);
        }
        for (AttachedDocument doc : record.getAttachedDocuments()) {
            if (doc.getDocumentId().equals(documentId)) {
                return doc.getAttachedByUserId();
            }
        }
        return null;
    }


    @RequiresServiceRole(roleName = "READ")
    public boolean validateHasRights(String collectionId, String userId) {
        // An unknown collection makes getElementCollectionForUser throw NotFoundException, so this
        // returns false only for an existing collection the user may not see.
        ElementCollection record = getElementCollectionForUser(collectionId, userId);
        if (record != null) {
            return true;
        }
        return false;
    }

    @RequiresServiceRole(roleName = "READ")
    public boolean validateCollectionExists(String collectionId) {
        // The only existence check here that returns false rather than throwing for an unknown id.
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);
        return (record != null);
    }


    @RequiresServiceRole(roleName = "WRITE")
    public void updateCollection(CollectionData collectionData, String executorId) {
        // The caller's object gets the new modification time, and its creation time is stored as
        // given.
        collectionData.setModifyTimestamp(new Date());

        ElementCollection collection = convert(collectionData);
        String collectionId = collectionData.getId();
        // The converted record is built before the access check; an unknown id throws
        // NotFoundException from the lookup.
        ElementCollection originalCollection = getElementCollectionForEditor(collectionId, executorId);

        if (originalCollection == null) {
            throw new CollectionServiceException("Updating collection '{}' by user '{}' failed. Collection doesn't exist or user doesn't have access.",
                    collectionId, executorId);
        }

        //do not update default fields
        collection.setAttachedDocuments(originalCollection.getAttachedDocuments());

        // save replaces the stored record by id with the converted one, so every field comes from
        // the caller's data except the attachments kept above.
        mongoTemplate.save(collection, mongoCollectionName);

        reportEvent(collectionId, false);
    }

    /**
     * This method is strictly for internal methods, which do not watch about access to collection.
     * @param collectionData
     */    
    @RequiresServiceRole(roleName = "WRITE")
    public void updateCollection(CollectionData collectionData) {
        collectionData.setModifyTimestamp(new Date());

        ElementCollection collection = convert(collectionData);
        String collectionId = collectionData.getId();
        // Same as the access-checked overload but without the editor check.
        ElementCollection originalCollection = fetchElementCollection(collectionId);

        if (originalCollection == null) {
            throw new CollectionServiceException("Updating collection '{}' failed. Collection doesn't exist.", collectionId);
        }

        //do not update default fields
        collection.setAttachedDocuments(originalCollection.getAttachedDocuments());

        mongoTemplate.save(collection, mongoCollectionName);

        reportEvent(collectionId, false);
    }

    private ElementCollection getElementCollectionForEditor(String collectionId, String userId) {
        // Existence is checked by a separate findById first, so an unknown id throws
        // NotFoundException while an existing collection the user cannot edit yields null.
        checkElementCollection(collectionId);

        // The id condition and the elemMatch on users must both hold; elemMatch keeps user id and
        // role on the same array element.
        Query query = new Query(
                Criteria.where(F_COLLECTION_ID).is(collectionId).andOperator(
                        Criteria.where(F_USERS).elemMatch(
                                Criteria.where("_id").is(userId).and("role").in(CollectionRole.EDITOR.name(), CollectionRole.CREATOR.name()))
                )
        );

        return mongoTemplate.findOne(query, ElementCollection.class, mongoCollectionName);
    }


    private ElementCollection fetchElementCollection(String collectionId) {
        // Throws NotFoundException for an unknown id; the query that follows fetches the same
        // record again by id.
        checkElementCollection(collectionId);

        Query query = new Query(
                Criteria.where(F_COLLECTION_ID).is(collectionId)
        );

        return mongoTemplate.findOne(query, ElementCollection.class, mongoCollectionName);
    }
    
    private ElementCollection getElementCollectionForUser(String collectionId, String userId) {
        checkElementCollection(collectionId);

        // A public collection is returned to anyone, even with a null userId.
        Criteria criteriaForPublic = Criteria.where(F_COLLECTION_ID).is(collectionId).andOperator(
                Criteria.where(F_COLLECTION_VISIBILITY).is(CollectionVisibility.PUBLIC.name())
        );
        Query query = new Query(criteriaForPublic);
        ElementCollection item = mongoTemplate.findOne(query, ElementCollection.class, mongoCollectionName);
        // A non-public collection is returned only when the user is assigned to it in any role; a
        // null userId skips this second query and gives null.
        if (item == null && userId != null) {
            Criteria criteriaForUser = Criteria.where(F_COLLECTION_ID).is(collectionId).andOperator(
                    Criteria.where(F_USERS_ID).is(userId)
            );
            query = new Query(criteriaForUser);
            item = mongoTemplate.findOne(query, ElementCollection.class, mongoCollectionName);
        }
        return item;
    }

    private void checkElementCollection(String collectionId) {
        // Every private lookup runs this first.
        ElementCollection record = mongoTemplate.findById(collectionId, ElementCollection.class, mongoCollectionName);
        if (record == null) {
            throw new NotFoundException(collectionId);
        }
    }

    protected void reportEvent(String collectionId, String contentId, CollectionDocumentType contentType, boolean wasDeleted) {
        // The timestamp is taken when the event is sent, not when the change was made; the source
        // is the service id from ServiceBase.
        Date timestamp = new Date();
        String sourceService = getServiceId();
        // Document-level events carry the content id and the name of its type alongside the
        // collection id and the deleted flag.
        CollectionEvent event = new CollectionEvent(timestamp, sourceService, collectionId, contentId, contentType.name(), wasDeleted);

        eventBus.reportEvent(event);
    }

    protected void reportEvent(String collectionId, boolean wasDeleted) {
        // Collection-level events carry no content id or type.
        Date timestamp = new Date();
        String sourceService = getServiceId();
        CollectionEvent event = new CollectionEvent(timestamp, sourceService, collectionId, wasDeleted);

        eventBus.reportEvent(event);
    }


    /**
     * No resources to set up; the Mongo collection is created by the first insert.
     */
    @Override
    public void initializeResources() {

    }

    @Override
    public void upgradeResources() {

    }

    /**
     * Always reports the resources as valid without inspecting the database.
     */
    @Override
    public ResourcesValidationResult validateResources() {
        return new ResourcesValidationResult(ResourcesValidationResult.RESULT.VALID);
    }

    @Override
    public void dropResources() {
        // Drops the whole Mongo collection, removing every stored collection and its attachments,
        // without publishing events.
        mongoTemplate.dropCollection(mongoCollectionName);
    }

    @Override
    @Required
    public void setEventBus(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Required
    public void setMongoTemplate(MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

    @Required
    public void setCollectionName(String collectionName) {
        // Sets the Mongo collection name used by every operation in this class.
        this.mongoCollectionName = collectionName;
    }
}
