/*
 * Filter bean for fetchReports. Status and type narrow by enum, two dates bound an interval, and
 * three ids each name something the report must include. All the fields are object types and
 * independent of one another.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import java.util.Date;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportType;

/**
 * Query for reports by status, type, interval (reports that overlap it), and an organisation,
 * organisation group or collection among the report's.
 */
public class PublicationReportQuery extends AbstractQuery {

    private static final long serialVersionUID = 6062520224437394014L;

    private ReportStatus status;

    private ReportType type;

    /**
     * Reports that overlap the interval match, so a report running from day 1 to day 10 is found
     * by an interval from day 5 to day 20, even though it starts before it.
     */
    private Date intervalFrom;

    private Date intervalTo;

    /**
     * Checked against the report's organisations, so a report covering several organisations is
     * found through any one of them.
     */
    private Long organisationId;

    private Long organisationGroupId;

    /**
     * Matched among the report's collections in the same way.
     */
    private Long collectionId;

    public ReportStatus getStatus() {
        return status;
    }

    public void setStatus(ReportStatus status) {
        this.status = status;
    }

    public ReportType getType() {
        return type;
    }

    public void setType(ReportType type) {
        this.type = type;
    }

    public Date getIntervalFrom() {
        return intervalFrom;
    }

    public void setIntervalFrom(Date intervalFrom) {
        this.intervalFrom = intervalFrom;
    }

    public Date getIntervalTo() {
        return intervalTo;
    }

    public void setIntervalTo(Date intervalTo) {
        this.intervalTo = intervalTo;
    }

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }

    public Long getOrganisationGroupId() {
        return organisationGroupId;
    }

    public void setOrganisationGroupId(Long organisationGroupId) {
        this.organisationGroupId = organisationGroupId;
    }

    public Long getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Long collectionId) {
        this.collectionId = collectionId;
    }
}
