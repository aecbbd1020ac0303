package pl.edu.sybeto.synat.logic.services.licensing.repository.report;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReport;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Report data access interface, for reports of every type
 */
@Repository
public interface PublicationReportRepository extends ExtendedJpaRepository<PersistableAbstractReport<?>, Long> {

}
