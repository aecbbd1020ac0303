/*
 * Mapped superclass with no table of its own: its ID, VERSION and NAME columns are mapped into the
 * table of each entity that extends it. AuditingEntityListener receives the lifecycle events of
 * those subclasses. The version field drives JPA optimistic locking, and
 * ExtendedJpaRepositoryImpl.getRequestedVersion also reads it, as the bean property "version".
 */
package pl.edu.sybeto.synat.services.common.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import pl.edu.sybeto.synat.logic.common.auditing.AuditingEntityListener;

/**
 * Base of the stored entities: an id drawn from the sequence generator named "generator" that each
 * entity declares, an optimistic-lock version and a name.
 */
@MappedSuperclass
@EntityListeners(AuditingEntityListener.class)
public abstract class PersistableNamedEntity implements Serializable {

    private static final long serialVersionUID = -1620180385364418563L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
    @Column(name = "ID")
    private Long id;

    /**
     * The JPA provider raises this on each update and checks it on flush; getRequestedVersion
     * reads it by the property name "version", so renaming the getter would break that check.
     */
    @Version
    @Column(name = "VERSION")
    private Long version;

    @Column(name = "NAME")
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
