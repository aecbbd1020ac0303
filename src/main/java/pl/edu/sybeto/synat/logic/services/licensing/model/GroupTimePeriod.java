/*
 * Serializable bean for one organisation's membership span in an organisation group: references to
 * both sides, a participation start date and a from/to range. Setters store whatever they receive,
 * so the references and dates may be null and no order among the three dates is checked.
 * PersistableGroupTimePeriod has the same fields, with the entities in place of the plain
 * Organisation and OrganisationGroup beans.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Time period of an organisation in a group; a null dateTo leaves it open-ended.
 */
public class GroupTimePeriod implements Serializable {

    private static final long serialVersionUID = 9059864498830196058L;

    private Long id;

    private Long version;

    private String name;

    /**
     * A full Organisation bean, so serializing a period also serializes that organisation's
     * employee, address and IP lists.
     */
    private Organisation organisation;

    private OrganisationGroup organisationGroup;

    /**
     * All three dates are held and returned as the same Date objects; mutating a returned value
     * changes this period.
     */
    private Date participationStartDate;

    private Date dateFrom;

    private Date dateTo;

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

    public Organisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(Organisation organisation) {
        this.organisation = organisation;
    }

    public OrganisationGroup getOrganisationGroup() {
        return organisationGroup;
    }

    public void setOrganisationGroup(OrganisationGroup organisationGroup) {
        this.organisationGroup = organisationGroup;
    }

    public Date getParticipationStartDate() {
        return participationStartDate;
    }

    public void setParticipationStartDate(Date participationStartDate) {
        this.participationStartDate = participationStartDate;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }
}
