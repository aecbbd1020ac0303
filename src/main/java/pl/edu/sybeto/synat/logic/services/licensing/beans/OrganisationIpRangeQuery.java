/*
 * Bounds an IP lookup by two address strings; the bounds are kept as text here, so this bean
 * neither parses them nor checks their order.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for organisation IPs in the range from ipFrom to ipTo, given as text.
 */
public class OrganisationIpRangeQuery extends AbstractQuery {

    private static final long serialVersionUID = -5412853512420193245L;

    private String ipFrom;

    private String ipTo;

    public String getIpFrom() {
        return ipFrom;
    }

    public void setIpFrom(String ipFrom) {
        this.ipFrom = ipFrom;
    }

    public String getIpTo() {
        return ipTo;
    }

    public void setIpTo(String ipTo) {
        this.ipTo = ipTo;
    }
}
