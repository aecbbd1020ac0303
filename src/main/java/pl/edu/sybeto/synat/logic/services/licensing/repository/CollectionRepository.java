package pl.edu.sybeto.synat.logic.services.licensing.repository;

import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Repository for generic collections
 * 
 */
@Repository
public interface CollectionRepository extends ExtendedJpaRepository<PersistableCollection, Long> {

}
