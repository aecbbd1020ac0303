/*
 * Creates and runs download reports and pages through stored reports and their line items.
 * generateReport first has ReportRunnerService create the report, then passes its id to
 * ReportRunner for execution, and returns the bean produced at creation. The fetch methods build a
 * specification and a page request from the query and map the repository page to service pages.
 * The most-common-section lookup asks the item repository for a single-row page. This class has no
 * class-level transaction annotation; only the read methods declare read-only transactions.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.services.licensing.LicensingReportService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportItemQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.DownloadsReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.GenerateReportRequest;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableReportLineItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.PublicationReportRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.ReportLineItemRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification.PublicationReportItemSpecification;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification.PublicationReportSpecification;
import pl.edu.sybeto.synat.logic.services.licensing.services.report.ReportRunner;
import pl.edu.sybeto.synat.logic.services.licensing.services.report.ReportRunnerService;
import pl.edu.sybeto.synat.logic.services.licensing.services.report.utils.ReportItemMappingFunction;

/**
 * Service providing reports of the licensing application.
 * 
 */
@Component
@Primary
public class LicensingReportServiceImpl implements LicensingReportService {

    /**
     * Maps report entities of any subtype into DownloadsReport beans by target class.
     */
    private PageToPageFunction<PersistableAbstractReport<?>, DownloadsReport> reportPageMapping = new PageToPageFunction<>(DownloadsReport.class);
    /**
     * Converts each report line item through a dedicated mapping function rather than a plain
     * target class.
     */
    private PageToPageFunction<PersistableAbstractReportItem<?>, ReportItem> reportItemMapping = new PageToPageFunction<>(new ReportItemMappingFunction());
    private QueryToPageRequestFunction requestMapping = new QueryToPageRequestFunction();
    
    @Autowired
    private ReportLineItemRepository itemRepository;

    @Autowired
    private PublicationReportRepository reportRepository;

    @Autowired
    private ReportRunner reportRunner;

    @Autowired
    private ReportRunnerService service;

    /*
     * (non-Javadoc)
     * 
     * @see
     * pl.edu.sybeto.synat.logic.services.licensing.LicensingReportService#generateReport(
     * pl.edu.sybeto.synat.logic.services.licensing.model.reporting.GenerateReportRequest)
     */
    @Override
    public DownloadsReport generateReport(GenerateReportRequest reportRequest) {

        // Creation must come first, because execution is driven only by the id that the created
        // report carries.
        DownloadsReport report = service.createReport(reportRequest);

        reportRunner.executeReport(report.getId());

        // The bean returned is the one from creation; it is not reloaded after execution.
        return report;
    }

    
    /* (non-Javadoc)
     * @see pl.edu.sybeto.synat.logic.services.licensing.LicensingReportService#fetchReports(pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportQuery)
     */
    @Override
    @Transactional(readOnly = true)
    public Page<DownloadsReport> fetchReports(PublicationReportQuery query) {
        Pageable pageable = requestMapping.apply(query);
        
        // The specification carries the query's filters, while paging comes from pageable.
        Specification<PersistableAbstractReport<?>> spec = new PublicationReportSpecification(query);
        
        return reportPageMapping.apply(reportRepository.findAll(spec, pageable));
    }



    /* (non-Javadoc)
     * @see pl.edu.sybeto.synat.logic.services.licensing.LicensingReportService#fetchReportItems(pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportItemQuery)
     */
    @Override
    @Transactional(readOnly = true)
    public Page<ReportItem> fetchReportItems(PublicationReportItemQuery query) {
        Pageable pageable = requestMapping.apply(query);
        
        // Line items are searched in the item repository with their own specification type over
        // the same query.
        Specification<PersistableReportLineItem<?>> spec = new PublicationReportItemSpecification<PersistableReportLineItem<?>>(query);
        
        return reportItemMapping.apply(itemRepository.findAll(spec, pageable));
    }
    
    @Override
    @Transactional(readOnly = true)
    public String getMostCommonSectionType(Long reportId) {
        // Page zero with size one, so the repository returns at most one row: the top entry under
        // whatever ordering its query applies.
        Pageable pageable = new PageRequest(0, 1);
        List<String> topItems =  itemRepository.getMostCommonSectionType(reportId, pageable);
        // An empty list, for example for a report id with no items, gives null rather than an
        // exception; otherwise the single entry is returned.
        return (topItems.isEmpty() ? null : topItems.get(0)); 
    }
}
