/*
 * Turns a stored report into download counts. executeReport loads the report and builds a
 * PublicationDownloadQuery from its interval and its organisation, group and collection lists. It
 * then walks the matching downloads, keeping one line item per key in a map alongside a separate
 * TOTAL item. newItem picks the kind of line item from the report subclass, and ids flattens
 * entity lists into id lists for the query. All writes run in the class-level transaction, so the
 * items and the DONE status commit together.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services.report;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationDownloadQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableBookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableOrganisationReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableOrganisationReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableReportLineItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableTotalReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportStatus;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.PublicationDownloadRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.PublicationReportRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification.PublicationDownloadSpecification;
import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Computes the items of a stored report from the stored downloads.
 */
@Component
@Transactional
public class ReportRunner {

    @Autowired
    private PublicationReportRepository reportRepository;

    @Autowired
    private PublicationDownloadRepository downloadRepository;

    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Counts the downloads of the report's interval, organisations, groups and collections into
     * line items (one a publication, by BWMETA id, or one an organisation for an organisation
     * report) and one TOTAL item, and marks the report DONE.
     */
    public void executeReport(Long reportId) {
        // The report must exist: for an unknown id findOne gives null, and the following lines
        // fail before anything is written.
        PersistableAbstractReport<?> report = reportRepository.findOne(reportId);
        PublicationDownloadQuery query = new PublicationDownloadQuery();
        // dateFrom is exclusive: a millisecond earlier takes in the first day's midnight
        query.setDateFrom(new Date(report.getIntervalFrom().getTime() - 1));
        query.setDateTo(report.getIntervalTo());
        query.setOrganisationIds(ids(report.getOrganisations()));
        query.setOrganisationGroupIds(ids(report.getOrganisationGroups()));
        query.setCollectionIds(ids(report.getCollections()));

        // LinkedHashMap keeps the items in the order of their first download, so they are
        // persisted in that order. Keys are Long organisation ids or String BWMETA ids, hence
        // Object.
        Map<Object, PersistableReportLineItem<?>> items = new LinkedHashMap<Object, PersistableReportLineItem<?>>();
        PersistableTotalReportItem total = new PersistableTotalReportItem();
        total.setName("TOTAL");
        total.setReport(report);
        boolean byOrganisation = report instanceof PersistableOrganisationReport;
        for (PersistablePublicationDownload download : downloadRepository.findAll(new PublicationDownloadSpecification<PersistablePublicationDownload>(query))) {
            // Example for a publication report: downloads with BWMETA ids A, B, A give item A with
            // 2, item B with 1 and TOTAL 3. For an organisation report, the same three downloads
            // from one organisation give a single item with 3.
            Object key = byOrganisation ? download.getOrganisation().getId() : download.getBwmetaId();
            PersistableReportLineItem<?> item = items.get(key);
            // The first download of a key builds the item, so its name and, for publications, its
            // section type come from that download.
            if (item == null) {
                item = newItem(report, download);
                items.put(key, item);
            }
            item.setDownloadCount(item.getDownloadCount() + 1);
            total.setDownloadCount(total.getDownloadCount() + 1);
        }
        // Only keys that got at least one download have an item, so a report with no matching
        // downloads stores just the TOTAL item.
        for (PersistableReportLineItem<?> item : items.values()) {
            entityManager.persist(item);
        }
        entityManager.persist(total);
        // No save call is needed: the report was loaded in this transaction, so JPA writes the
        // status change at commit together with the persisted items.
        report.setStatus(ReportStatus.DONE);
    }

    private PersistableReportLineItem<?> newItem(PersistableAbstractReport<?> report, PersistablePublicationDownload download) {
        // Any report that is not an organisation report is cast to PersistablePublicationReport,
        // so another subclass would throw ClassCastException here.
        if (report instanceof PersistableOrganisationReport) {
            PersistableOrganisationReportItem item = new PersistableOrganisationReportItem();
            item.setReport((PersistableOrganisationReport) report);
            item.setOrganisation(download.getOrganisation());
            item.setName(download.getOrganisation().getName());
            return item;
        }
        PersistablePublicationReportItem item = new PersistablePublicationReportItem();
        item.setReport((PersistablePublicationReport) report);
        item.setBwmetaId(download.getBwmetaId());
        item.setName(download.getName());
        if (download instanceof PersistableBookSectionDownload) {
            item.setSectionType(((PersistableBookSectionDownload) download).getSectionType());
        }
        return item;
    }

    /**
     * Returns the ids in list order with duplicates kept; the list passed in must not be null.
     */
    private static List<Long> ids(List<? extends PersistableNamedEntity> entities) {
        List<Long> ids = new ArrayList<Long>();
        for (PersistableNamedEntity entity : entities) {
            ids.add(entity.getId());
        }
        return ids;
    }
}
