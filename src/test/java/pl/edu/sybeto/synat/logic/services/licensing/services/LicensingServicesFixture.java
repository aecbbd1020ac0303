/*
 * Base for the licensing service tests. It injects the licensing services from the shared test
 * context and provides helpers that create organisations, collections, groups, time periods and IP
 * ranges through those services. Every created name gets a random UUID suffix from unique, so
 * tests sharing one database never collide and can filter by their own names. The helpers return
 * what the services return, so callers hold stored objects with ids.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;

import pl.edu.sybeto.synat.ServicesContextTestBase;
import pl.edu.sybeto.synat.logic.services.licensing.CollectionManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationAuthService;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationGroupManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpModificationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.GroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIpModification;

/**
 * The licensing services of the shared context, and helpers that store data under unique names.
 */
public abstract class LicensingServicesFixture extends ServicesContextTestBase {

    @Autowired
    protected OrganisationManagementService organisations;

    @Autowired
    protected OrganisationGroupManagementService groups;

    @Autowired
    protected CollectionManagementService collections;

    @Autowired
    protected OrganisationAuthService auth;

    /**
     * For example, unique("org") gives org- followed by a 36-character random UUID.
     */
    protected static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID();
    }

    /**
     * Expects the form yyyy-mm-dd. java.sql.Date.valueOf throws IllegalArgumentException
     * otherwise, and the result is used as a plain java.util.Date.
     */
    protected static Date date(String isoDate) {
        return java.sql.Date.valueOf(isoDate);
    }

    protected Organisation newOrganisation() {
        Organisation organisation = new Organisation();
        organisation.setName(unique("org"));
        return organisations.saveOrganisation(organisation, "admin");
    }

    protected Organisation fetchOrganisation(Long id) {
        OrganisationQuery query = new OrganisationQuery();
        query.setId(id);
        List<Organisation> result = organisations.fetchOrganisations(query).getResult();
        // Returns null when no organisation has the id.
        return result.isEmpty() ? null : result.get(0);
    }

    protected List<OrganisationIpModification> modifications(Long organisationId, IpModificationStatus status) {
        OrganisationIpModificationQuery query = new OrganisationIpModificationQuery();
        query.setOrganisationId(organisationId);
        query.setStatus(status);
        return organisations.fetchModifications(query).getResult();
    }

    /**
     * Adds the range to the organisation through a request and its acceptance.
     */
    protected Organisation addIp(Organisation organisation, IpVersion version, String from, String to) {
        // Adding only records a request in NEW status, and the range applies once the request is
        // accepted. get(0) accepts the first pending request, so the helper expects this to be the
        // organisation's only NEW request, and it throws if there is none.
        organisations.addOrganisationIp(organisation, version, from, to, null, "admin");
        return organisations.acceptIpModification(modifications(organisation.getId(), IpModificationStatus.NEW).get(0), "admin");
    }

    protected Collection newCollection() {
        Collection collection = new Collection();
        collection.setName(unique("collection"));
        return collections.saveCollection(collection);
    }

    /**
     * With no collections, as in newGroup("CONSORTIUM"), the group licenses an empty list.
     */
    protected OrganisationGroup newGroup(String type, Collection... licensed) {
        OrganisationGroup group = new OrganisationGroup();
        group.setName(unique("group"));
        group.setType(type);
        group.setCollections(Arrays.asList(licensed));
        return groups.saveOrganisationGroup(group, "creator");
    }

    /**
     * Callers pass a null to for a period with no end.
     */
    protected GroupTimePeriod newPeriod(Organisation organisation, OrganisationGroup group, Date from, Date to) {
        GroupTimePeriod period = new GroupTimePeriod();
        period.setOrganisation(organisation);
        period.setOrganisationGroup(group);
        period.setDateFrom(from);
        period.setDateTo(to);
        return groups.saveGroupTimePeriod(period);
    }
}
