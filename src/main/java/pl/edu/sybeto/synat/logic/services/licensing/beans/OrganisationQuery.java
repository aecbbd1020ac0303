/*
 * Filter bean for organisations, taken by both fetchOrganisations and fetchOrganisationsBasicData,
 * so the two select by the same id and name fragment.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for organisations by id and name (a part of it).
 */
public class OrganisationQuery extends AbstractQuery {

    private static final long serialVersionUID = 3129904605612270705L;

    private Long id;

    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
