/*
 * Holds a single address prefix for finding organisation IPs by how their text begins, rather than
 * by a numeric range.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for organisation IPs starting with the given address prefix, such as "192.168.".
 */
public class OrganisationIpLikeQuery extends AbstractQuery {

    private static final long serialVersionUID = 7398126473934781270L;

    private String ipLike;

    public String getIpLike() {
        return ipLike;
    }

    public void setIpLike(String ipLike) {
        this.ipLike = ipLike;
    }
}
