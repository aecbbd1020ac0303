/*
 * Serializable bean for an organisation: id, version, two names and three child lists of employee,
 * address and IP beans. The lists start empty and each getter returns the stored list itself, so
 * callers add children by mutating it; a setter replaces the list reference and can set it to
 * null.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Organisation with its employees, addresses and IP ranges.
 */
public class Organisation implements Serializable {

    private static final long serialVersionUID = 4909987966360731185L;

    private Long id;

    private Long version;

    private String name;

    private String nameEn;

    /**
     * Every element type in these lists is Serializable, as is ArrayList, so the whole tree
     * serializes with the organisation.
     */
    private List<OrganisationEmployee> employees = new ArrayList<OrganisationEmployee>();

    private List<OrganisationAddress> addresses = new ArrayList<OrganisationAddress>();

    /**
     * Each OrganisationIp may carry its pending removal request, which is serialized along with
     * it.
     */
    private List<OrganisationIp> ips = new ArrayList<OrganisationIp>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public List<OrganisationEmployee> getEmployees() {
        return employees;
    }

    public void setEmployees(List<OrganisationEmployee> employees) {
        this.employees = employees;
    }

    public List<OrganisationAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<OrganisationAddress> addresses) {
        this.addresses = addresses;
    }

    public List<OrganisationIp> getIps() {
        return ips;
    }

    public void setIps(List<OrganisationIp> ips) {
        this.ips = ips;
    }
}
