/*
 * Interface that the repository interfaces extend to get CRUD, paging and Specification queries
 * together with the extra methods below. @NoRepositoryBean stops Spring Data from creating a
 * repository bean for this generic interface itself.
 */
package pl.edu.sybeto.synat.services.common.repository;

import java.io.Serializable;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;

/**
 * JPA repository with specifications, a version-checked read and direct access to merge, detach
 * and proxy unwrapping.
 */
@NoRepositoryBean
public interface ExtendedJpaRepository<T, ID extends Serializable> extends JpaRepository<T, ID>, JpaSpecificationExecutor<T> {

    /**
     * The entity with the given id, which must still carry the given version: otherwise an
     * ObjectOptimisticLockingFailureException is thrown (ObjectRetrievalFailureException when there
     * is no such entity).
     */
    T getRequestedVersion(ID id, Long version);

    /**
     * Returns the managed copy, while the argument itself stays unmanaged, so callers must keep
     * using the returned instance.
     */
    T merge(T entity);

    /**
     * After this, changes made to the entity are no longer flushed to the database.
     */
    void detach(T entity);

    /**
     * The entity itself when given a lazy-loading proxy of it.
     */
    T deproxy(T entity);
}
