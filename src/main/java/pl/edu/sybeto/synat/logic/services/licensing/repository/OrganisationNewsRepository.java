/*
 * Spring Data repository for PersistableOrganisationNews entities keyed by Long, relying only on
 * inherited ExtendedJpaRepository operations.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationNews;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

@Repository
public interface OrganisationNewsRepository extends ExtendedJpaRepository<PersistableOrganisationNews, Long> {

}
