/*
 * Names the one report whose line items fetchReportItems returns; reportId is its only filter.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

import pl.edu.sybeto.synat.api.services.common.AbstractQuery;

/**
 * Query for the items of a report.
 */
public class PublicationReportItemQuery extends AbstractQuery {

    private static final long serialVersionUID = -6524787770651151453L;

    /**
     * Boxed, so it can be left null.
     */
    private Long reportId;

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }
}
