package pl.edu.sybeto.synat.logic.services.licensing.repository.report;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationDownload;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Publication download data access interface
 */
@Repository
public interface PublicationDownloadRepository extends ExtendedJpaRepository<PersistablePublicationDownload, Long> {

}
