/*
 * Serializable bean for a group of organisations: id, version, name, a free-text type, its
 * licensed Collection beans, and who created it and when. The collection list starts empty and its
 * getter returns the stored list, so adding to it changes this group. The bean has no list of
 * member organisations; membership is expressed by GroupTimePeriod, which points to both an
 * organisation and a group.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Group of organisations with its licensed collections and its creator.
 */
public class OrganisationGroup implements Serializable {

    private static final long serialVersionUID = 9154537431931870352L;

    private Long id;

    private Long version;

    private String name;

    private String type;

    private List<Collection> collections = new ArrayList<Collection>();

    /**
     * Creator and creation date are a plain string and date; nothing in this bean fills them in.
     */
    private String createdBy;

    private Date creationDate;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Collection> getCollections() {
        return collections;
    }

    public void setCollections(List<Collection> collections) {
        this.collections = collections;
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
