/*
 * Serializable bean for one element of a licensed collection: a name, a type string, a from/to
 * date pair and a grace period, exposed through plain getters and setters. Nothing here relates
 * from to to or bounds the grace period, and unlike PersistableCollectionElement it holds no
 * reference to its collection.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Element of a licensed collection.
 */
public class CollectionElement implements Serializable {

    private static final long serialVersionUID = -891784948607293551L;

    private Long id;

    private Long version;

    private String name;

    private String elementType;

    /**
     * The Date objects are stored and returned as given, so a caller that mutates one also changes
     * this element.
     */
    private Date from;

    private Date to;

    private Integer gracePeriod;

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
