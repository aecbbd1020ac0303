/*
 * Persists one IP range of an organisation. The setters convert each bound from text to a
 * BigInteger at once. The getters convert back through the stored ipVersion, which picks the text
 * form, so the version must be set before the bounds are read. Nothing in the setters derives the
 * version from the text given.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.math.BigInteger;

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

import pl.edu.sybeto.synat.logic.services.licensing.conversion.BigIntegerToIpFunction;
import pl.edu.sybeto.synat.logic.services.licensing.conversion.IpToBigIntegerFunction;
import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * IP range of an organisation. The bounds are stored as numbers, so that range queries compare
 * them, and are read and written as text in the form of the range's IP version.
 */
@Entity
@Table(name = "TGR_ORGANISATION_IP")
@SequenceGenerator(name = "generator", sequenceName = "TGR_ORGANISATION_IP_SEQ")
public class PersistableOrganisationIp extends PersistableNamedEntity {

    private static final long serialVersionUID = 5121064529618530424L;

    /**
     * Required owner, loaded lazily; the column is not nullable, so a range cannot be stored
     * without its organisation.
     */
    @JoinColumn(name = "ORGANISATION_ID", nullable = false, foreignKey = @ForeignKey(name = "IP_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableOrganisation organisation;

    // 39 digits hold any IPv6 address.
    @Column(name = "IP_FROM", precision = 39, scale = 0)
    private BigInteger ipFrom;

    /**
     * Upper bound, held in the same numeric form as ipFrom, so a query can compare an address with
     * both bounds as plain numbers.
     */
    @Column(name = "IP_TO", precision = 39, scale = 0)
    private BigInteger ipTo;

    /**
     * Stored by enum constant name. It is never filled from the bound strings, so it must be set
     * on its own with setIpVersion.
     */
    @Column(name = "IP_VERSION")
    @Enumerated(EnumType.STRING)
    private IpVersion ipVersion;

    @Column(name = "IP_COMMENT")
    private String comment;

    // The pending DEL request of this range, if any.
    @JoinColumn(name = "REMOVE_MODIFICATION_ID", foreignKey = @ForeignKey(name = "IP_REMOVE_MODIFICATION_FK"))
    @OneToOne(fetch = FetchType.LAZY)
    private PersistableIpModification currentRemoveModification;

    public PersistableOrganisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }

    /**
     * Builds a converter for the current ipVersion on every call. Changing the version changes how
     * the same stored number is printed.
     */
    public String getIpFrom() {
        return new BigIntegerToIpFunction(ipVersion).apply(ipFrom);
    }

    /**
     * Only the number is kept, and the original spelling of the address is not stored, so
     * getIpFrom returns the converter's form of it.
     */
    public void setIpFrom(String ipFrom) {
        this.ipFrom = new IpToBigIntegerFunction().apply(ipFrom);
    }

    /**
     * Same conversion as getIpFrom, applied to the upper bound.
     */
    public String getIpTo() {
        return new BigIntegerToIpFunction(ipVersion).apply(ipTo);
    }

    /**
     * Same conversion as setIpFrom. The version still comes only from setIpVersion.
     */
    public void setIpTo(String ipTo) {
        this.ipTo = new IpToBigIntegerFunction().apply(ipTo);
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

    public PersistableIpModification getCurrentRemoveModification() {
        return currentRemoveModification;
    }

    public void setCurrentRemoveModification(PersistableIpModification currentRemoveModification) {
        this.currentRemoveModification = currentRemoveModification;
    }
}
