/*
 * Implements the extra repository methods on top of SimpleJpaRepository. It keeps its own
 * references to the EntityManager and the domain class because the constructor receives them and
 * the superclass holds them privately. getRequestedVersion does a plain lookup and then compares
 * the version reflectively, so it works for any entity type with a "version" property. merge,
 * detach and deproxy delegate directly to the EntityManager or to Hibernate.
 */
package pl.edu.sybeto.synat.services.common.repository;

import java.io.Serializable;

import javax.persistence.EntityManager;

import org.hibernate.Hibernate;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.orm.ObjectRetrievalFailureException;
import org.springframework.util.ObjectUtils;

/**
 * The repositories' base class, set as Spring Data's repository base class.
 */
public class ExtendedJpaRepositoryImpl<T, ID extends Serializable> extends SimpleJpaRepository<T, ID> implements ExtendedJpaRepository<T, ID> {

    private final EntityManager entityManager;

    /**
     * Used only to name the entity type in the exceptions thrown by getRequestedVersion.
     */
    private final Class<T> domainClass;

    public ExtendedJpaRepositoryImpl(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);
        this.entityManager = entityManager;
        this.domainClass = entityInformation.getJavaType();
    }

    @Override
    public T getRequestedVersion(ID id, Long version) {
        T entity = findOne(id);
        if (entity == null) {
            throw new ObjectRetrievalFailureException(domainClass, id);
        }
        // T is unbounded, so the version is read through its getter by property name; an entity
        // type without a readable "version" property makes BeanWrapperImpl throw.
        Object storedVersion = new BeanWrapperImpl(entity).getPropertyValue("version");
        // nullSafeEquals uses equals, so two distinct Long objects with the value 3 match; a null
        // stored version matches only a null requested version.
        if (!ObjectUtils.nullSafeEquals(storedVersion, version)) {
            throw new ObjectOptimisticLockingFailureException(domainClass, id);
        }
        return entity;
    }

    @Override
    public T merge(T entity) {
        return entityManager.merge(entity);
    }

    @Override
    public void detach(T entity) {
        entityManager.detach(entity);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T deproxy(T entity) {
        // Hibernate.unproxy initializes the proxy if needed and returns its target; an object that
        // is not a proxy is returned unchanged.
        return (T) Hibernate.unproxy(entity);
    }
}
