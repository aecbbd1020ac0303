/*
 * Filter bean for fetchModifications; it narrows IP change requests by organisation and by the
 * request's status and type, and all three fields are optional.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationType;

/**
 * Query for IP modification requests by organisation, status and type.
 */
public class OrganisationIpModificationQuery extends AbstractQuery {

    private static final long serialVersionUID = -8109070873476890472L;

    private Long organisationId;

    /**
     * E.g. NEW selects requests still waiting for acceptIpModification or cancelIpModification.
     */
    private IpModificationStatus status;

    /**
     * Separates requests to add a range (ADD) from requests to delete an IP (DEL).
     */
    private IpModificationType type;

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }

    public IpModificationStatus getStatus() {
        return status;
    }

    public void setStatus(IpModificationStatus status) {
        this.status = status;
    }

    public IpModificationType getType() {
        return type;
    }

    public void setType(IpModificationType type) {
        this.type = type;
    }
}
