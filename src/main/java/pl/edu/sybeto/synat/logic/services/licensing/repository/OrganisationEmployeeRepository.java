package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationEmployee;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Organisation Employee data access interface
 *
 */
@Repository
public interface OrganisationEmployeeRepository extends ExtendedJpaRepository<PersistableOrganisationEmployee, Long> {
	
}
