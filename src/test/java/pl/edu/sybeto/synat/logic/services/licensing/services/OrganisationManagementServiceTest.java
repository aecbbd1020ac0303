/*
 * Integration tests for organisation management in the licensing services: saving, searching and
 * removing organisations, the request workflow for their IP ranges, and the guards on updates. IP
 * changes go through modification records. An add or remove call first records a NEW modification,
 * and the stored IPs change only when it is accepted; cancelling leaves them as they were. Results
 * are read back through the fixture's fetchOrganisation and modifications helpers, and news items
 * are checked directly in the repository. Stale entity versions must raise the optimistic locking
 * exception on both save and remove.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ObjectOptimisticLockingFailureException;

import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;
import pl.edu.sybeto.synat.logic.services.licensing.LicensingServiceImpl;
import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupTimePeriodQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationGroupQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationType;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationAddress;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationEmployee;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIp;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationNews;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationNewsRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;

public class OrganisationManagementServiceTest extends LicensingServicesFixture {

    /**
     * The concrete implementation is injected only to check its service id.
     */
    @Autowired
    private LicensingServiceImpl licensingService;

    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationNewsRepository newsRepository;

    @Test
    public void savesFetchesAndRemovesOrganisationsWithTheirSimpleGroup() {
        assertEquals("licensing-service", licensingService.getServiceId());

        Organisation organisation = new Organisation();
        organisation.setName(unique("Library"));
        OrganisationEmployee employee = new OrganisationEmployee();
        employee.setName("Jan");
        // Employee and address travel inside the organisation and are expected back on the fetch
        // below.
        organisation.setEmployees(Collections.singletonList(employee));
        OrganisationAddress address = new OrganisationAddress();
        address.setName("Main Street 1");
        organisation.setAddresses(Collections.singletonList(address));
        Organisation saved = organisations.saveOrganisation(organisation, "admin");
        assertNotNull(saved.getId());

        OrganisationQuery query = new OrganisationQuery();
        // substring(3) drops the first three characters, so the name filter must match part of a
        // name and not only the whole name.
        query.setName(saved.getName().substring(3));
        Organisation fetched = organisations.fetchOrganisations(query).getResult().get(0);
        assertEquals(saved.getId(), fetched.getId());
        assertEquals("Jan", fetched.getEmployees().get(0).getName());
        assertEquals("Main Street 1", fetched.getAddresses().get(0).getName());

        OrganisationGroup simple = newGroup("SIMPLE");
        newPeriod(saved, simple, date("2020-01-01"), null);
        // The organisation has a period in a SIMPLE group, and removing the organisation is
        // expected to remove that group as well: the query by the group id below returns nothing.
        organisations.removeOrganisation(fetchOrganisation(saved.getId()));
        assertNull(fetchOrganisation(saved.getId()));
        OrganisationGroupQuery groupQuery = new OrganisationGroupQuery();
        groupQuery.setId(simple.getId());
        assertTrue(groups.fetchOrganisationGroups(groupQuery).getResult().isEmpty());
    }

    @Test
    public void ipRequestsChangeTheIpsOnlyWhenAccepted() {
        Organisation organisation = newOrganisation();
        // An add request alone leaves the IP list empty; it only records a NEW ADD modification
        // that carries the organisation's name.
        organisations.addOrganisationIp(organisation, IpVersion.IPV4, "192.0.2.0", "192.0.2.255", "lab", "admin");
        assertTrue(fetchOrganisation(organisation.getId()).getIps().isEmpty());
        OrganisationIpModification add = modifications(organisation.getId(), IpModificationStatus.NEW).get(0);
        assertEquals(IpModificationType.ADD, add.getType());
        assertEquals(organisation.getName(), add.getOrganisationName());

        // Accepting the request returns the updated organisation, whose first IP is the requested
        // range.
        OrganisationIp ip = organisations.acceptIpModification(add, "admin").getIps().get(0);
        assertEquals("192.0.2.255", ip.getIpTo());
        ip.setComment("main building");
        // The comment is set on the IP object first, and addIpComment stores it, as the fresh
        // fetch below shows.
        organisations.addIpComment(ip, "admin");
        ip = fetchOrganisation(organisation.getId()).getIps().get(0);
        assertEquals("main building", ip.getComment());

        // a DEL request keeps the IP until accepted, and for good when cancelled
        organisations.removeOrganisationIp(ip, "moved", "admin");
        ip = fetchOrganisation(organisation.getId()).getIps().get(0);
        // The pending DEL request is reachable from the IP it targets.
        IpModification del = ip.getCurrentRemoveModification();
        assertEquals(IpModificationType.DEL, del.getType());
        organisations.cancelIpModification(del, "admin");
        ip = fetchOrganisation(organisation.getId()).getIps().get(0);
        // After cancelling, no removal is pending and the IP is still stored.
        assertNull(ip.getCurrentRemoveModification());

        organisations.removeOrganisationIp(ip, "moved", "admin");
        del = fetchOrganisation(organisation.getId()).getIps().get(0).getCurrentRemoveModification();
        // Accepting the second DEL removes the range, so the returned organisation has no IPs.
        assertTrue(organisations.acceptIpModification(del, "admin").getIps().isEmpty());
        // The accepted ADD and the accepted second DEL make 2 CONFIRMED records; the first DEL
        // makes 1 CANCELLED.
        assertEquals(2, modifications(organisation.getId(), IpModificationStatus.CONFIRMED).size());
        assertEquals(1, modifications(organisation.getId(), IpModificationStatus.CANCELLED).size());
    }

    @Test
    public void onlyNewModificationsCanBeAcceptedOrCancelled() {
        // The fixture's addIp leaves exactly one CONFIRMED modification, the accepted add.
        Organisation organisation = addIp(newOrganisation(), IpVersion.IPV4, "192.0.3.0", "192.0.3.255");
        IpModification confirmed = modifications(organisation.getId(), IpModificationStatus.CONFIRMED).get(0);
        try {
            // Accepting a modification that is no longer NEW is a business error and must leave
            // the single IP in place.
            organisations.acceptIpModification(confirmed, "admin");
            fail();
        } catch (GeneralBusinessException e) {
            assertEquals(1, fetchOrganisation(organisation.getId()).getIps().size());
        }
        try {
            organisations.cancelIpModification(confirmed, "admin");
            fail();
        } catch (GeneralBusinessException e) {
            // A null status is used here to list the organisation's modifications of any status;
            // the only one must still be CONFIRMED.
            assertEquals(IpModificationStatus.CONFIRMED, modifications(organisation.getId(), null).get(0).getStatus());
        }
    }

    @Test
    public void updateKeepsTheStoredIpsModificationsPeriodsAndNews() {
        Organisation organisation = addIp(newOrganisation(), IpVersion.IPV4, "198.51.100.0", "198.51.100.255");
        // A second, unaccepted add request, so the organisation has one stored range and two
        // modification records.
        organisations.addOrganisationIp(organisation, IpVersion.IPV4, "198.51.101.0", "198.51.101.255", null, "admin");
        newPeriod(organisation, newGroup("SIMPLE"), date("2020-01-01"), null);
        PersistableOrganisationNews news = new PersistableOrganisationNews();
        news.setOrganisation(organisationRepository.findOne(organisation.getId()));
        news = newsRepository.save(news);

        Organisation update = fetchOrganisation(organisation.getId());
        update.setName(unique("renamed"));
        // An empty IP list in the update must not drop stored ranges: the save keeps the confirmed
        // range and both modifications, as checked below.
        update.setIps(new ArrayList<OrganisationIp>());
        Organisation saved = organisations.saveOrganisation(update, "admin");

        assertEquals(update.getName(), saved.getName());
        assertEquals("198.51.100.0", saved.getIps().get(0).getIpFrom());
        assertEquals(2, modifications(organisation.getId(), null).size());
        GroupTimePeriodQuery periodQuery = new GroupTimePeriodQuery();
        periodQuery.setOrganisationId(organisation.getId());
        // The period is looked up by organisation id and must survive the update.
        assertEquals(1, groups.fetchOrganisationGroupAssignments(periodQuery).getResult().size());
        assertTrue(newsRepository.exists(news.getId()));
    }

    @Test
    public void basicDataReadDoesNotWriteTheTrimmedOrganisationBack() {
        Organisation organisation = addIp(newOrganisation(), IpVersion.IPV4, "203.0.113.0", "203.0.113.255");
        OrganisationQuery query = new OrganisationQuery();
        query.setId(organisation.getId());
        // The basic-data fetch returns the organisation without its IPs.
        Organisation basic = organisations.fetchOrganisationsBasicData(query).getResult().get(0);
        assertEquals(organisation.getName(), basic.getName());
        assertTrue(basic.getIps().isEmpty());
        // A full fetch after the basic read still finds the stored range, so the trimmed copy was
        // not written back.
        assertEquals(1, fetchOrganisation(organisation.getId()).getIps().size());
    }

    @Test
    public void staleVersionsAreRejectedOnSaveAndRemove() {
        Organisation stale = newOrganisation();
        // Fetched separately, so only update gets the new version after the save, and stale keeps
        // the old one.
        Organisation update = fetchOrganisation(stale.getId());
        update.setNameEn("updated");
        organisations.saveOrganisation(update, "admin");
        try {
            organisations.saveOrganisation(stale, "admin");
            fail();
        } catch (ObjectOptimisticLockingFailureException e) {
            // The stale save failed, so the stored nameEn is still the value from the successful
            // update.
            assertEquals("updated", fetchOrganisation(stale.getId()).getNameEn());
        }
        try {
            organisations.removeOrganisation(stale);
            fail();
        } catch (ObjectOptimisticLockingFailureException e) {
            // The stale removal failed, so the organisation is still stored.
            assertNotNull(fetchOrganisation(stale.getId()));
        }
    }
}
