/*
 * Records one publication download as a row of TGR_PUB_DOWNLOAD. Every subclass shares this single
 * table, and the TYPE discriminator column tells the subclasses apart. Each row points to the
 * downloading organisation, an optional organisation group and the collection. It also holds
 * identifiers of the publication and details of the request.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Publication download registry entity.
 *
 *
 */
@Entity
@Table(name = "TGR_PUB_DOWNLOAD", indexes = {
        @Index(name = "CONTENT_TYPE_IDX", columnList = "CONTENT_TYPE"),
        @Index(name = "BWMETA_ID_IDX", columnList = "BWMETA_ID"),
        @Index(name = "ISSN_IDX", columnList = "ISSN")
})
@SequenceGenerator(name = "generator", sequenceName = "TGR_PUB_DOWNLOAD_SEQ")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.STRING)
public abstract class PersistablePublicationDownload extends PersistableNamedEntity {

    private static final long serialVersionUID = 3577551995437892945L;

    // Stored as the enum constant's name, so reordering constants is harmless. Renaming one leaves
    // existing rows unreadable.
    @Column(name = "CONTENT_TYPE")
    @Enumerated(EnumType.STRING)
    private PublicationContentType contentType;

    // Required on both the JPA and the column level, so a download cannot be saved without an
    // organisation. It is loaded lazily.
    @JoinColumn(name = "ORGANISATION_ID", nullable = false, foreignKey = @ForeignKey(name = "DOWNLOAD_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableOrganisation organisation;

    // Optional, unlike organisation and collection. Downloads made outside any group keep
    // ORGANISATION_GROUP_ID null.
    @JoinColumn(name = "ORGANISATION_GROUP_ID", nullable = true, foreignKey = @ForeignKey(name = "DOWNLOAD_ORGANISATION_GROUP_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = true)
    private PersistableOrganisationGroup organisationGroup;

    // Required and lazily loaded, like organisation. A null collection is rejected on flush.
    @JoinColumn(name = "COLLECTION_ID", nullable = false, foreignKey = @ForeignKey(name = "DOWNLOAD_COLLECTION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableCollection collection;

    // TIMESTAMP keeps the time of day as well as the date.
    @Column(name="DOWNLOAD_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date downloadDate;

    @Column(name="DOI")
    private String doi;

    @Column(name="BWMETA_ID")
    private String bwmetaId;

    @Column(name="ISSN")
    private String issn;

    @Column(name="EISSN")
    private String eissn;

    // The client address is kept as plain text, exactly as set, with no numeric form.
    @Column(name="IP")
    private String ip;

    // The session id is stored as given, allowing downloads from one session to be grouped.
    @Column(name = "SESSION_ID")
    private String sessionId;

    public void setEissn(String eissn) {
        this.eissn = eissn;
    }

    public String getEissn() {
        return eissn;
    }

    // Because the relation is lazy, this may return a proxy whose fields load on first access.
    public PersistableOrganisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }

    // Like getOrganisation, this lazy relation may return an unloaded proxy.
    public PersistableCollection getCollection() {
        return collection;
    }

    public void setCollection(PersistableCollection collection) {
        this.collection = collection;
    }

    public PublicationContentType getContentType() {
        return contentType;
    }

    public void setContentType(PublicationContentType contentType) {
        this.contentType = contentType;
    }

    public Date getDownloadDate() {
        return downloadDate;
    }

    public void setDownloadDate(Date downloadDate) {
        this.downloadDate = downloadDate;
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
    }

    public String getBwmetaId() {
        return bwmetaId;
    }

    public void setBwmetaId(String bwmetaId) {
        this.bwmetaId = bwmetaId;
    }

    public void setIssn(String issn) {
        this.issn = issn;
    }

    public String getIssn() {
        return issn;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @param organisationGroup the organisationGroup to set
     */
    public void setOrganisationGroup(PersistableOrganisationGroup organisationGroup) {
        this.organisationGroup = organisationGroup;
    }

    /**
     * @return the organisationGroup
     */
    public PersistableOrganisationGroup getOrganisationGroup() {
        return organisationGroup;
    }
}
