/*
 * Maps one employee of an organisation to a row of TGR_ORGANISATION_EMPLOYEE, with ids drawn from
 * its own sequence and the inherited name identifying the person.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Employee of an organisation, known by name.
 */
@Entity
@Table(name = "TGR_ORGANISATION_EMPLOYEE")
@SequenceGenerator(name = "generator", sequenceName = "TGR_ORGANISATION_EMPLOYEE_SEQ")
public class PersistableOrganisationEmployee extends PersistableNamedEntity {

    private static final long serialVersionUID = -6015837346781223187L;

    /**
     * Required owner, loaded lazily: reading it outside an open persistence context cannot fetch
     * it. Because the column is not nullable and the relation is not optional, an employee row
     * cannot be stored without its organisation.
     */
    @JoinColumn(name = "ORGANISATION_ID", nullable = false, foreignKey = @ForeignKey(name = "EMPLOYEE_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    private PersistableOrganisation organisation;

    public PersistableOrganisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }
}
