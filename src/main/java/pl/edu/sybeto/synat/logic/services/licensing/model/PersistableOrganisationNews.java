/*
 * Stores news about an organisation under the ORGANISATION discriminator value. It is also the
 * base of employee news, which inherits this organisation link.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * News of an organisation.
 */
@Entity
@DiscriminatorValue(value = "ORGANISATION")
public class PersistableOrganisationNews extends PersistableNews {

    private static final long serialVersionUID = 3157927012954718826L;

    /**
     * Nullable lazy link to the organisation. Rows of the employee news subtype write the same
     * ORGANISATION_ID column.
     */
    @JoinColumn(name = "ORGANISATION_ID", foreignKey = @ForeignKey(name = "NEWS_ORGANISATION_FK"))
    @ManyToOne(fetch = FetchType.LAZY)
    private PersistableOrganisation organisation;

    public PersistableOrganisation getOrganisation() {
        return organisation;
    }

    public void setOrganisation(PersistableOrganisation organisation) {
        this.organisation = organisation;
    }
}
