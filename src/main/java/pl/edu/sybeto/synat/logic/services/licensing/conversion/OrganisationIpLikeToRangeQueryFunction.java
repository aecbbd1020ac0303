/*
 * Turns a partial IP address typed as a prefix into a from/to address range query, keeping paging
 * and sorting unchanged. The version is chosen by the presence of a colon. Each bound is built by
 * splitting the prefix into groups, padding the last typed group and every missing group with a
 * fill digit, and clamping each group to its maximum.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

import org.apache.commons.lang3.StringUtils;

import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpLikeQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpRangeQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;

/**
 * Convert {@link OrganisationIpLikeQuery} into {@link OrganisationIpRangeQuery}
 *
 *
 */
public class OrganisationIpLikeToRangeQueryFunction implements Function<OrganisationIpLikeQuery, OrganisationIpRangeQuery> {

    /**
     * Any colon in the prefix makes it IPv6; everything else is treated as IPv4.
     */
    private static final String IPV6_DISCRIMINATOR = ":";

    @Override
    public OrganisationIpRangeQuery apply(OrganisationIpLikeQuery likeQuery) {
        OrganisationIpRangeQuery rangeQuery = new OrganisationIpRangeQuery();
        rangeQuery.setOrderBy(likeQuery.getOrderBy());
        rangeQuery.setPageNo(likeQuery.getPageNo());
        rangeQuery.setPageSize(likeQuery.getPageSize());
        rangeQuery.setSortDirection(likeQuery.getSortDirection());
        buildRange(likeQuery, rangeQuery);
        return rangeQuery;
    }

    private void buildRange(OrganisationIpLikeQuery likeQuery, OrganisationIpRangeQuery rangeQuery) {

        IpVersion version = getIpVersion(likeQuery.getIpLike());

        Character splitCharacter = version == IpVersion.IPV4 ? '.' : ':';
        int radix = version == IpVersion.IPV4 ? 10 : 16;

        // The padding digit is the largest digit in the radix: '9' for base 10 and 'f' for base
        // 16.
        Character paddingCharacter = Integer.toString(radix - 1, radix).charAt(0);
        int maxPartValue = version == IpVersion.IPV4 ? 255 : 0xffff;
        int partLength = version == IpVersion.IPV4 ? 3 : 4;
        int partsCount = version == IpVersion.IPV4 ? 4 : 8;

        String rangeTo = processIp(likeQuery.getIpLike(), splitCharacter, radix, paddingCharacter, maxPartValue, partLength, partsCount);
        String rangeFrom = processIp(likeQuery.getIpLike(), splitCharacter, radix, '0', maxPartValue, partLength, partsCount);

        rangeQuery.setIpFrom(rangeFrom);
        rangeQuery.setIpTo(rangeTo);
    }

    private IpVersion getIpVersion(String ipLike) {
        return ipLike.contains(IPV6_DISCRIMINATOR) ? IpVersion.IPV6 : IpVersion.IPV4;
    }

    private String processIp(String ipLike, Character splitCharacter, int radix, Character paddingCharacter, int maxPartValue, int partLength, int partsCount) {
        Object[] parts = new Object[partsCount];
        int startPosition = 0;
        // A prefix with more groups than partsCount overflows this array. An empty prefix yields
        // one empty group.
        for (String part : Splitter.on(splitCharacter).split(ipLike)) {
            parts[startPosition++] = part;
        }

        // The loop starts at the last typed group, so that group is padded as well, while earlier
        // groups are kept as typed text. A missing group becomes an empty string before padding.
        for (int position = startPosition - 1; position < partsCount; position++) {
            Object partObject = parts[position];
            String part = partObject != null ? partObject.toString() : "";
            // rightPad does not shorten text, so an over-long group such as "1000" parses to 1000
            // and is then clamped to 255. A non-digit in the group makes parseInt throw.
            part = StringUtils.rightPad(part, partLength, paddingCharacter);
            Integer parsed = Integer.parseInt(part, radix);

            if (parsed > maxPartValue) {
                parsed = maxPartValue;
            }
            // The final group is never 0 after this step. For the lower bound of "10.0.0",
            // position 3 pads to "000", parses to 0 and becomes 1, so the result is 10.0.0.1.
            if (parsed == 0 && position == partsCount - 1) {
                parsed++;
            }
            part = Integer.toString(parsed, radix);

            parts[position] = part;
        }
        // Groups are rejoined with the same separator the prefix was split on.
        return Joiner.on(splitCharacter).join(parts);
    }

}
