/*
 * Report line item that ties a row of an organisation report to one organisation. Rows of this
 * class carry the discriminator ORGANISATION; the line item parent and its report type come from
 * the inherited hierarchy.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;

/**
 * {@link PersistableReportLineItem} for {@link PersistableOrganisationReport}.
 *
 *
 */
@Entity
@DiscriminatorValue(value = "ORGANISATION")
public class PersistableOrganisationReportItem extends PersistableReportLineItem<PersistableOrganisationReport> {

    private static final long serialVersionUID = 6486675518816160563L;

    /**
     * This lazy many-to-one stores the organisation id in ORGANISATION_ID under a named foreign
     * key. Nullability is left at the JPA default, so the column may be null, and the getter may
     * return an uninitialised proxy until it is accessed.
     */
    @JoinColumn(name = "ORGANISATION_ID", foreignKey = @ForeignKey(name = "REPORT_ITEM_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY)
    private PersistableOrganisation organisation;

    /**
     * @param organisation the organisation to set
     */
    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }

    /**
     * @return the organisation
     */
    public PersistableOrganisation getOrganisation() {
        return organisation;
    }
}
