/*
 * Manages organisation groups and the time periods that assign organisations to groups: paged
 * lookups, saves and removals of both. Reads share one pattern: a query becomes a PageRequest, a
 * specification filters the repository, and a prebuilt page mapping converts entities to API
 * beans. Writes first load the stored entity by the id and version the client sent. They then
 * either delete it, or copy the client's changes onto it and save with saveAndFlush, returning the
 * mapped result. Every public method runs in a transaction opened by the class-level
 * @Transactional.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.common.auditing.Audited;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationGroupManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupTimePeriodQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationGroupQuery;
import pl.edu.sybeto.synat.logic.services.licensing.conversion.TimePeriodQueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.GroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableGroupTimePeriod;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.repository.GroupTimePeriodRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.GroupSpecification;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.GroupTimePeriodSpecification;

/**
 * Organisation group management service
 *
 */
@Component
@Transactional
@Primary
public class OrganisationGroupManagementServiceImpl implements OrganisationGroupManagementService {

    private final QueryToPageRequestFunction queryTransform = new QueryToPageRequestFunction();
    /**
     * Period queries use their own PageRequest converter, held through the base
     * QueryToPageRequestFunction type, so assignment paging can be built differently from group
     * paging.
     */
    private final QueryToPageRequestFunction timePeriodQueryTransform = new TimePeriodQueryToPageRequestFunction();
    private final PageToPageFunction<PersistableGroupTimePeriod, GroupTimePeriod> timePeriodPageMapping =
            new PageToPageFunction<>(GroupTimePeriod.class);
    /**
     * The mapping fields are final and built once; they hold no per-call state and are reused by
     * every request.
     */
    private final DozerMappingFunction<PersistableGroupTimePeriod, GroupTimePeriod> timePeriodMapping =
            new DozerMappingFunction(GroupTimePeriod.class);
    private final DozerMappingFunction<OrganisationGroup, PersistableOrganisationGroup> externalOrgGroupMapping =
            new DozerMappingFunction(PersistableOrganisationGroup.class);
    private final PageToPageFunction<PersistableOrganisationGroup, OrganisationGroup> groupPageMapping = new PageToPageFunction(OrganisationGroup.class);
    private final DozerMappingFunction<PersistableOrganisationGroup, OrganisationGroup> groupMapping =
            new DozerMappingFunction(OrganisationGroup.class);

    @Autowired
    private GroupTimePeriodRepository periodRepository;

    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationGroupRepository groupRepository;


    @Override
    public Page<GroupTimePeriod> fetchOrganisationGroupAssignments(GroupTimePeriodQuery query) {
        PageRequest request = timePeriodQueryTransform.apply(query);

        org.springframework.data.domain.Page<PersistableGroupTimePeriod> result =
                periodRepository.findAll(new GroupTimePeriodSpecification(query), request);

        // Each period's organisation is unwrapped from its proxy, detached and trimmed before the
        // page is mapped, so the returned assignments carry a reduced organisation. Detach is
        // called before trim, so trim acts on an instance the repository has already released.
        for (PersistableGroupTimePeriod period : result.getContent()) {
            PersistableOrganisation organisation = organisationRepository.deproxy(period.getOrganisation());
            organisationRepository.detach(organisation);
            organisation.trim();
        }

        return timePeriodPageMapping.apply(result);
    }


    @Override
    public Page<OrganisationGroup> fetchOrganisationGroups(OrganisationGroupQuery query) {
        PageRequest request = queryTransform.apply(query);

        org.springframework.data.domain.Page<PersistableOrganisationGroup> result =
                groupRepository.findAll(new GroupSpecification(query), request);

        return groupPageMapping.apply(result);
    }

    @Override
    public void removeOrganisationGroup(OrganisationGroup organisationGroup) {
        // The group is loaded by the client's id and version before deletion, so removal acts on
        // the stored entity matching what the client last saw.
        PersistableOrganisationGroup group = groupRepository.getRequestedVersion(organisationGroup.getId(), organisationGroup.getVersion());
        groupRepository.delete(group);
    }

    /**
     * auditorArgNo = 1 matches the zero-based position of username here (organisationGroup is 0,
     * username is 1).
     */
    @Override
    @Audited(auditorArgNo = 1)
    public OrganisationGroup saveOrganisationGroup(OrganisationGroup organisationGroup, String username) {
        PersistableOrganisationGroup mappedGroup = externalOrgGroupMapping.apply(organisationGroup);
        // A null id means a new group, which is merged as mapped. An existing group first takes
        // createdBy, creationDate, periods and news from the stored copy, so client data cannot
        // overwrite its creation details or its linked periods and news.
        if (organisationGroup.getId() != null) {
            PersistableOrganisationGroup groupFromDb = groupRepository.getRequestedVersion(organisationGroup.getId(), organisationGroup.getVersion());
            // copy fields that should not be changed.
            mappedGroup.setCreatedBy(groupFromDb.getCreatedBy());
            mappedGroup.setCreationDate(groupFromDb.getCreationDate());
            mappedGroup.setPeriods(groupFromDb.getPeriods());
            mappedGroup.setNews(groupFromDb.getNews());
        }
        // merge changes of transient instance.
        mappedGroup = groupRepository.merge(mappedGroup);

        // The entity returned by saveAndFlush, not the client bean, is mapped back, so the caller
        // sees the stored state.
        return groupMapping.apply(groupRepository.saveAndFlush(mappedGroup));
    }

    @Override
    public GroupTimePeriod saveGroupTimePeriod(GroupTimePeriod groupTimePeriod) {
        PersistableGroupTimePeriod period;

        // For an existing period only the four fields set below change; its organisation and group
        // stay as stored even if the client sent others. A new period loads its organisation and
        // group by the ids and versions in the client bean, so both getOrganisation() and
        // getOrganisationGroup() must be non-null.
        if (groupTimePeriod.getId() != null) {
            period = periodRepository.getRequestedVersion(groupTimePeriod.getId(), groupTimePeriod.getVersion());
        } else {
            period = new PersistableGroupTimePeriod();
            PersistableOrganisation organisation = organisationRepository.getRequestedVersion(groupTimePeriod.getOrganisation().getId(), groupTimePeriod.getOrganisation().getVersion());
            period.setOrganisation(organisation);
            PersistableOrganisationGroup group = groupRepository.getRequestedVersion(groupTimePeriod.getOrganisationGroup().getId(), groupTimePeriod.getOrganisationGroup().getVersion());
            period.setOrganisationGroup(group);
        }

        // update period
        period.setParticipationStartDate(groupTimePeriod.getParticipationStartDate());
        period.setDateFrom(groupTimePeriod.getDateFrom());
        period.setDateTo(groupTimePeriod.getDateTo());
        period.setName(groupTimePeriod.getName());

        // save the data
        return timePeriodMapping.apply(periodRepository.saveAndFlush(period));
    }

    @Override
    public void removeGroupTimePeriod(GroupTimePeriod groupTimePeriod) {
        // The stored period matching the client's id and version is the one deleted.
        PersistableGroupTimePeriod period = periodRepository.getRequestedVersion(groupTimePeriod.getId(), groupTimePeriod.getVersion());

        // remove period from db
        periodRepository.delete(period);
    }
}
