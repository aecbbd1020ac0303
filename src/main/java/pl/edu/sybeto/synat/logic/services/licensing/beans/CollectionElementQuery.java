/*
 * Plain bean of filters for fetchCollectionElements: a collection id, an element type and a name
 * fragment, each set on its own.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for the elements of licensed collections by collection, type and name (a part of it).
 */
public class CollectionElementQuery extends AbstractQuery {

    private static final long serialVersionUID = -2261362742125770548L;

    /**
     * Boxed Long, so the value may be left null.
     */
    private Long collectionId;

    /**
     * Plain text, not an enum, so any string can be set here.
     */
    private String elementType;

    private String name;

    public Long getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }

    public String getElementType() {
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
