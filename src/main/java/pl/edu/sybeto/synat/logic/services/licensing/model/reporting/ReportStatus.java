/*
 * ReportRunnerService stores every report as NEW, and ReportRunner.executeReport sets DONE.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

/**
 * State of a report: NEW when stored, DONE once its items are computed.
 */
public enum ReportStatus {

    NEW, DONE
}
