package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollectionElement;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Repository for generic collection elements
 * 
 */
@Repository
public interface CollectionElementRepository extends ExtendedJpaRepository<PersistableCollectionElement, Long> {
					

}
