/*
 * Filter bean for fetchOrganisationGroupAssignments, naming an organisation, a group or both; the
 * two ids are independent and each may stay null.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for the time periods of organisations in groups by organisation and group.
 */
public class GroupTimePeriodQuery extends AbstractQuery {

    private static final long serialVersionUID = 4963456047043146865L;

    private Long organisationId;

    /**
     * Refers to the group side of the period, the same kind of id that OrganisationGroupQuery
     * holds.
     */
    private Long organisationGroupId;

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }

    public Long getOrganisationGroupId() {
        return organisationGroupId;
    }

    public void setOrganisationGroupId(Long organisationGroupId) {
        this.organisationGroupId = organisationGroupId;
    }
}
