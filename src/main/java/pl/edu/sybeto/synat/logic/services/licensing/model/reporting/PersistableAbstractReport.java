/*
 * Maps every report kind to the single TGR_REPORT table, with the TYPE column telling the
 * subclasses apart. A report holds its status, its day interval, three filter lists kept in their
 * own join tables, and its line items, which point back to it through their report link. The type
 * parameter ties each report subclass to its item subclass, so getItems returns the right item
 * type without casts.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Report of the downloads made from intervalFrom to the end of intervalTo by the report's
 * organisations, organisation groups and collections (an empty list limits nothing), counted into
 * line items of type T.
 */
@Entity
@Table(name = "TGR_REPORT")
@SequenceGenerator(name = "generator", sequenceName = "TGR_REPORT_SEQ")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.STRING)
public abstract class PersistableAbstractReport<T extends PersistableAbstractReportItem<?>> extends PersistableNamedEntity {

    private static final long serialVersionUID = -2231845468624097557L;

    /**
     * Stored by enum constant name, so renaming a ReportStatus constant breaks existing rows.
     */
    @Column(name = "STATUS")
    @Enumerated(EnumType.STRING)
    private ReportStatus status;

    // The discriminator, read only: set by the subclass's discriminator value.
    @Column(name = "TYPE", insertable = false, updatable = false)
    @Enumerated(EnumType.STRING)
    private ReportType type;

    /**
     * With the DATE temporal type only the day is stored, so any time of day set here is dropped.
     */
    @Column(name = "INTERVAL_FROM")
    @Temporal(TemporalType.DATE)
    private Date intervalFrom;

    /**
     * Also only a day; the whole of this day still belongs to the interval.
     */
    @Column(name = "INTERVAL_TO")
    @Temporal(TemporalType.DATE)
    private Date intervalTo;

    /**
     * No cascade: editing this list only changes rows of TGR_REPORT_ORGANISATION on flush. The
     * organisations themselves are never created or removed with the report.
     */
    @ManyToMany
    @JoinTable(name = "TGR_REPORT_ORGANISATION", joinColumns = @JoinColumn(name = "REPORT_ID"), inverseJoinColumns = @JoinColumn(name = "ORGANISATION_ID"))
    private List<PersistableOrganisation> organisations = new ArrayList<PersistableOrganisation>();

    /**
     * Same rules as organisations, kept in TGR_REPORT_ORGANISATION_GROUP.
     */
    @ManyToMany
    @JoinTable(name = "TGR_REPORT_ORGANISATION_GROUP", joinColumns = @JoinColumn(name = "REPORT_ID"), inverseJoinColumns = @JoinColumn(name = "ORGANISATION_GROUP_ID"))
    private List<PersistableOrganisationGroup> organisationGroups = new ArrayList<PersistableOrganisationGroup>();

    /**
     * Same rules again, kept in TGR_REPORT_COLLECTION.
     */
    @ManyToMany
    @JoinTable(name = "TGR_REPORT_COLLECTION", joinColumns = @JoinColumn(name = "REPORT_ID"), inverseJoinColumns = @JoinColumn(name = "COLLECTION_ID"))
    private List<PersistableCollection> collections = new ArrayList<PersistableCollection>();

    // The line items; the TOTAL item refers to the report too but is not among them.
    @OneToMany(mappedBy = "report", targetEntity = PersistableReportLineItem.class)
    private List<T> items = new ArrayList<T>();

    public ReportStatus getStatus() {
        return status;
    }

    public void setStatus(ReportStatus status) {
        this.status = status;
    }

    /**
     * On a loaded report this holds the discriminator read from the row. On a new report it holds
     * only what setType gave, null by default, because persisting does not write it.
     */
    public ReportType getType() {
        return type;
    }

    /**
     * The column is neither insertable nor updatable, so this value never reaches the database.
     * The stored type always follows the subclass.
     */
    public void setType(ReportType type) {
        this.type = type;
    }

    public Date getIntervalFrom() {
        return intervalFrom;
    }

    public void setIntervalFrom(Date intervalFrom) {
        this.intervalFrom = intervalFrom;
    }

    public Date getIntervalTo() {
        return intervalTo;
    }

    public void setIntervalTo(Date intervalTo) {
        this.intervalTo = intervalTo;
    }

    /**
     * Returns the live list, so callers change the filter in place.
     */
    public List<PersistableOrganisation> getOrganisations() {
        return organisations;
    }

    public void setOrganisations(List<PersistableOrganisation> organisations) {
        this.organisations = organisations;
    }

    public List<PersistableOrganisationGroup> getOrganisationGroups() {
        return organisationGroups;
    }

    public void setOrganisationGroups(List<PersistableOrganisationGroup> organisationGroups) {
        this.organisationGroups = organisationGroups;
    }

    public List<PersistableCollection> getCollections() {
        return collections;
    }

    public void setCollections(List<PersistableCollection> collections) {
        this.collections = collections;
    }

    /**
     * Inverse side with no cascade: adding an item here neither stores it nor links it. The item's
     * own report field must be set, and the item persisted separately.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Replacing the list changes nothing in the database, because the items' report links own the
     * relation.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }
}
