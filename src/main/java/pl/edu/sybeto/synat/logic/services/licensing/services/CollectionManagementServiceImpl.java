/*
 * Stores, deletes and pages through collections and their elements, converting between persistence
 * entities and the beans callers pass in. Each save method takes one of two paths. When the bean's
 * id is set, it fetches the stored entity with that id and version; when the id is null, it
 * creates a new entity. It then copies a fixed set of fields, saves and flushes, and maps the
 * result back to a bean. Fetch methods turn one query into a page request and a specification, run
 * the repository search and map the whole page. The class-level transaction annotation wraps every
 * public method, so each call's lookups and writes run in one transaction.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import com.google.common.base.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionElementQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.CollectionElement;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollectionElement;
import pl.edu.sybeto.synat.logic.services.licensing.repository.CollectionElementRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.CollectionRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.CollectionElementSpecification;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.CollectionSpecification;

/**
 * Service managing collections and elements of collections
 * 
 */
@Component
@Transactional
@Primary
public class CollectionManagementServiceImpl implements CollectionManagementService {

    @Autowired
    private CollectionRepository collectionRepository;

    @Autowired
    private CollectionElementRepository collectionElementRepository;
    
    /**
     * Converts a single stored collection into the returned bean; only saveCollection uses it.
     */
    private Function<PersistableCollection, Collection> collectionMapping = new DozerMappingFunction<PersistableCollection, Collection>(Collection.class);
    /**
     * Converts a whole repository page of collections into the service's own page type;
     * fetchCollections uses it.
     */
    private PageToPageFunction<PersistableCollection, Collection> collectionPageMapping = new PageToPageFunction<PersistableCollection, Collection>(
            Collection.class);
    /**
     * Single-element converter for saveCollectionElement; the page variant below serves
     * fetchCollectionElements.
     */
    private Function<PersistableCollectionElement, CollectionElement> collectionElementMapping = new DozerMappingFunction<PersistableCollectionElement, CollectionElement>(
            CollectionElement.class);
    private PageToPageFunction<PersistableCollectionElement, CollectionElement> collectionElementPageMapping = new PageToPageFunction<PersistableCollectionElement, CollectionElement>(
            CollectionElement.class);
    
    /**
     * Derives the page request from a query bean; both fetch methods share it.
     */
    private final QueryToPageRequestFunction queryTransform = new QueryToPageRequestFunction();

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService#
     * saveCollectionElement(java.lang.Long, pl.edu.sybeto.synat.logic.services.licensing.model.CollectionElement)
     */
    @Override
    public CollectionElement saveCollectionElement(Long collectionId, CollectionElement collectionElement) {

        // The owning collection is looked up by id alone, without a version, unlike the element
        // itself below.
        PersistableCollection collection = collectionRepository.getOne(collectionId);
        
        PersistableCollectionElement dbCollectioneElement;
        // A non-null id means an update, and the stored element is fetched with the id and version
        // the caller holds. A null id means a new element: a bean with id null produces a fresh
        // entity that receives its id on save.
        if (collectionElement.getId() != null) {
            dbCollectioneElement = collectionElementRepository
                    .getRequestedVersion(collectionElement.getId(), collectionElement.getVersion());
        } else {
            dbCollectioneElement = new PersistableCollectionElement();
        }

        // Only these six fields are copied from the bean, and any other field on the stored entity
        // keeps its value. The collection link is set on every save, so passing a different
        // collectionId for an existing element attaches it to that collection.
        dbCollectioneElement.setCollection(collection);
        dbCollectioneElement.setElementType(collectionElement.getElementType());
        dbCollectioneElement.setFrom(collectionElement.getFrom());
        dbCollectioneElement.setGracePeriod(collectionElement.getGracePeriod());
        dbCollectioneElement.setName(collectionElement.getName());
        dbCollectioneElement.setTo(collectionElement.getTo());

        // saveAndFlush writes the change at once, so the mapped bean reflects the stored state,
        // including an id assigned on insert.
        return collectionElementMapping
                .apply(collectionElementRepository.saveAndFlush(dbCollectioneElement));
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService#
     * removeCollectionElement
     * (pl.edu.sybeto.synat.logic.services.licensing.model.CollectionElement)
     */
    @Override
    public void removeCollectionElement(CollectionElement collectionElement) {
        // Deletion needs both the id and the version from the bean; the entity is fetched with
        // them before it is removed.
        PersistableCollectionElement dbCollectioneElement = collectionElementRepository
                .getRequestedVersion(collectionElement.getId(), collectionElement.getVersion());
        collectionElementRepository.delete(dbCollectioneElement);
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService#
     * fetchCollectionElements
     * (pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionElementQuery)
     */
    @Override
    public Page<CollectionElement> fetchCollectionElements(CollectionElementQuery query) {
        // The same query object supplies both the paging, through the page request, and the
        // filtering, through the specification built from it.
        PageRequest pageRequest = queryTransform.apply(query);
        return collectionElementPageMapping.apply(collectionElementRepository.findAll(new CollectionElementSpecification(query), pageRequest));
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService#
     * saveCollection(pl.edu.sybeto.synat.logic.services.licensing.model.Collection)
     */
    @Override
    public Collection saveCollection(Collection collection) {
        PersistableCollection dbCollection;
        // Same insert-or-update rule as for elements: a null id creates a new collection,
        // otherwise the stored one is fetched by id and version.
        if (collection.getId() != null) {
            dbCollection = collectionRepository
                    .getRequestedVersion(collection.getId(), collection.getVersion());
        } else {
            dbCollection = new PersistableCollection();
        }

        // Only these four fields are copied. Elements of the collection are not touched here;
        // saveCollectionElement manages them.
        dbCollection.setDescription(collection.getDescription());
        dbCollection.setDescriptionEn(collection.getDescriptionEn());
        dbCollection.setName(collection.getName());
        dbCollection.setInfonaSupported(collection.isInfonaSupported());

        // Flushing before mapping makes the returned bean carry the stored state of the
        // collection.
        return collectionMapping.apply(collectionRepository.saveAndFlush(dbCollection));
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService#
     * fetchCollections (pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionQuery)
     */
    @Override
    public Page<Collection> fetchCollections(CollectionQuery query) {
        PageRequest pageRequest = queryTransform.apply(query);
        CollectionSpecification specification = new CollectionSpecification(query);
        return collectionPageMapping
                .apply(collectionRepository.findAll(specification, pageRequest));
    }

    /*
     * (non-Javadoc)
     * 
     * @see pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService#
     * removeCollection(pl.edu.sybeto.synat.logic.services.licensing.model.Collection)
     */
    @Override
    public void removeCollection(Collection collection) {
        // The collection is fetched by id and version before deletion; this method does not remove
        // its elements itself.
        PersistableCollection persistableCollection = collectionRepository
                .getRequestedVersion(collection.getId(), collection.getVersion());

        collectionRepository.delete(persistableCollection);
    }

}
