/*
 * Filter bean for fetchOrganisationGroups with three independent fields: a group id, a name
 * fragment and a type.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for organisation groups by id, name (a part of it) and type.
 */
public class OrganisationGroupQuery extends AbstractQuery {

    private static final long serialVersionUID = 3956214752285282564L;

    private Long id;

    private String name;

    /**
     * A plain string rather than an enum, so any value can be set, including one that no group
     * has.
     */
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
