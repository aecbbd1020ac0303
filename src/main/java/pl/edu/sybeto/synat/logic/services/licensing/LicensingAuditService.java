/*
 * Declares the write and read sides of the download register: addPublicationDownload records
 * entries, and fetchPublicationDownloads returns a Page of them filtered by a
 * PublicationDownloadQuery.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationDownloadQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationDownload;

/**
 * Audit of publication downloads: the register of downloads that the reports count.
 */
public interface LicensingAuditService {

    /**
     * Stores a book-section or journal download, dated now, of the given organisation, collection
     * and (optional) organisation group; other kinds of download are ignored.
     */
    void addPublicationDownload(PublicationDownload download);

    /**
     * Filters by the query's identifiers, dates and ids; PublicationDownloadQuery says how each
     * field matches.
     */
    Page<PublicationDownload> fetchPublicationDownloads(PublicationDownloadQuery query);
}
