/*
 * Spring Data repository for PersistableNews entities keyed by Long, using only the operations
 * inherited from ExtendedJpaRepository.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableNews;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

@Repository
public interface NewsRepository extends ExtendedJpaRepository<PersistableNews, Long> {

}
