/*
 * Shared by both OrganisationAuthService methods, which read the same two ids from it: the
 * organisation whose licences are listed and, optionally, one collection.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for the collections licensed to an organisation, or their time periods, optionally of one collection.
 */
public class OrganisationCollectionsQuery extends AbstractQuery {

    private static final long serialVersionUID = 892609181802122574L;

    private Long organisationId;

    /**
     * Left null to cover all of the organisation's collections.
     */
    private Long collectionId;

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }

    public Long getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }
}
