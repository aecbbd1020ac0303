/*
 * IpModification bean with its organisation's id and both names copied in as flat fields rather
 * than an Organisation reference, so serializing a request does not pull in that organisation's
 * employees, addresses and IPs. It adds only these three fields with plain accessors; everything
 * else comes from IpModification.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

/**
 * IP modification request with the id and names of its organisation.
 */
public class OrganisationIpModification extends IpModification {

    private static final long serialVersionUID = 206666602954956124L;

    private Long organisationId;

    private String organisationName;

    private String organisationNameEn;

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }

    public String getOrganisationName() {
        return organisationName;
    }

    public void setOrganisationName(String organisationName) {
        this.organisationName = organisationName;
    }

    public String getOrganisationNameEn() {
        return organisationNameEn;
    }

    public void setOrganisationNameEn(String organisationNameEn) {
        this.organisationNameEn = organisationNameEn;
    }
}
