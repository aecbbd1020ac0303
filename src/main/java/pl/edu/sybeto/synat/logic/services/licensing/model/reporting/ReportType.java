/*
 * ReportRunnerService builds an organisation report for ORGANISATION and a publication report
 * otherwise.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

/**
 * Kind of report: an item a publication, or an item an organisation.
 */
public enum ReportType {

    PUBLICATION, ORGANISATION
}
