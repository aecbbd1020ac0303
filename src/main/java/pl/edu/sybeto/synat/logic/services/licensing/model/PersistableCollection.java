/*
 * JPA entity for a licensed collection, mapped to TGR_COLLECTION with ids from TGR_COLLECTION_SEQ,
 * adding two descriptions and a flag to PersistableNamedEntity. Its groups list is the inverse
 * side of the many-to-many owned by PersistableOrganisationGroup.collections, so JPA fills it from
 * that join but never writes changes made to it. Collection is the serializable counterpart of its
 * scalar fields.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Licensed collection; the groups it is licensed to hold it.
 */
@Entity
@Table(name = "TGR_COLLECTION")
@SequenceGenerator(name = "generator", sequenceName = "TGR_COLLECTION_SEQ")
public class PersistableCollection extends PersistableNamedEntity {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1384709315426627745L;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "DESCRIPTION_EN")
    private String descriptionEn;

    /**
     * A new entity starts false, and being primitive the field cannot hold a database NULL.
     */
    @Column(name = "INFONA_SUPPORTED")
    private boolean infonaSupported;

    // Read only, for the queries from a collection to its organisations.
    @ManyToMany(mappedBy = "collections")
    private List<PersistableOrganisationGroup> groups = new ArrayList<PersistableOrganisationGroup>();

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public boolean isInfonaSupported() {
        return infonaSupported;
    }

    public void setInfonaSupported(boolean infonaSupported) {
        this.infonaSupported = infonaSupported;
    }

    /**
     * Returns the stored list itself; adding a group here links nothing in the database, so add
     * this collection to the group's collections instead.
     */
    public List<PersistableOrganisationGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<PersistableOrganisationGroup> groups) {
        this.groups = groups;
    }
}
