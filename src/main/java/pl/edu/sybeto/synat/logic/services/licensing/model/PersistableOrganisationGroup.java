/*
 * Persists a named group of organisations together with the collections it is licensed for, its
 * licence time periods and its news. Collections are shared with other groups through the
 * TGR_GROUP_COLLECTION join table. Periods and news are owned: each list is the inverse side of an
 * organisationGroup link on the child, and cascade ALL carries saving and deleting the group on to
 * them. Creator and creation time are plain columns, set here only through their setters.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Group of organisations licensed the group's collections for the time periods of its members.
 * A SIMPLE group is the group of one organisation.
 */
@Entity
@Table(name = "TGR_ORGANISATION_GROUP")
@SequenceGenerator(name = "generator", sequenceName = "TGR_ORGANISATION_GROUP_SEQ")
public class PersistableOrganisationGroup extends PersistableNamedEntity {

    private static final long serialVersionUID = -2794381167049353529L;

    /**
     * Kind of group as free text. No check here limits it to SIMPLE or to any other set of values.
     */
    @Column(name = "GROUP_TYPE")
    private String type;

    /**
     * This side owns the relation, so adding a collection to this list or removing one changes the
     * join rows when the group is flushed. Collections themselves are not cascaded, so each one
     * must already be persistent.
     */
    @ManyToMany
    @JoinTable(name = "TGR_GROUP_COLLECTION",
            joinColumns = @JoinColumn(name = "GROUP_ID", foreignKey = @ForeignKey(name = "GROUP_COLLECTION_GROUP_FK")),
            inverseJoinColumns = @JoinColumn(name = "COLLECTION_ID", foreignKey = @ForeignKey(name = "GROUP_COLLECTION_COLLECTION_FK")))
    private List<PersistableCollection> collections = new ArrayList<PersistableCollection>();

    /**
     * Inverse side: the foreign key lives on each period. A period added here is stored with this
     * group only if its organisationGroup is also set to this group.
     */
    @OneToMany(mappedBy = "organisationGroup", cascade = CascadeType.ALL)
    private List<PersistableGroupTimePeriod> periods = new ArrayList<PersistableGroupTimePeriod>();

    /**
     * Same rule as for periods: each news item's organisationGroup must point back here, or
     * cascading saves it without the link.
     */
    @OneToMany(mappedBy = "organisationGroup", cascade = CascadeType.ALL)
    private List<PersistableOrganisationGroupNews> news = new ArrayList<PersistableOrganisationGroupNews>();

    @Column(name = "CREATED_BY")
    private String createdBy;

    /**
     * Kept with both date and time, unlike the whole-day report intervals.
     */
    @Column(name = "CREATION_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date creationDate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<PersistableCollection> getCollections() {
        return collections;
    }

    /**
     * Swaps the list object itself. A caller still holding the old list from getCollections sees
     * no later changes.
     */
    public void setCollections(List<PersistableCollection> collections) {
        this.collections = collections;
    }

    public List<PersistableGroupTimePeriod> getPeriods() {
        return periods;
    }

    public void setPeriods(List<PersistableGroupTimePeriod> periods) {
        this.periods = periods;
    }

    public List<PersistableOrganisationGroupNews> getNews() {
        return news;
    }

    public void setNews(List<PersistableOrganisationGroupNews> news) {
        this.news = news;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
