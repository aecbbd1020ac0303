/*
 * Serializable bean for one IP range of an organisation: its bounds as strings, the IP version, a
 * comment and a removal request pending against it. Getters and setters are plain, so no bounds
 * are parsed or compared and the pending request is whatever the caller last set. On the entity
 * side, PersistableOrganisationIp.currentRemoveModification owns the one-to-one with
 * PersistableIpModification.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;

/**
 * IP range of an organisation, as text, with its pending DEL request if any.
 */
public class OrganisationIp implements Serializable {

    private static final long serialVersionUID = 692534129107484699L;

    private Long id;

    private Long version;

    private String name;

    /**
     * Bounds are plain text; nothing here checks that ipFrom is not after ipTo.
     */
    private String ipFrom;

    private String ipTo;

    private IpVersion ipVersion;

    private String comment;

    /**
     * Serialized together with this IP, so the whole request travels with it; null unless set.
     */
    private IpModification currentRemoveModification;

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

    public String getIpFrom() {
        return ipFrom;
    }

    public void setIpFrom(String ipFrom) {
        this.ipFrom = ipFrom;
    }

    public String getIpTo() {
        return ipTo;
    }

    public void setIpTo(String ipTo) {
        this.ipTo = ipTo;
    }

    public IpVersion getIpVersion() {
        return ipVersion;
    }

    public void setIpVersion(IpVersion ipVersion) {
        this.ipVersion = ipVersion;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public IpModification getCurrentRemoveModification() {
        return currentRemoveModification;
    }

    public void setCurrentRemoveModification(IpModification currentRemoveModification) {
        this.currentRemoveModification = currentRemoveModification;
    }
}
