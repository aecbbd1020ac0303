/*
 * JPA entity in TGR_ORGANISATION at the root of an organisation's data: an English name plus six
 * child lists, each the inverse side of a many-to-one field named organisation on the child. Every
 * list cascades all operations, so persisting, merging or removing the organisation does the same
 * to its children. Employees, addresses and ips also delete a child that is dropped from the list,
 * while ipModifications, timePeriods and news keep such rows. trim strips a loaded instance down
 * to its scalar fields.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Organisation entity: names, employees, addresses, IP ranges, IP modification requests, time
 * periods in groups and news.
 */
@Entity
@Table(name = "TGR_ORGANISATION")
@SequenceGenerator(name = "generator", sequenceName = "TGR_ORGANISATION_SEQ")
public class PersistableOrganisation extends PersistableNamedEntity {

    private static final long serialVersionUID = 2617435521376420133L;

    @Column(name = "NAME_EN")
    private String nameEn;

    /**
     * mappedBy makes the child's organisation field the owner: to add a child, set that field and
     * add the child to the list, or the link is either not saved or not seen until reload.
     */
    @OneToMany(mappedBy = "organisation", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<PersistableOrganisationEmployee> employees = new ArrayList<PersistableOrganisationEmployee>();

    @OneToMany(mappedBy = "organisation", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<PersistableOrganisationAddress> addresses = new ArrayList<PersistableOrganisationAddress>();

    // Orphan removal deletes an IP dropped from the list.
    @OneToMany(mappedBy = "organisation", cascade = CascadeType.ALL, orphanRemoval = true)
    private List<PersistableOrganisationIp> ips = new ArrayList<PersistableOrganisationIp>();

    /**
     * No orphan removal here or on the next two lists: removing an element from the list only
     * changes memory, and the row keeps its ORGANISATION_ID.
     */
    @OneToMany(mappedBy = "organisation", cascade = CascadeType.ALL)
    private List<PersistableIpModification> ipModifications = new ArrayList<PersistableIpModification>();

    @OneToMany(mappedBy = "organisation", cascade = CascadeType.ALL)
    private List<PersistableGroupTimePeriod> timePeriods = new ArrayList<PersistableGroupTimePeriod>();

    @OneToMany(mappedBy = "organisation", cascade = CascadeType.ALL)
    private List<PersistableOrganisationNews> news = new ArrayList<PersistableOrganisationNews>();

    /**
     * Leaves the basic data only (id, version, names): every related list is replaced by an empty
     * one. Call it on a detached organisation, so that nothing is written back or lazily loaded.
     */
    public void trim() {
        // New lists instead of clear(): the old list objects are left untouched, so a caller still
        // holding one keeps its elements.
        employees = new ArrayList<PersistableOrganisationEmployee>();
        addresses = new ArrayList<PersistableOrganisationAddress>();
        ips = new ArrayList<PersistableOrganisationIp>();
        ipModifications = new ArrayList<PersistableIpModification>();
        timePeriods = new ArrayList<PersistableGroupTimePeriod>();
        // nameEn keeps its value; only the lists are replaced.
        news = new ArrayList<PersistableOrganisationNews>();
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    /**
     * All six lists use the default LAZY fetch for one-to-many, and each getter returns the stored
     * list, so reading an uninitialised one on a detached instance can fail.
     */
    public List<PersistableOrganisationEmployee> getEmployees() {
        return employees;
    }

    public void setEmployees(List<PersistableOrganisationEmployee> employees) {
        this.employees = employees;
    }

    public List<PersistableOrganisationAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<PersistableOrganisationAddress> addresses) {
        this.addresses = addresses;
    }

    public List<PersistableOrganisationIp> getIps() {
        return ips;
    }

    public void setIps(List<PersistableOrganisationIp> ips) {
        this.ips = ips;
    }

    public List<PersistableIpModification> getIpModifications() {
        return ipModifications;
    }

    public void setIpModifications(List<PersistableIpModification> ipModifications) {
        this.ipModifications = ipModifications;
    }

    public List<PersistableGroupTimePeriod> getTimePeriods() {
        return timePeriods;
    }

    public void setTimePeriods(List<PersistableGroupTimePeriod> timePeriods) {
        this.timePeriods = timePeriods;
    }

    public List<PersistableOrganisationNews> getNews() {
        return news;
    }

    public void setNews(List<PersistableOrganisationNews> news) {
        this.news = news;
    }
}
