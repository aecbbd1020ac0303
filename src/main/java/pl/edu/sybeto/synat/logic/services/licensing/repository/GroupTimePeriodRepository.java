/*
 * Spring Data repository for PersistableGroupTimePeriod entities whose two JPQL queries look at
 * the periods that link an organisation, through its group, to a collection.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import java.util.Date;

import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableGroupTimePeriod;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Organisation Group Time Period data access class
 *
 */
@Repository
public interface GroupTimePeriodRepository extends ExtendedJpaRepository<PersistableGroupTimePeriod, Long> {

    /**
     * MAX skips null dateTo values and yields null when no period matches, so open-ended periods
     * show up only in the count below.
     */
    @Query("SELECT MAX(period.dateTo) FROM PersistableGroupTimePeriod period JOIN period.organisationGroup grp JOIN grp.collections collection WHERE collection = ?2 AND period.organisation.id = ?1")
    Date findLastToDate(Long id, PersistableCollection collection);

    /**
     * Counts the matching periods that have no dateTo.
     */
    @Query("SELECT count(period) FROM PersistableGroupTimePeriod period JOIN period.organisationGroup grp JOIN grp.collections collection WHERE collection = ?2 AND period.organisation.id = ?1 AND period.dateTo is null")
    int getNullToDateCount(Long id, PersistableCollection collection);
	
}
