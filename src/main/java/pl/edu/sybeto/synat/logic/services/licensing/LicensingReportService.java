/*
 * Declares report generation and lookup. generateReport stores a report and its items; after that,
 * fetchReports finds reports, fetchReportItems pages through one report's items by its id, and
 * getMostCommonSectionType sums those items up.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportItemQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.DownloadsReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.GenerateReportRequest;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportItem;

/**
 * Reports of the stored publication downloads.
 */
public interface LicensingReportService {

    /**
     * Stores the requested report and computes its items; returns the report as first stored.
     */
    DownloadsReport generateReport(GenerateReportRequest reportRequest);

    /**
     * Matches reports by status, type, overlapping interval and an organisation, group or
     * collection among the report's, as set in PublicationReportQuery.
     */
    Page<DownloadsReport> fetchReports(PublicationReportQuery query);

    /**
     * The line items of a report.
     */
    Page<ReportItem> fetchReportItems(PublicationReportItemQuery query);

    /**
     * The section type most of the report's publication items have, or null when none has one.
     */
    String getMostCommonSectionType(Long reportId);
}
