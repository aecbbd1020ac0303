/*
 * Result bean returned in pages by fetchOrganisationCollections, pairing a licensed collection
 * with one date.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import java.io.Serializable;
import java.util.Date;

import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;

/**
 * Collection licensed to an organisation, with the last end of its periods when all of them end.
 */
public class CollectionInfo implements Serializable {

    private static final long serialVersionUID = 4951265270726152449L;

    private Collection collection;

    /**
     * Null until setLastToDate is called, so readers must handle a missing end date.
     */
    private Date lastToDate;

    public Collection getCollection() {
        return collection;
    }

    public void setCollection(Collection collection) {
        this.collection = collection;
    }

    public Date getLastToDate() {
        return lastToDate;
    }

    public void setLastToDate(Date lastToDate) {
        this.lastToDate = lastToDate;
    }
}
