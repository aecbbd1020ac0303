/*
 * Spring Data repository for PersistableOrganisationEmployeeNews entities with Long keys; it
 * declares no queries and relies only on inherited ExtendedJpaRepository methods.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationEmployeeNews;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

@Repository
public interface EmployeeNewsRepository extends ExtendedJpaRepository<PersistableOrganisationEmployeeNews, Long> {

}
