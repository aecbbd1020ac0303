/*
 * Stores news about one employee under the EMPLOYEE discriminator value. It extends organisation
 * news, so each row also carries the inherited organisation link.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * News of an employee, which is news of the employee's organisation too.
 */
@Entity
@DiscriminatorValue(value = "EMPLOYEE")
public class PersistableOrganisationEmployeeNews extends PersistableOrganisationNews {

    private static final long serialVersionUID = -1790634417650290575L;

    /**
     * Unlike the owners of addresses and employees, this link may be null. A row can therefore
     * name only the organisation. The link is loaded lazily.
     */
    @JoinColumn(name = "ORGANISATION_EMPLOYEE_ID", foreignKey = @ForeignKey(name = "NEWS_EMPLOYEE_FK"))
    @ManyToOne(fetch = FetchType.LAZY)
    private PersistableOrganisationEmployee organisationEmployee;

    public PersistableOrganisationEmployee getOrganisationEmployee() {
        return organisationEmployee;
    }

    public void setOrganisationEmployee(PersistableOrganisationEmployee organisationEmployee) {
        this.organisationEmployee = organisationEmployee;
    }
}
