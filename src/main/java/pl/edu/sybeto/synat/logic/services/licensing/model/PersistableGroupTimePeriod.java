/*
 * JPA entity in TGR_GROUP_TIME_PERIOD linking one PersistableOrganisation to one
 * PersistableOrganisationGroup for a span of time, with a participation start date and a from/to
 * range. It owns both foreign keys, ORGANISATION_ID and ORGANISATION_GROUP_ID; the organisation
 * sees these rows through its timePeriods list, which cascades to them. Nothing here makes the
 * organisation-group pair unique, so one pair may have several periods. GroupTimePeriod is the
 * serializable form.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Time period of an organisation in a group; a null dateTo leaves it open-ended.
 */
@Entity
@Table(name = "TGR_GROUP_TIME_PERIOD")
@SequenceGenerator(name = "generator", sequenceName = "TGR_GROUP_TIME_PERIOD_SEQ")
public class PersistableGroupTimePeriod extends PersistableNamedEntity {

    private static final long serialVersionUID = 7936408316542240818L;

    /**
     * Owning side of PersistableOrganisation.timePeriods: setting this field is what writes
     * ORGANISATION_ID, while adding to that list alone does not. Both links are required and
     * lazily loaded.
     */
    @JoinColumn(name = "ORGANISATION_ID", nullable = false, foreignKey = @ForeignKey(name = "PERIOD_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableOrganisation organisation;

    @JoinColumn(name = "ORGANISATION_GROUP_ID", nullable = false, foreignKey = @ForeignKey(name = "PERIOD_ORGANISATION_GROUP_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableOrganisationGroup organisationGroup;

    /**
     * All three dates are TIMESTAMP columns that may be NULL; the mapping enforces no order among
     * them.
     */
    @Column(name = "PARTICIPATION_START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date participationStartDate;

    @Column(name = "DATE_FROM")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateFrom;

    @Column(name = "DATE_TO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateTo;

    public PersistableOrganisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }

    public PersistableOrganisationGroup getOrganisationGroup() {
        return organisationGroup;
    }

    public void setOrganisationGroup(PersistableOrganisationGroup organisationGroup) {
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
