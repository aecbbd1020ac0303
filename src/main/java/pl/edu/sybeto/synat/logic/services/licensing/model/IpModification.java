/*
 * Serializable bean for one request to change IP ranges: old and new range bounds as strings, the
 * kind of change, its state, the IP version and a comment. Getters and setters are plain, so no
 * address is parsed or validated and nothing enforces which bounds a given type fills.
 * OrganisationIpModification extends it with its organisation's id and names, and OrganisationIp
 * points to one as its pending removal.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;

/**
 * Request to add (new range) or delete (old range) an IP range of an organisation.
 */
public class IpModification implements Serializable {

    private static final long serialVersionUID = -650238681923163500L;

    private Long id;

    private Long version;

    private String name;

    /**
     * Bounds are kept as text exactly as set; nothing here checks that they parse or that they
     * match ipVersion.
     */
    private String oldIpFrom;

    private String oldIpTo;

    private String newIpFrom;

    private String newIpTo;

    private IpModificationType type;

    /**
     * Null until set, since enum fields have no default; a new bean is not NEW until a caller sets
     * it.
     */
    private IpModificationStatus status;

    /**
     * One version covers both the old and the new pair of bounds.
     */
    private IpVersion ipVersion;

    private String comment;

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

    public String getOldIpFrom() {
        return oldIpFrom;
    }

    public void setOldIpFrom(String oldIpFrom) {
        this.oldIpFrom = oldIpFrom;
    }

    public String getOldIpTo() {
        return oldIpTo;
    }

    public void setOldIpTo(String oldIpTo) {
        this.oldIpTo = oldIpTo;
    }

    public String getNewIpFrom() {
        return newIpFrom;
    }

    public void setNewIpFrom(String newIpFrom) {
        this.newIpFrom = newIpFrom;
    }

    public String getNewIpTo() {
        return newIpTo;
    }

    public void setNewIpTo(String newIpTo) {
        this.newIpTo = newIpTo;
    }

    public IpModificationType getType() {
        return type;
    }

    public void setType(IpModificationType type) {
        this.type = type;
    }

    public IpModificationStatus getStatus() {
        return status;
    }

    public void setStatus(IpModificationStatus status) {
        this.status = status;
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
}
