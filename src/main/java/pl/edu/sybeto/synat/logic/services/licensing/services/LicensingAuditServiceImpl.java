/*
 * Records publication downloads and pages through the stored records. addPublicationDownload
 * stamps the current time on the incoming bean and converts book-section and journal downloads
 * into their matching persistable subtypes. It then links the stored organisation, collection and
 * optional organisation group by id and saves the result. fetchPublicationDownloads builds a
 * specification and a page request from one query and converts each stored download back through a
 * dedicated conversion function. Writes use the class-level transaction, while the read method
 * overrides it as read-only.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.services.licensing.LicensingAuditService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationDownloadQuery;
import pl.edu.sybeto.synat.logic.services.licensing.conversion.PublicationDownloadConversionFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.BookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.JournalDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableBookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableJournalDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationDownload;
import pl.edu.sybeto.synat.logic.services.licensing.repository.CollectionRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.PublicationDownloadRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification.PublicationDownloadSpecification;

/**
 * Service managing entities related to audit of the licensing application.
 * 
 */
@Component
@Transactional
@Primary
public class LicensingAuditServiceImpl implements LicensingAuditService {

    @Autowired
    private PublicationDownloadRepository repository;

    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationGroupRepository organisationGroupRepository;

    @Autowired
    private CollectionRepository collectionRepository;

    /**
     * Maps book-section beans to their persistable subtype; together with journalMapper there is
     * one mapper per supported download type.
     */
    private final DozerMappingFunction<BookSectionDownload, PersistableBookSectionDownload> bookMapper = new DozerMappingFunction<BookSectionDownload, PersistableBookSectionDownload>(
            PersistableBookSectionDownload.class);
    
    private final DozerMappingFunction<JournalDownload, PersistableJournalDownload> journalMapper = new DozerMappingFunction<JournalDownload, PersistableJournalDownload>(
            PersistableJournalDownload.class);

    /**
     * Built from a conversion function rather than a target class, so that function converts each
     * stored download in the page instead of mapping all of them into one fixed bean type.
     */
    private final PageToPageFunction<PersistablePublicationDownload, PublicationDownload> pageMapper = new PageToPageFunction<PersistablePublicationDownload, PublicationDownload>(new PublicationDownloadConversionFunction());
    
    private final QueryToPageRequestFunction queryFunction = new QueryToPageRequestFunction(); 
    /* (non-Javadoc)
     * @see pl.edu.sybeto.synat.logic.services.licensing.LicensingAuditService#addPublicationDownload(pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PublicationDownload)
     */
    @Override
    public void addPublicationDownload(PublicationDownload download) {
        // The caller's bean is stamped before mapping, so the date is carried into the mapped
        // entity and is also visible on the caller's object after the call.
        download.setDownloadDate(new Date());
        PersistablePublicationDownload persistableDownload;
        // Only book-section and journal downloads are stored. Any other PublicationDownload
        // subtype reaches the return below, and nothing is saved.
        if (download instanceof BookSectionDownload) {
            persistableDownload = getBookSectionDownload((BookSectionDownload) download);
        } else if (download instanceof JournalDownload) {
            persistableDownload = getJournalDownload((JournalDownload) download);
        } else {
            return;
        }
        
        // The entity gets its own fresh timestamp, taken after mapping; this is the value that is
        // saved.
        persistableDownload.setDownloadDate(new Date());
        // Organisation and collection are required: their ids are read with no null check, so a
        // download missing either fails here. Stored references looked up by id are attached in
        // place of the mapped copies.
        persistableDownload.setOrganisation(organisationRepository.getOne(download.getOrganisation().getId()));
        persistableDownload.setCollection(collectionRepository.getOne(download.getCollection().getId()));
        // The organisation group is optional and is loaded only when the bean carries one; unlike
        // organisation and collection, it is fetched with findOne.
        if (download.getOrganisationGroup() != null) {
           persistableDownload.setOrganisationGroup(organisationGroupRepository.findOne(download.getOrganisationGroup().getId()));
        }
        
        repository.save(persistableDownload);
    }
    
   private PersistableJournalDownload getJournalDownload(JournalDownload download) {
       return journalMapper.apply(download);
    }

private PersistableBookSectionDownload getBookSectionDownload(BookSectionDownload download) {
       return bookMapper.apply(download);
    }

    /**
     * The read-only transaction overrides the class default for this query method.
     */
    @Override
    @Transactional(readOnly = true)
    public Page<PublicationDownload> fetchPublicationDownloads(PublicationDownloadQuery query) {
        
        PublicationDownloadSpecification<PersistablePublicationDownload> specification = new PublicationDownloadSpecification<PersistablePublicationDownload>(query);
        
        // The same query object yields both the filter specification and the page request.
        org.springframework.data.domain.Page<PersistablePublicationDownload> downloadPage = repository.findAll(specification, queryFunction.apply(query));
        return pageMapper.apply(downloadPage);
    }
}
