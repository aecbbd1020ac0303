/*
 * Checks which collections the auth service reports as licensed to an organisation through group
 * time periods. ending is covered by two periods that end on 2021-12-31 and 2022-06-30, so its
 * last to-date is the later one. open is also covered by a period with no end, so its last to-date
 * is null even though another of its periods ends. The extra collection belongs to no group and
 * must not be listed.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionInfo;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationCollectionsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;

public class OrganisationAuthServiceTest extends LicensingServicesFixture {

    @Test
    public void givesLicensedCollectionsWithTheLastToDateOnlyWhenAllPeriodsEnd() {
        Organisation organisation = newOrganisation();
        Collection ending = newCollection();
        Collection open = newCollection();
        newPeriod(organisation, newGroup("CONSORTIUM", ending, open), date("2020-01-01"), date("2021-12-31"));
        newPeriod(organisation, newGroup("SIMPLE", ending), date("2019-01-01"), date("2022-06-30"));
        newPeriod(organisation, newGroup("SIMPLE", open), date("2020-01-01"), null);
        newCollection();

        OrganisationCollectionsQuery query = new OrganisationCollectionsQuery();
        query.setOrganisationId(organisation.getId());
        // ending was created before open, so id order puts it first.
        query.setOrderBy("id");
        List<CollectionInfo> infos = auth.fetchOrganisationCollections(query).getResult();
        assertEquals(2, infos.size());
        assertEquals(ending.getName(), infos.get(0).getCollection().getName());
        assertEquals(date("2022-06-30"), infos.get(0).getLastToDate());
        assertEquals(open.getId(), infos.get(1).getCollection().getId());
        assertNull(infos.get(1).getLastToDate());

        query.setCollectionId(ending.getId());
        // With the collection set, the time periods are the two that cover ending: the consortium
        // and the first simple group.
        assertEquals(2, auth.fetchOrganisationCollectionTimePeriods(query).getResult().size());
        // A fresh organisation has no periods and therefore no collections.
        query.setOrganisationId(newOrganisation().getId());
        assertTrue(auth.fetchOrganisationCollections(query).getResult().isEmpty());
    }
}
