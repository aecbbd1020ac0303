/*
 * Declares the read side of an organisation's licences; both methods take the same
 * OrganisationCollectionsQuery, one returning collections and the other the time periods behind
 * them.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionInfo;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationCollectionsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.GroupTimePeriod;

/**
 * What an organisation is licensed: its collections and its time periods for them.
 */
public interface OrganisationAuthService {

    /**
     * The organisation's collections, each with the last end of its periods when all of them end.
     */
    Page<CollectionInfo> fetchOrganisationCollections(OrganisationCollectionsQuery query);

    /**
     * Reuses the collection query, so its collectionId narrows the periods to one collection.
     */
    Page<GroupTimePeriod> fetchOrganisationCollectionTimePeriods(OrganisationCollectionsQuery query);
}
