/*
 * Report entity whose rows carry the discriminator PUBLICATION and whose items are typed as
 * PersistablePublicationReportItem. It adds no columns of its own.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Publication level repot object entity,
 */
@Entity
@DiscriminatorValue(value = "PUBLICATION")
public class PersistablePublicationReport extends PersistableAbstractReport<PersistablePublicationReportItem> {

    private static final long serialVersionUID = -8434710034066198718L;
}
