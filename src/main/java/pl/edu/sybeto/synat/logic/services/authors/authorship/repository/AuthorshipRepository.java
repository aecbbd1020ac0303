package pl.edu.sybeto.synat.logic.services.authors.authorship.repository;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Authorship data access interface.
 */
@Repository
public interface AuthorshipRepository extends ExtendedJpaRepository<PersistableAuthorship, Long> {

    /**
     * Moves every authorship of userId to newUserId.
     */
    @Modifying
    @Query("UPDATE PersistableAuthorship a SET a.userId = :newUserId WHERE a.userId = :userId")
    void switchUserId(@Param("userId") String userId, @Param("newUserId") String newUserId);
}
