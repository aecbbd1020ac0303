/*
 * Carries one publication download as a plain serializable value. It records who downloaded what,
 * from which collection, when and in which format, along with the publication's identifiers and
 * the client's IP and session. Subclasses add the fields specific to journal articles or book
 * sections. The organisation, group and collection are held as Organisation, OrganisationGroup and
 * Collection objects, not as bare ids.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import java.io.Serializable;
import java.util.Date;

import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;

/**
 * Download of a publication by an organisation (and optionally one of its groups) from a
 * collection; the organisation, group and collection are given by their ids. The name is the
 * publication's title.
 */
public abstract class PublicationDownload implements Serializable {

    private static final long serialVersionUID = -6869530848069733337L;

    private Long id;

    private Long version;

    private String name;

    /**
     * One of PDF or HTML; null when the format was never set.
     */
    private PublicationContentType contentType;

    private Organisation organisation;

    /**
     * May be null for a download made outside any group; the organisation is still set.
     */
    private OrganisationGroup organisationGroup;

    private Collection collection;

    /**
     * Holds a full date and time. A report covers the download when this falls on any day from the
     * report's intervalFrom through its intervalTo.
     */
    private Date downloadDate;

    /**
     * The doi, bwmetaId, issn and eissn are independent strings; nothing here requires any of them
     * or checks their format.
     */
    private String doi;

    private String bwmetaId;

    private String issn;

    private String eissn;

    /**
     * Address as text, not the numeric form of organisation IP ranges. Comparing it with a range
     * needs the same text-to-number conversion those ranges use.
     */
    private String ip;

    /**
     * Kept as given; nothing here groups downloads by session.
     */
    private String sessionId;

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

    public PublicationContentType getContentType() {
        return contentType;
    }

    public void setContentType(PublicationContentType contentType) {
        this.contentType = contentType;
    }

    public Organisation getOrganisation() {
        return organisation;
    }

    /**
     * Replaces the object reference only; the group and collection are set separately and are not
     * checked against this organisation.
     */
    public void setOrganisation(Organisation organisation) {
        this.organisation = organisation;
    }

    public OrganisationGroup getOrganisationGroup() {
        return organisationGroup;
    }

    public void setOrganisationGroup(OrganisationGroup organisationGroup) {
        this.organisationGroup = organisationGroup;
    }

    public Collection getCollection() {
        return collection;
    }

    public void setCollection(Collection collection) {
        this.collection = collection;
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

    public String getIssn() {
        return issn;
    }

    public void setIssn(String issn) {
        this.issn = issn;
    }

    public String getEissn() {
        return eissn;
    }

    public void setEissn(String eissn) {
        this.eissn = eissn;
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
}
