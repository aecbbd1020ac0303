/*
 * Spring Data repository for PersistableIpModification entities keyed by Long, adding nothing to
 * the inherited ExtendedJpaRepository operations.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableIpModification;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

@Repository
public interface IpModificationRepository extends ExtendedJpaRepository<PersistableIpModification, Long> {

}
