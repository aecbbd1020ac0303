/*
 * Stores news about an organisation group under the GROUP discriminator value. It extends the base
 * news type directly, so it has no organisation link.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * News of an organisation group.
 */
@Entity
@DiscriminatorValue(value = "GROUP")
public class PersistableOrganisationGroupNews extends PersistableNews {

    private static final long serialVersionUID = 8846519308253306641L;

    /**
     * Owning side of the group's news list: setting this field, not adding to that list, is what
     * writes ORGANISATION_GROUP_ID. The field may be null.
     */
    @JoinColumn(name = "ORGANISATION_GROUP_ID", foreignKey = @ForeignKey(name = "NEWS_ORGANISATION_GROUP_FK"))
    @ManyToOne(fetch = FetchType.LAZY)
    private PersistableOrganisationGroup organisationGroup;

    public PersistableOrganisationGroup getOrganisationGroup() {
        return organisationGroup;
    }

    public void setOrganisationGroup(PersistableOrganisationGroup organisationGroup) {
        this.organisationGroup = organisationGroup;
    }
}
