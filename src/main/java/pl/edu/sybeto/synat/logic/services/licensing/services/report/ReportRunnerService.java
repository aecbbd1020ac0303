/*
 * Creates the report records that ReportRunner later fills. createReport picks the report subclass
 * from the request type, copies the name and interval, and swaps the requested organisation, group
 * and collection ids for the entities the repositories find. It then saves the report as NEW and
 * returns it mapped to DownloadsReport. The class-level transaction commits the stored report when
 * createReport returns.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services.report;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.DownloadsReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.GenerateReportRequest;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableOrganisationReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationReport;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportType;
import pl.edu.sybeto.synat.logic.services.licensing.repository.CollectionRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.PublicationReportRepository;

/**
 * Stores requested reports, in a transaction of their own, before they are run.
 */
@Component
@Transactional
public class ReportRunnerService {

    /**
     * Dozer copies the saved entity into the DownloadsReport handed back, so the caller receives a
     * mapped bean rather than the managed entity.
     */
    private final DozerMappingFunction<PersistableAbstractReport<?>, DownloadsReport> reportMapping =
            new DozerMappingFunction<PersistableAbstractReport<?>, DownloadsReport>(DownloadsReport.class);

    @Autowired
    private PublicationReportRepository reportRepository;

    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationGroupRepository organisationGroupRepository;

    @Autowired
    private CollectionRepository collectionRepository;

    /**
     * Stores a NEW report of the request's type (a publication report unless ORGANISATION), with
     * the requested organisations, groups and collections that exist.
     */
    public DownloadsReport createReport(GenerateReportRequest request) {
        // A null type and PUBLICATION both lead to a publication report, since only ORGANISATION
        // is tested.
        boolean byOrganisation = request.getType() == ReportType.ORGANISATION;
        PersistableAbstractReport<?> report = byOrganisation ? new PersistableOrganisationReport() : new PersistablePublicationReport();
        // The stored type is the discriminator; this sets the returned copy alike.
        report.setType(byOrganisation ? ReportType.ORGANISATION : ReportType.PUBLICATION);
        report.setName(request.getName());
        report.setStatus(ReportStatus.NEW);
        report.setIntervalFrom(request.getIntervalFrom());
        report.setIntervalTo(request.getIntervalTo());
        // findAll with ids returns only the entities it finds, so an unknown id is dropped
        // silently instead of failing the request.
        report.setOrganisations(organisationRepository.findAll(request.getOrganisationIds()));
        report.setOrganisationGroups(organisationGroupRepository.findAll(request.getOrganisationGroupIds()));
        report.setCollections(collectionRepository.findAll(request.getCollectionIds()));
        // saveAndFlush issues the insert now, so the generated id is set before the mapping copies
        // it, and database errors surface inside this call.
        return reportMapping.apply(reportRepository.saveAndFlush(report));
    }
}
