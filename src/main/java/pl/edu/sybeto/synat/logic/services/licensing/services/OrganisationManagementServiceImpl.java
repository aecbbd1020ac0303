/*
 * Maintains organisations and their IP ranges. Organisation records are saved, listed and removed
 * directly, but IP changes go through two steps. addOrganisationIp and removeOrganisationIp only
 * record a PersistableIpModification with status NEW. acceptIpModification or cancelIpModification
 * later settles it, and only accept alters the organisation's IP list. Writes load rows by the
 * client's id and version and return API beans built by the prebuilt mapping fields. Page lookups
 * turn a query into a PageRequest plus a specification, and all public methods share a transaction
 * from the class-level @Transactional.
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
import pl.edu.sybeto.synat.application.exception.GeneralBusinessException;
import pl.edu.sybeto.synat.logic.common.auditing.Audited;
import pl.edu.sybeto.synat.logic.services.licensing.OrganisationManagementService;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpModificationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.conversion.OrganisationIpConvertFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationStatus;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModificationType;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIp;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableIpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationAddress;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationEmployee;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationIp;
import pl.edu.sybeto.synat.logic.services.licensing.repository.IpModificationRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationGroupRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationIpRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.OrganisationRepository;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.OrganisationIpModificationSpecification;
import pl.edu.sybeto.synat.logic.services.licensing.repository.specification.OrganisationSpecification;

/**
 * Organisation store management service
 *
 */
@Component
@Transactional
@Primary
public class OrganisationManagementServiceImpl implements OrganisationManagementService {

    @Autowired
    private OrganisationRepository organisationRepository;

    @Autowired
    private OrganisationIpRepository organisationIpRepository;

    @Autowired
    private OrganisationGroupRepository organisationGroupRepository;

    @Autowired
    private IpModificationRepository ipModificationRepository;


    /**
     * Entity-to-bean mapping, reused for single results and, through organisationPageMapping, for
     * every page of organisations.
     */
    private DozerMappingFunction<PersistableOrganisation, Organisation> organisationMapping = new DozerMappingFunction(Organisation.class);

    private DozerMappingFunction<Organisation, PersistableOrganisation> persOrganisationMapping = new DozerMappingFunction(PersistableOrganisation.class);

    private PageToPageFunction<PersistableOrganisation, Organisation> organisationPageMapping = new PageToPageFunction(organisationMapping);

    /**
     * Pages of IP modifications go through OrganisationIpConvertFunction instead of the plain
     * mapping.
     */
    private PageToPageFunction<PersistableIpModification, OrganisationIpModification> organisationIpPageMapping =
            new PageToPageFunction(new OrganisationIpConvertFunction(OrganisationIpModification.class));

    private final QueryToPageRequestFunction queryTransform = new QueryToPageRequestFunction();


    @Audited(auditorArgNo = 1)
    @Override
    public Organisation saveOrganisation(Organisation organisation, String user) {
        // The entity is built from the client bean alone; the loops below point each employee and
        // address back at this same instance before anything is saved.
        PersistableOrganisation dbOrganisation = persOrganisationMapping.apply(organisation);

        // assign employee to organisation bidirectional relation
        for (PersistableOrganisationEmployee employee : dbOrganisation.getEmployees()) {
            employee.setOrganisation(dbOrganisation);
        }

        // assign address to organisation bidirectional relation
        for (PersistableOrganisationAddress address : dbOrganisation.getAddresses()) {
            address.setOrganisation(dbOrganisation);
        }

        // For an existing organisation, IPs, IP modifications, time periods and news are taken
        // from the stored row, so saving profile data leaves them as they were in the database.
        if (organisation.getId() != null) {
            PersistableOrganisation existingOrganisation = organisationRepository.getRequestedVersion(organisation.getId(), organisation.getVersion());
            // copy fields that should not be changed.
            dbOrganisation.setIps(existingOrganisation.getIps());
            dbOrganisation.setIpModifications(existingOrganisation.getIpModifications());
            dbOrganisation.setTimePeriods(existingOrganisation.getTimePeriods());
            dbOrganisation.setNews(existingOrganisation.getNews());
            // merge changes of transient instance.
            dbOrganisation = organisationRepository.merge(dbOrganisation);
        } else {
            // A new organisation is persisted with save. Both branches then pass through
            // saveAndFlush, whose returned entity is what gets mapped back to the caller.
            dbOrganisation = organisationRepository.save(dbOrganisation);
        }

        return organisationMapping.apply(organisationRepository.saveAndFlush(dbOrganisation));
    }

    /**
     * auditorArgNo = 5 matches username's zero-based position: organisation 0, ipVersion 1, ipFrom
     * 2, ipTo 3, comment 4, username 5.
     */
    @Override
    @Audited(auditorArgNo = 5)
    public Organisation addOrganisationIp(Organisation organisation, IpVersion ipVersion, String ipFrom, String ipTo, String comment, String username) {
        PersistableOrganisation persistableOrganisation = organisationRepository.getRequestedVersion(organisation.getId(), organisation.getVersion());
        // No range is added to the organisation here; only a NEW modification of type ADD with the
        // new bounds is stored. The returned organisation therefore shows no new IP until the
        // modification is accepted.
        PersistableIpModification ipModification = new PersistableIpModification();
        ipModification.setNewIpFrom(ipFrom);
        ipModification.setNewIpTo(ipTo);
        ipModification.setType(IpModificationType.ADD);
        ipModification.setStatus(IpModificationStatus.NEW);
        ipModification.setOrganisation(persistableOrganisation);
        ipModification.setComment(comment);
        ipModification.setIpVersion(ipVersion);
        ipModificationRepository.saveAndFlush(ipModification);

        return organisationMapping.apply(persistableOrganisation);
    }

    /**
     * auditorArgNo = 2 matches username's position: ip 0, comment 1, username 2.
     */
    @Override
    @Audited(auditorArgNo = 2)
    public Organisation removeOrganisationIp(OrganisationIp ip, String comment, String username) {
        PersistableOrganisationIp organisationIp = organisationIpRepository.getRequestedVersion(ip.getId(), ip.getVersion());
        // The loaded IP is detached and given the client's version, so the later saveAndFlush
        // writes it with the version the client holds rather than the one just read.
        organisationIpRepository.detach(organisationIp);
        // we need to match version from client
        organisationIp.setVersion(ip.getVersion());

        PersistableIpModification ipModification = new PersistableIpModification();
        // The old bounds come from the client bean, not the loaded row. The IP stays in the
        // organisation's list and is only linked to this pending DEL modification.
        ipModification.setOldIpFrom(ip.getIpFrom());
        ipModification.setOldIpTo(ip.getIpTo());
        ipModification.setType(IpModificationType.DEL);
        ipModification.setStatus(IpModificationStatus.NEW);
        ipModification.setOrganisation(organisationIp.getOrganisation());
        // need to be set, bean is not stored in persistence context
        ipModification.setVersion(ip.getVersion());
        ipModification.setComment(comment);
        // The instance returned by saveAndFlush is the one linked to the IP, so the link refers to
        // the stored modification.
        ipModification = ipModificationRepository.saveAndFlush(ipModification);
        organisationIp.setCurrentRemoveModification(ipModification);
        organisationIpRepository.saveAndFlush(organisationIp);

        return organisationMapping.apply(organisationIp.getOrganisation());
    }

    /**
     * auditorArgNo = 1 matches username (ip 0, username 1). Only the comment is taken from the
     * client; every other field keeps its loaded value, with the client's version applied.
     */
    @Override
    @Audited(auditorArgNo = 1)
    public Organisation addIpComment(OrganisationIp ip, String username) {
        PersistableOrganisationIp organisationIp = organisationIpRepository.getRequestedVersion(ip.getId(), ip.getVersion());
        organisationIpRepository.detach(organisationIp);
        // we need to match version from client
        organisationIp.setVersion(ip.getVersion());

        organisationIp.setComment(ip.getComment());
        organisationIpRepository.saveAndFlush(organisationIp);
        return organisationMapping.apply(organisationIp.getOrganisation());
    }

    @Override
    @Audited(auditorArgNo = 1)
    public Organisation acceptIpModification(IpModification modification, String username) {
        PersistableIpModification persistableIpModification =
                ipModificationRepository.getRequestedVersion(modification.getId(), modification.getVersion());
        // Only NEW modifications can be accepted; any other status raises
        // GeneralBusinessException, with the status and id filling the two placeholders. For
        // example, accepting the same modification twice fails on the second call, once its status
        // is CONFIRMED.
        if (persistableIpModification.getStatus() != IpModificationStatus.NEW) {
            throw new GeneralBusinessException("Cannot accept modification. Wrong status: {} of ip modification with id: {}",
                    persistableIpModification.getStatus(), persistableIpModification.getId());
        }
        // The confirmed status is written first; the organisation's IP list changes afterwards and
        // is written by the final saveAndFlush in the same transaction.
        persistableIpModification.setStatus(IpModificationStatus.CONFIRMED);
        ipModificationRepository.saveAndFlush(persistableIpModification);
        PersistableOrganisation organisation = persistableIpModification.getOrganisation();

        // ADD builds a new IP from the modification's IP version and new bounds. DEL removes the
        // IP linked as removedIp and clears that link. Any other type only confirms the
        // modification.
        switch (persistableIpModification.getType()) {
            case ADD:
                PersistableOrganisationIp ip = new PersistableOrganisationIp();
                ip.setIpVersion(persistableIpModification.getIpVersion());
                ip.setOrganisation(organisation);
                ip.setIpFrom(persistableIpModification.getNewIpFrom());
                ip.setIpTo(persistableIpModification.getNewIpTo());
                // update bidirectional relation
                organisation.getIps().add(ip);
                break;
            case DEL:
                PersistableOrganisationIp removedIp = persistableIpModification.getRemovedIp();
                organisation.getIps().remove(removedIp);
                // break of bidirectional relation
                persistableIpModification.setRemovedIp(null);
                break;
            default:
                break;
        }

        return organisationMapping.apply(organisationRepository.saveAndFlush(organisation));
    }

    @Override
    @Audited(auditorArgNo = 1)
    public Organisation cancelIpModification(IpModification modification, String username) {
        PersistableIpModification persistableIpModification =
                ipModificationRepository.getRequestedVersion(modification.getId(), modification.getVersion());
        // Cancelling also requires status NEW. For a pending removal, the link is cleared on both
        // sides and the IP is saved, while the organisation's IP list is left untouched.
        if (persistableIpModification.getStatus() != IpModificationStatus.NEW) {
            throw new GeneralBusinessException("Cannot cancel modification. Wrong status: {} of ip modification with id: {}",
                    persistableIpModification.getStatus(), persistableIpModification.getId());
        }
        persistableIpModification.setStatus(IpModificationStatus.CANCELLED);
        if (persistableIpModification.getRemovedIp() != null) {
            persistableIpModification.getRemovedIp().setCurrentRemoveModification(null);
            organisationIpRepository.save(persistableIpModification.getRemovedIp());
            persistableIpModification.setRemovedIp(null);
        }
        // saveAndFlush here also writes the IP saved above, since both changes belong to the same
        // transaction.
        ipModificationRepository.saveAndFlush(persistableIpModification);
        return organisationMapping.apply(persistableIpModification.getOrganisation());
    }


    @Override
    public Page<Organisation> fetchOrganisations(OrganisationQuery query) {
        // Returns full organisations; fetchOrganisationsBasicData runs the same query through the
        // same helper but trims each result before mapping.
        org.springframework.data.domain.Page<PersistableOrganisation> result = fetchOrganisationsPage(query);
        return organisationPageMapping.apply(result);
    }

    /**
     * Shared by both organisation lookups, so they always page and filter identically.
     */
    private org.springframework.data.domain.Page<PersistableOrganisation> fetchOrganisationsPage(OrganisationQuery query) {
        PageRequest request = queryTransform.apply(query);

        return organisationRepository.findAll(new OrganisationSpecification(query), request);
    }

    @Override
    public Page<Organisation> fetchOrganisationsBasicData(OrganisationQuery query) {
        org.springframework.data.domain.Page<PersistableOrganisation> result = fetchOrganisationsPage(query);

        // Each organisation is detached before trim, so trim acts on an instance the repository
        // has already released before the page is mapped.
        for (PersistableOrganisation organisation : result.getContent()) {
            organisationRepository.detach(organisation);
            organisation.trim();
        }

        return organisationPageMapping.apply(result);
    }

    @Override
    public void removeOrganisation(Organisation organisation) {
        PersistableOrganisation persistableOrganisation = organisationRepository.getRequestedVersion(organisation.getId(), organisation.getVersion());
        // The organisation's simple group, when one exists, is deleted before the organisation
        // itself; with no such group only the organisation is deleted.
        PersistableOrganisationGroup group = organisationGroupRepository.findSimpleGroupForOrganisation(persistableOrganisation);
        if (group != null) {
            organisationGroupRepository.delete(group);
        }
        organisationRepository.delete(persistableOrganisation);
    }

    @Override
    public Page<OrganisationIpModification> fetchModifications(OrganisationIpModificationQuery query) {
        PageRequest request = queryTransform.apply(query);

        // Modifications are filtered by the query's specification and paged by the same
        // queryTransform used for organisations.
        org.springframework.data.domain.Page<PersistableIpModification> result =
                ipModificationRepository.findAll(new OrganisationIpModificationSpecification(query), request);

        return organisationIpPageMapping.apply(result);
    }
}
