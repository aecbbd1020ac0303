/*
 * Spring Data repository for PersistableOrganisationGroup entities, adding one JPQL lookup of an
 * organisation's SIMPLE-type group.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Organisation Group data access interface
 *
 */
@Repository
public interface OrganisationGroupRepository extends ExtendedJpaRepository<PersistableOrganisationGroup, Long> {

    /**
     * A group is reached through its periods, so it matches when any of its periods names the
     * organisation; the result is null when none does.
     */
    @Query("SELECT g FROM PersistableOrganisationGroup g join g.periods p where p.organisation = ?1 AND g.type='SIMPLE'")
    PersistableOrganisationGroup findSimpleGroupForOrganisation(final PersistableOrganisation organisation);
}
