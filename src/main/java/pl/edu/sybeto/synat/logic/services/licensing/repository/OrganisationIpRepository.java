/*
 * Spring Data repository for PersistableOrganisationIp entities with one JPQL lookup of an
 * organisation's IP range by its exact bounds.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import java.math.BigInteger;

import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationIp;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Organisation IP data access interface
 *
 */
@Repository
public interface OrganisationIpRepository extends ExtendedJpaRepository<PersistableOrganisationIp, Long> {

    /**
     * Matches ipFrom and ipTo exactly, not by overlap: a stored range 10 to 20 is not found with
     * bounds 10 to 19, and the result is null.
     */
    @Query("SELECT ip from PersistableOrganisationIp ip WHERE ip.organisation = ?1 and ip.ipFrom = ?2 AND ip.ipTo = ?3")
	PersistableOrganisationIp findOrganisationIpByOrganisationAndIp(PersistableOrganisation organisation, BigInteger ipFrom, BigInteger ipTo);
	
}
