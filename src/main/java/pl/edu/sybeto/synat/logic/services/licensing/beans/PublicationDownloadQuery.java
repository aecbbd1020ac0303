/*
 * Filter bean for fetchPublicationDownloads with many independent fields: publication identifiers,
 * a content type, an open access flag, client details, a date range and three id lists. Every
 * field is an object type, so each may be null.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import java.util.Date;
import java.util.List;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationContentType;

/**
 * Query for publication downloads: identifiers (a part of them), content type, open access (true)
 * or licensed (false) journal downloads, IP, session, download dates (dateTo's day whole) and ids
 * of collections, organisations and organisation groups.
 */
public class PublicationDownloadQuery extends AbstractQuery {

    private static final long serialVersionUID = -1395226431212866049L;

    private String bwmetaId;

    private String doi;

    /**
     * Print and electronic forms get separate fields here, and for ISBN below, so a query can name
     * one form without the other.
     */
    private String issn;

    private String eissn;

    private String isbn;

    private String eisbn;

    /**
     * An enum, unlike the text fields around it, so only its defined kinds can be set.
     */
    private PublicationContentType contentType;

    /**
     * Boxed, so besides true and false it can also be left null.
     */
    private Boolean openAccess;

    private String ip;

    private String sessionId;

    private Date dateFrom;

    /**
     * The whole of dateTo's day is counted, so a range from day 1 to day 3 includes downloads made
     * late on day 3, not only those before its midnight start.
     */
    private Date dateTo;

    /**
     * A list of ids, so one query can cover several collections at once; the organisation and
     * group fields below work the same way.
     */
    private List<Long> collectionIds;

    private List<Long> organisationIds;

    private List<Long> organisationGroupIds;

    public String getBwmetaId() {
        return bwmetaId;
    }

    public void setBwmetaId(String bwmetaId) {
        this.bwmetaId = bwmetaId;
    }

    public String getDoi() {
        return doi;
    }

    public void setDoi(String doi) {
        this.doi = doi;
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

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getEisbn() {
        return eisbn;
    }

    public void setEisbn(String eisbn) {
        this.eisbn = eisbn;
    }

    public PublicationContentType getContentType() {
        return contentType;
    }

    public void setContentType(PublicationContentType contentType) {
        this.contentType = contentType;
    }

    public Boolean getOpenAccess() {
        return openAccess;
    }

    public void setOpenAccess(Boolean openAccess) {
        this.openAccess = openAccess;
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

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public List<Long> getCollectionIds() {
        return collectionIds;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to that list show
     * through the query.
     */
    public void setCollectionIds(List<Long> collectionIds) {
        this.collectionIds = collectionIds;
    }

    public List<Long> getOrganisationIds() {
        return organisationIds;
    }

    public void setOrganisationIds(List<Long> organisationIds) {
        this.organisationIds = organisationIds;
    }

    public List<Long> getOrganisationGroupIds() {
        return organisationGroupIds;
    }

    public void setOrganisationGroupIds(List<Long> organisationGroupIds) {
        this.organisationGroupIds = organisationGroupIds;
    }
}
