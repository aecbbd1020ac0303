/*
 * Adds the publication's BWMETA id and section type to a report line item, stored under the
 * PUBLICATION discriminator value. The type parameter ties it to publication reports, so its
 * getReport returns that report type.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * {@link PersistableReportLineItem} for {@link PersistablePublicationReport}: the downloads of one
 * publication (by its BWMETA id), named after it, with its section type when it is a book section.
 */
@Entity
@DiscriminatorValue(value = "PUBLICATION")
public class PersistablePublicationReportItem extends PersistableReportLineItem<PersistablePublicationReport> {

    private static final long serialVersionUID = -1719848794741406207L;

    @Column(name = "BWMETA_ID")
    private String bwmetaId;

    /**
     * Stays null on items for journal articles; only book section items have a value to copy here.
     */
    @Column(name = "SECTION_TYPE")
    private String sectionType;

    public String getBwmetaId() {
        return bwmetaId;
    }

    public void setBwmetaId(String bwmetaId) {
        this.bwmetaId = bwmetaId;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }
}
