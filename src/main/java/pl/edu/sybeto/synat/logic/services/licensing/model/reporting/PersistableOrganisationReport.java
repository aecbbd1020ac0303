/*
 * Binds the ORGANISATION discriminator value to a report whose items are organisation report
 * items; it adds no fields.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Organisation level report: an item an organisation.
 */
@Entity
@DiscriminatorValue(value = "ORGANISATION")
public class PersistableOrganisationReport extends PersistableAbstractReport<PersistableOrganisationReportItem> {

    private static final long serialVersionUID = 4620717416430370166L;
}
