/*
 * Calls the organisation and IP repositories directly, with addresses converted by
 * IpToBigIntegerFunction into the numbers the repositories take. The first test gives two fresh
 * organisations nested ranges and expects an address inside both to list the narrower range's
 * organisation first, for IPv4 and IPv6 alike. The second test checks overlap search for
 * organisations and exact-bounds lookup for a single IP range. Ranges are added through the
 * fixture's request-and-accept helper.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;

import pl.edu.sybeto.synat.logic.services.licensing.conversion.IpToBigIntegerFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationIpRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;

public class OrganisationByIpTest extends LicensingServicesFixture {

    private final IpToBigIntegerFunction toNumber = new IpToBigIntegerFunction();

    /**
     * Page 0 with up to 10 results.
     */
    private final PageRequest firstTen = new PageRequest(0, 10);

    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationIpRepository ipRepository;

    @Test
    public void findsOrganisationsByAddressNarrowestRangeFirst() {
        assertNarrowestFirst(IpVersion.IPV4, "10.77.0.0", "10.77.255.255", "10.77.1.0", "10.77.1.255", "10.77.1.5", "10.77.2.5");
        // The IPv6 case has the same shape: a range for 2001:db8:77 around a narrower one for
        // 2001:db8:77:1.
        assertNarrowestFirst(IpVersion.IPV6, "2001:db8:77::", "2001:db8:77:ffff:ffff:ffff:ffff:ffff",
                "2001:db8:77:1::", "2001:db8:77:1:ffff:ffff:ffff:ffff", "2001:db8:77:1::5", "2001:db8:77:2::5");
    }

    private void assertNarrowestFirst(IpVersion version, String wideFrom, String wideTo, String narrowFrom, String narrowTo,
            String inBoth, String inWideOnly) {
        Organisation wide = addIp(newOrganisation(), version, wideFrom, wideTo);
        Organisation narrow = addIp(newOrganisation(), version, narrowFrom, narrowTo);
        // The narrower range must come first even though its organisation was created second.
        assertEquals(ids(narrow, wide), idsOf(organisationRepository.findOrganisationByIp(toNumber.apply(inBoth), version, firstTen)));
        assertEquals(ids(wide), idsOf(organisationRepository.findOrganisationByIp(toNumber.apply(inWideOnly), version, firstTen)));
    }

    @Test
    public void findsOrganisationsByOverlappingRangeAndIpsByExactRange() {
        Organisation organisation = addIp(newOrganisation(), IpVersion.IPV4, "10.78.0.10", "10.78.0.20");
        List<PersistableOrganisation> overlapping = organisationRepository.findOrganisationByIpRange(toNumber.apply("10.78.0.15"),
                toNumber.apply("10.78.0.30"), IpVersion.IPV4, firstTen).getContent();
        assertEquals(ids(organisation), idsOf(overlapping));
        assertTrue(organisationRepository.findOrganisationByIpRange(toNumber.apply("10.78.0.21"), toNumber.apply("10.78.0.30"),
                IpVersion.IPV4, firstTen).getContent().isEmpty());

        PersistableOrganisation stored = organisationRepository.findOne(organisation.getId());
        // A lookup needs both bounds equal: the same start with end .30 returns null.
        assertNotNull(ipRepository.findOrganisationIpByOrganisationAndIp(stored, toNumber.apply("10.78.0.10"), toNumber.apply("10.78.0.20")));
        assertNull(ipRepository.findOrganisationIpByOrganisationAndIp(stored, toNumber.apply("10.78.0.10"), toNumber.apply("10.78.0.30")));
    }

    private static List<Long> ids(Organisation... organisations) {
        List<Long> ids = new ArrayList<Long>();
        for (Organisation organisation : organisations) {
            ids.add(organisation.getId());
        }
        return ids;
    }

    private static List<Long> idsOf(List<PersistableOrganisation> organisations) {
        List<Long> ids = new ArrayList<Long>();
        for (PersistableOrganisation organisation : organisations) {
            ids.add(organisation.getId());
        }
        return ids;
    }
}
