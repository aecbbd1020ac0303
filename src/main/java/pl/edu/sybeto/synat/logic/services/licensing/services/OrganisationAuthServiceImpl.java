/*
 * Serves paged, read-only lookups of one organisation's collections and of the collection time
 * periods tied to it. Each method turns the incoming query into a Spring PageRequest with the
 * shared queryTransform. It then runs a repository findAll with a specification built from the
 * same query and maps the resulting Spring page into the API Page type. Because the class is
 * @Transactional, each lookup and its mapping run inside one transaction per call.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationAuthService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionInfo;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationCollectionsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.conversion.CollectionToCollectionInfoFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.GroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableGroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.repository.CollectionRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.GroupTimePeriodRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.OrganisationCollectionPeriodSpecification;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.OrganisationCollectionsSpecification;

/**
 * IP Authorisation service
 *
 */
@Component
@Transactional
@Primary
public class OrganisationAuthServiceImpl implements OrganisationAuthService {

    @Autowired
    private CollectionRepository collectionRepository;

    @Autowired
    private GroupTimePeriodRepository groupTimePeriodRepository;

    @Autowired
    private ApplicationContext context;

    /**
     * Stateless converter from query to PageRequest, created once and shared by both fetch
     * methods.
     */
    private final QueryToPageRequestFunction queryTransform = new QueryToPageRequestFunction();


    @Override
    public Page<CollectionInfo> fetchOrganisationCollections(OrganisationCollectionsQuery query) {
        PageRequest pageRequest = queryTransform.apply(query);

        // Paging and filtering both come from the same query object, so the page bounds and the
        // organisation filter always agree.
        org.springframework.data.domain.Page<PersistableCollection> collectionPage = collectionRepository
                .findAll(new OrganisationCollectionsSpecification(query), pageRequest);

        // The converter is requested from the application context with the query's organisation id
        // as its argument, so it is built around the organisation named in this query. The cast
        // assumes the bean registered under that name is a CollectionToCollectionInfoFunction.
        CollectionToCollectionInfoFunction function = (CollectionToCollectionInfoFunction) context.getBean("collectionToCollectionInfoFunction",
                new Object[]{query.getOrganisationId()});
        PageToPageFunction<PersistableCollection, CollectionInfo> pageMapping = new PageToPageFunction<>(function);

        return pageMapping.apply(collectionPage);
    }

    @Override
    public Page<GroupTimePeriod> fetchOrganisationCollectionTimePeriods(OrganisationCollectionsQuery query) {
        PageRequest pageRequest = queryTransform.apply(query);
        Specification<PersistableGroupTimePeriod> spec = new OrganisationCollectionPeriodSpecification(query);
        // Periods need no organisation-specific converter, so the page mapping is built from the
        // target class alone, freshly on each call.
        PageToPageFunction<PersistableGroupTimePeriod, GroupTimePeriod> pageMapping = new PageToPageFunction<PersistableGroupTimePeriod, GroupTimePeriod>(GroupTimePeriod.class);
        return pageMapping.apply(groupTimePeriodRepository.findAll(spec, pageRequest));
    }
}
