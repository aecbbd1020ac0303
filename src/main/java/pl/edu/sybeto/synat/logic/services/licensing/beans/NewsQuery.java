/*
 * Base of the news query beans. Used as it is, it makes fetchNews return news of any owner, while
 * subclasses add organisation, employee or group ids to narrow the kind.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for news of any kind by name (a part of it) and status.
 */
public class NewsQuery extends AbstractQuery {

    private static final long serialVersionUID = -2837609315641958112L;

    private String name;

    private String status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
