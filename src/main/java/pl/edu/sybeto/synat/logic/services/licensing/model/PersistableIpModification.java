/*
 * JPA entity in TGR_IP_MODIFICATION for one request to change an organisation's IP ranges: old and
 * new bounds as strings, its type, status and IP version stored by name, a comment, and a required
 * link to the organisation. The request owns ORGANISATION_ID, and the organisation lists it in
 * ipModifications with cascade but without orphan removal, so taking it off that list leaves the
 * row in place. IpModification and OrganisationIpModification are its serializable forms.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Request to add (new range) or delete (old range) an IP range of an organisation, as text.
 */
@Entity
@Table(name = "TGR_IP_MODIFICATION")
@SequenceGenerator(name = "generator", sequenceName = "TGR_IP_MODIFICATION_SEQ")
public class PersistableIpModification extends PersistableNamedEntity {

    private static final long serialVersionUID = -3269571188046627312L;

    /**
     * Bounds are free-text columns with the default length and no format, so parsing and comparing
     * them is left to callers.
     */
    @Column(name = "OLD_IP_FROM")
    private String oldIpFrom;

    @Column(name = "OLD_IP_TO")
    private String oldIpTo;

    @Column(name = "NEW_IP_FROM")
    private String newIpFrom;

    @Column(name = "NEW_IP_TO")
    private String newIpTo;

    /**
     * EnumType.STRING, here and on the next two fields, stores the constant name, so reordering
     * constants is harmless but renaming one leaves stored values that no longer map.
     */
    @Column(name = "MODIFICATION_TYPE")
    @Enumerated(EnumType.STRING)
    private IpModificationType type;

    @Column(name = "STATUS")
    @Enumerated(EnumType.STRING)
    private IpModificationStatus status;

    @Column(name = "IP_VERSION")
    @Enumerated(EnumType.STRING)
    private IpVersion ipVersion;

    @Column(name = "MODIFICATION_COMMENT")
    private String comment;

    /**
     * Required and lazy: persist fails without it, and reading it needs an open persistence
     * context.
     */
    @JoinColumn(name = "ORGANISATION_ID", nullable = false, foreignKey = @ForeignKey(name = "IP_MODIFICATION_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableOrganisation organisation;

    // The IP a DEL request would drop; the IP holds the link.
    @OneToOne(mappedBy = "currentRemoveModification")
    private PersistableOrganisationIp removedIp;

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

    public PersistableOrganisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }

    public PersistableOrganisationIp getRemovedIp() {
        return removedIp;
    }

    /**
     * Setting this alone changes nothing in the database, since only
     * PersistableOrganisationIp.currentRemoveModification is written; keep both sides consistent
     * in memory.
     */
    public void setRemovedIp(PersistableOrganisationIp removedIp) {
        this.removedIp = removedIp;
    }
}
