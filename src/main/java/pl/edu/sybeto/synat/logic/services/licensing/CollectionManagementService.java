/*
 * Declares the operations on licensed collections and on the elements inside them. Saves return
 * the stored object, fetches return a Page chosen by a query bean, and removals take the object
 * itself.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionElementQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.CollectionElement;

/**
 * Management of licensed collections and their elements.
 */
public interface CollectionManagementService {

    /**
     * Stores a new or updated element in the collection with the given id.
     */
    CollectionElement saveCollectionElement(Long collectionId, CollectionElement collectionElement);

    /**
     * Takes the element object rather than an id, as the collection removal does too.
     */
    void removeCollectionElement(CollectionElement collectionElement);

    Page<CollectionElement> fetchCollectionElements(CollectionElementQuery query);

    Collection saveCollection(Collection collection);

    Page<Collection> fetchCollections(CollectionQuery query);

    void removeCollection(Collection collection);
}
