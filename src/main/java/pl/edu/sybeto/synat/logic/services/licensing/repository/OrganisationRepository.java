/*
 * Spring Data repository for PersistableOrganisation entities that matches organisations by their
 * IP ranges of a single IP version.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import java.math.BigInteger;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.IpVersion;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Organisation data access interface
 *
 */
@Repository
public interface OrganisationRepository extends ExtendedJpaRepository<PersistableOrganisation, Long>{
	
    /**
     * Returns ranges that contain the address, narrowest first: if ranges 0–255 and 10–20 both
     * hold 15, the owner of 10–20 comes first.
     */
    @Query("SELECT o from  PersistableOrganisation o JOIN o.ips ip WHERE ip.ipFrom <= ?1 AND ip.ipTo >= ?1 AND ip.ipVersion = ?2 ORDER BY ip.ipTo - ip.ipFrom")
    List<PersistableOrganisation> findOrganisationByIp(BigInteger ip, IpVersion ipVersion, Pageable pageable);

    /**
     * Overlap test: a range matches if it ends at or after ipFrom and starts at or before ipTo;
     * DISTINCT drops organisations matched by several ranges.
     */
    @Query("SELECT DISTINCT o from  PersistableOrganisation o JOIN o.ips ip WHERE ip.ipTo >= ?1 AND ip.ipFrom <= ?2 AND ip.ipVersion = ?3")
    Page<PersistableOrganisation> findOrganisationByIpRange(BigInteger ipFrom, BigInteger ipTo, IpVersion ipVersion, Pageable pageable);  
}
