/*
 * Checks the conversion functions used by licensing: IP address strings of both versions to
 * BigInteger and back, an address prefix to an inclusive address range for range queries, and a
 * query's ordering to a Spring PageRequest sort. No Spring context is needed, because each
 * function is created directly.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;

import org.junit.Test;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpLikeQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpRangeQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;

public class IpConversionTest {

    private final IpToBigIntegerFunction toNumber = new IpToBigIntegerFunction();

    @Test
    public void convertsAddressesOfBothVersionsToNumbersAndBack() {
        // An IPv4 address maps to its four octets read as one unsigned number; converting back
        // needs the version, since the number alone does not tell it.
        assertEquals(BigInteger.valueOf(0xC0A80101L), toNumber.apply("192.168.1.1"));
        assertEquals("192.168.1.1", new BigIntegerToIpFunction(IpVersion.IPV4).apply(toNumber.apply("192.168.1.1")));

        BigInteger v6 = toNumber.apply("2001:db8::ff00:42:8329");
        assertEquals(new BigInteger("20010db8000000000000ff0000428329", 16), v6);
        // IPv6 output uses the compressed form, with :: for the zero groups, matching the input
        // here.
        assertEquals("2001:db8::ff00:42:8329", new BigIntegerToIpFunction(IpVersion.IPV6).apply(v6));
    }

    @Test
    public void turnsAnAddressPrefixIntoARangeKeepingThePaging() {
        OrganisationIpLikeQuery likeQuery = new OrganisationIpLikeQuery();
        likeQuery.setIpLike("192.168.");
        likeQuery.setPageNo(2);
        likeQuery.setPageSize(5);
        likeQuery.setOrderBy("name");
        OrganisationIpRangeQuery range = new OrganisationIpLikeToRangeQueryFunction().apply(likeQuery);
        // Missing octets are filled with 0 at the low end, with the last one 1, and with 255 at
        // the high end; paging and ordering are copied unchanged.
        assertEquals("192.168.0.1", range.getIpFrom());
        assertEquals("192.168.255.255", range.getIpTo());
        assertEquals(2, range.getPageNo());
        assertEquals(Integer.valueOf(5), range.getPageSize());
        assertEquals("name", range.getOrderBy());

        likeQuery.setIpLike("2001:db8:");
        range = new OrganisationIpLikeToRangeQueryFunction().apply(likeQuery);
        // For IPv6 the bounds are written in full eight-group form, unlike the compressed output
        // above, and the upper bound has every remaining bit set.
        assertEquals("2001:db8:0:0:0:0:0:1", range.getIpFrom());
        assertEquals("2001:db8:ffff:ffff:ffff:ffff:ffff:ffff", range.getIpTo());
        assertEquals(new BigInteger("20010db8ffffffffffffffffffffffff", 16), toNumber.apply(range.getIpTo()));
    }

    @Test
    public void timePeriodRequestsAlsoSortByOrganisationNameOnce() {
        OrganisationIpLikeQuery query = new OrganisationIpLikeQuery();
        query.setOrderBy("dateFrom");
        PageRequest request = new TimePeriodQueryToPageRequestFunction().apply(query);
        // Organisation name is added as a second ascending key, but is not repeated when it is
        // already the ordering field.
        assertEquals(new Sort(Sort.Direction.ASC, "dateFrom", "organisation.name"), request.getSort());

        query.setOrderBy("organisation.name");
        request = new TimePeriodQueryToPageRequestFunction().apply(query);
        assertEquals(new Sort(Sort.Direction.ASC, "organisation.name"), request.getSort());
    }
}
