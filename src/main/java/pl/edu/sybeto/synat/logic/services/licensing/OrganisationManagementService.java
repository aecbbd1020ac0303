/*
 * Declares organisation management, in which IP ranges change through requests. addOrganisationIp
 * and removeOrganisationIp create NEW modifications rather than changing the IPs, and
 * acceptIpModification or cancelIpModification then settles each one. Every write takes the acting
 * username and returns the organisation. fetchModifications lists the requests by organisation,
 * status and type.
 */
package pl.edu.sybeto.synat.logic.services.licensing;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpModificationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.Organisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIp;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIpModification;

/**
 * Management of organisations and of the requests that change their IP ranges.
 */
public interface OrganisationManagementService {

    /**
     * Stores a new organisation, or updates one (its IPs, IP modifications, periods and news stay
     * as stored).
     */
    Organisation saveOrganisation(Organisation organisation, String user);

    /**
     * Requests adding the range (a NEW ADD modification).
     */
    Organisation addOrganisationIp(Organisation organisation, IpVersion ipVersion, String ipFrom, String ipTo, String comment, String username);

    /**
     * Requests deleting the IP (a NEW DEL modification linked to it).
     */
    Organisation removeOrganisationIp(OrganisationIp ip, String comment, String username);

    /**
     * Stores the comment of the IP.
     */
    Organisation addIpComment(OrganisationIp ip, String username);

    /**
     * Confirms a NEW modification and applies it to the organisation's IPs.
     */
    Organisation acceptIpModification(IpModification modification, String username);

    /**
     * Cancels a NEW modification.
     */
    Organisation cancelIpModification(IpModification modification, String username);

    /**
     * Selects by the id and the name fragment set in OrganisationQuery, the same filter that
     * fetchOrganisationsBasicData takes.
     */
    Page<Organisation> fetchOrganisations(OrganisationQuery query);

    /**
     * Organisations with their basic data only (no related lists).
     */
    Page<Organisation> fetchOrganisationsBasicData(OrganisationQuery query);

    /**
     * Removes the organisation and its SIMPLE group.
     */
    void removeOrganisation(Organisation organisation);

    /**
     * Lists the requests that the IP methods create, filtered by organisation, status and type;
     * e.g. status NEW shows those still waiting to be accepted or cancelled.
     */
    Page<OrganisationIpModification> fetchModifications(OrganisationIpModificationQuery query);
}
