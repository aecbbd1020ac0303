/*
 * Declares operations on organisation groups and on the time periods that place an organisation in
 * a group. Groups and periods are saved, fetched and removed separately, and
 * fetchOrganisationGroupAssignments returns periods filtered by organisation and group.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupTimePeriodQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationGroupQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.GroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;

/**
 * Management of organisation groups and of the time periods of organisations in them.
 */
public interface OrganisationGroupManagementService {

    /**
     * Time periods, each with the basic data of its organisation.
     */
    Page<GroupTimePeriod> fetchOrganisationGroupAssignments(GroupTimePeriodQuery query);

    /**
     * Filters groups by id, by a part of the name and by type, as set in OrganisationGroupQuery;
     * each call returns a Page of them.
     */
    Page<OrganisationGroup> fetchOrganisationGroups(OrganisationGroupQuery query);

    void removeOrganisationGroup(OrganisationGroup organisationGroup);

    /**
     * Stores a new group, or updates one (its creator, creation date, periods and news stay as
     * stored).
     */
    OrganisationGroup saveOrganisationGroup(OrganisationGroup organisationGroup, String username);

    /**
     * Stores a new period of the given organisation in the given group, or updates the dates and
     * name of a stored one.
     */
    GroupTimePeriod saveGroupTimePeriod(GroupTimePeriod groupTimePeriod);

    void removeGroupTimePeriod(GroupTimePeriod groupTimePeriod);
}
