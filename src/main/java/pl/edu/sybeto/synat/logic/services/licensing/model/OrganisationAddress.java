/*
 * Serializable bean with only an id, a version and a name, read and set through plain accessors;
 * it has no structured address fields and no link back to its organisation, which holds it in its
 * address list.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;

/**
 * Address of an organisation, held as its name.
 */
public class OrganisationAddress implements Serializable {

    private static final long serialVersionUID = 2815350967093214731L;

    private Long id;

    private Long version;

    private String name;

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
}
