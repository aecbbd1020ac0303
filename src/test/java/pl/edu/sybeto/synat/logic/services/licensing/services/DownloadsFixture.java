/*
 * Gives download tests a per-instance token and a store helper that writes that token into every
 * identifier of a download before handing it to the audit service. A query on the token then finds
 * only the rows of the current test. Organisations, groups and collections come from the parent
 * fixture, and day builds SQL dates relative to today for the date filters.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import java.sql.Date;
import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;

import pl.edu.sybeto.synat.logic.services.licensing.LicensingAuditService;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationDownload;

/**
 * Stores downloads whose ids (BWMETA id, DOI, ISSN, eISSN, session) all hold this test's token.
 */
public abstract class DownloadsFixture extends LicensingServicesFixture {

    @Autowired
    protected LicensingAuditService audit;

    /**
     * JUnit 4 makes a new instance for each test method, so every test gets its own random token.
     */
    protected final String token = unique("bw");

    /**
     * day(0) is today and day(-1) is yesterday, as dates without a time of day.
     */
    protected static Date day(int daysFromToday) {
        return Date.valueOf(LocalDate.now().plusDays(daysFromToday));
    }

    /**
     * Stores the download as publication token-key, titled key.
     */
    protected <D extends PublicationDownload> D store(D download, String key, Organisation organisation, OrganisationGroup group,
            Collection collection) {
        // The key doubles as the name, so tests read keys back through getName.
        download.setName(key);
        download.setBwmetaId(token + "-" + key);
        download.setDoi("10.1/" + token + key);
        download.setIssn("issn-" + token + key);
        download.setEissn("eissn-" + token + key);
        download.setSessionId("session-" + token + key);
        download.setOrganisation(organisation);
        download.setOrganisationGroup(group);
        download.setCollection(collection);
        // Returns the same object, so values the service fills in, such as the download date, are
        // visible to the caller.
        audit.addPublicationDownload(download);
        return download;
    }
}
