/*
 * Adds the organisation id to the news filters; EmployeeNewsQuery extends it, so employee searches
 * can also be narrowed by organisation.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

/**
 * Query for news of organisations (their employees' news included), by organisation.
 */
public class OrganisationNewsQuery extends NewsQuery {

    private static final long serialVersionUID = 6120968474905233271L;

    private Long organisationId;

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }
}
