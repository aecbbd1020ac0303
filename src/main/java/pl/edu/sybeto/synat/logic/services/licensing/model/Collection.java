/*
 * Serializable bean carrying a licensed collection's id, version, name, two descriptions and a
 * flag, with plain getters and setters and no checks, so every field but the flag may be null. It
 * has the same description, English description and flag fields as PersistableCollection, without
 * that entity's list of groups.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;

/**
 * Licensed collection.
 */
public class Collection implements Serializable {

    /**
     * Fixed serialization id; changing it makes instances serialized before the change fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5365725579787752260L;

    private Long id;

    private Long version;

    private String name;

    private String description;

    private String descriptionEn;

    /**
     * Primitive, so a new instance reads false until set and the flag can never be null.
     */
    private boolean infonaSupported;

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
}
