/*
 * Integration tests for organisation groups in the licensing services, using the services and
 * repositories that LicensingServicesFixture wires. Each test builds its data with the fixture
 * helpers and calls the groups service. It then checks the outcome through the service's queries
 * and also straight through the autowired repositories. The tests cover search by name and type,
 * an update that must keep the creator, creation date, periods and news, the optimistic-lock
 * rejection of stale copies, and the IP-less organisation seen inside a time period.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.ObjectOptimisticLockingFailureException;

import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupTimePeriodQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationGroupQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.GroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroupNews;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupNewsRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupRepository;

public class OrganisationGroupManagementServiceTest extends LicensingServicesFixture {

    /**
     * Read directly to load the stored entity and check existence without going through the
     * service under test.
     */
    @Autowired
    private OrganisationGroupRepository groupRepository;

    /**
     * Attaches news to a group outside the service, so the test can check that a service save
     * leaves it in place.
     */
    @Autowired
    private OrganisationGroupNewsRepository newsRepository;

    @Test
    public void savesFetchesAndRemovesGroups() {
        Collection collection = newCollection();
        OrganisationGroup group = newGroup("CONSORTIUM", collection);
        // The fixture helper is expected to have saved the group as "creator", so the audit fields
        // are already filled.
        assertEquals("creator", group.getCreatedBy());
        assertNotNull(group.getCreationDate());

        OrganisationGroupQuery query = new OrganisationGroupQuery();
        query.setName(group.getName());
        query.setType("CONSORTIUM");
        // Name and type are both filtered, and the group name is unique, so exactly one hit is
        // expected; getResult unwraps the paged answer.
        List<OrganisationGroup> found = groups.fetchOrganisationGroups(query).getResult();
        assertEquals(1, found.size());
        assertEquals(collection.getId(), found.get(0).getCollections().get(0).getId());

        // The fetched copy carries the current version, so the removal passes the lock check.
        groups.removeOrganisationGroup(found.get(0));
        assertTrue(groups.fetchOrganisationGroups(query).getResult().isEmpty());
    }

    @Test
    public void updateKeepsCreatorPeriodsAndNews() {
        OrganisationGroup group = newGroup("CONSORTIUM");
        newPeriod(newOrganisation(), group, date("2020-01-01"), null);
        PersistableOrganisationGroupNews news = new PersistableOrganisationGroupNews();
        // The news must reference the persisted entity loaded from the repository.
        news.setOrganisationGroup(groupRepository.findOne(group.getId()));
        news = newsRepository.save(news);

        // The update carries only id, version and a new name, so the creator, creation date,
        // periods and news checked below can only come from the stored row.
        OrganisationGroup update = new OrganisationGroup();
        update.setId(group.getId());
        // Copying the current version lets this save pass the lock check, while the original group
        // object keeps the older version.
        update.setVersion(group.getVersion());
        update.setName(unique("renamed"));
        // Set only to show it is ignored: the saved creator is still "creator".
        update.setCreatedBy("editor");
        OrganisationGroup saved = groups.saveOrganisationGroup(update, "editor");
        assertEquals(update.getName(), saved.getName());
        assertEquals("creator", saved.getCreatedBy());
        assertEquals(group.getCreationDate(), saved.getCreationDate());
        assertEquals(1, assignments(group).size());
        assertTrue(newsRepository.exists(news.getId()));

        // The original group still holds the pre-update version, so save and remove with it must
        // both throw and leave the stored row unchanged.
        try {
            groups.saveOrganisationGroup(group, "editor");
            fail();
        } catch (ObjectOptimisticLockingFailureException e) {
            assertEquals(saved.getName(), groupRepository.findOne(group.getId()).getName());
        }
        try {
            groups.removeOrganisationGroup(group);
            fail();
        } catch (ObjectOptimisticLockingFailureException e) {
            assertTrue(groupRepository.exists(group.getId()));
        }
    }

    @Test
    public void savesFetchesAndRemovesTimePeriods() {
        Organisation organisation = addIp(newOrganisation(), IpVersion.IPV4, "192.0.4.0", "192.0.4.255");
        OrganisationGroup group = newGroup("SIMPLE");
        // A null dateTo gives an open-ended period.
        GroupTimePeriod period = newPeriod(organisation, group, date("2020-01-01"), null);
        assertNotNull(period.getId());
        period.setDateTo(date("2020-12-31"));
        period.setName("2020");
        // The period already has an id, so saving it again updates the same assignment rather than
        // adding one.
        groups.saveGroupTimePeriod(period);

        List<GroupTimePeriod> assigned = assignments(group);
        assertEquals(1, assigned.size());
        assertEquals("2020", assigned.get(0).getName());
        assertEquals(date("2020-12-31"), assigned.get(0).getDateTo());
        assertEquals(organisation.getName(), assigned.get(0).getOrganisation().getName());
        // The organisation inside an assignment comes back with an empty IP list, while the full
        // fetch on the next line still finds the one stored range.
        assertTrue(assigned.get(0).getOrganisation().getIps().isEmpty());
        assertEquals(1, fetchOrganisation(organisation.getId()).getIps().size());

        groups.removeGroupTimePeriod(assigned.get(0));
        assertTrue(assignments(group).isEmpty());
    }

    /**
     * Lists the group's time periods through the service, ordered by dateFrom and unwrapped from
     * the paged result.
     */
    private List<GroupTimePeriod> assignments(OrganisationGroup group) {
        GroupTimePeriodQuery query = new GroupTimePeriodQuery();
        query.setOrganisationGroupId(group.getId());
        query.setOrderBy("dateFrom");
        return groups.fetchOrganisationGroupAssignments(query).getResult();
    }
}
