package pl.edu.sybeto.synat.logic.services.authors.authorship.repository;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Authorship suggestions package data access interface.
 */
@Repository
public interface AuthorshipSuggestionsPackageRepository extends ExtendedJpaRepository<PersistableAuthorshipSuggestionsPackage, Long> {

    /**
     * Moves every suggestions package of userId to newUserId.
     */
    @Modifying
    @Query("UPDATE PersistableAuthorshipSuggestionsPackage p SET p.userId = :newUserId WHERE p.userId = :userId")
    void switchUserId(@Param("userId") String userId, @Param("newUserId") String newUserId);
}
