/*
 * JPA entity for one element of a licensed collection in TGR_COLLECTION_ELEMENT: a required
 * many-to-one link to its PersistableCollection plus a type string, a timestamp range and a grace
 * period. The element owns the COLLECTION_ID foreign key, and PersistableCollection has no list of
 * its elements, so the link can be navigated only from the element side. CollectionElement is the
 * serializable form without the link.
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
 * Element of a licensed collection, of a type, for a date range with a grace period.
 */
@Entity
@Table(name = "TGR_COLLECTION_ELEMENT")
@SequenceGenerator(name = "generator", sequenceName = "TGR_COLLECTION_ELEMENT_SEQ")
public class PersistableCollectionElement extends PersistableNamedEntity {

    private static final long serialVersionUID = -8817265473394093142L;

    /**
     * Required both in JPA and in the column, so persisting an element without a collection fails;
     * LAZY loads the collection on first access, which needs an open persistence context.
     */
    @JoinColumn(name = "COLLECTION_ID", nullable = false, foreignKey = @ForeignKey(name = "ELEMENT_COLLECTION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableCollection collection;

    @Column(name = "ELEMENT_TYPE")
    private String elementType;

    /**
     * The field from maps to DATE_FROM, and to to DATE_TO, because FROM and TO are SQL keywords;
     * TIMESTAMP stores the time of day as well as the date.
     */
    @Column(name = "DATE_FROM")
    @Temporal(TemporalType.TIMESTAMP)
    private Date from;

    @Column(name = "DATE_TO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date to;

    /**
     * A boxed Integer, so the column may be NULL and callers must check before unboxing.
     */
    @Column(name = "GRACE_PERIOD")
    private Integer gracePeriod;

    public PersistableCollection getCollection() {
        return collection;
    }

    public void setCollection(PersistableCollection collection) {
        this.collection = collection;
    }

    public String getElementType() {
        return elementType;
    }

    public void setElementType(String elementType) {
        this.elementType = elementType;
    }

    public Date getFrom() {
        return from;
    }

    public void setFrom(Date from) {
        this.from = from;
    }

    public Date getTo() {
        return to;
    }

    public void setTo(Date to) {
        this.to = to;
    }

    public Integer getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(Integer gracePeriod) {
        this.gracePeriod = gracePeriod;
    }
}
