/*
 * Names the two content formats a download is recorded in; a new format needs a new constant here.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

/**
 * Format of the downloaded content.
 */
public enum PublicationContentType {

    PDF, HTML
}
