/*
 * Report item stored with the discriminator TOTAL. It is typed against any report kind rather than
 * a specific one and adds no columns.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Represents total in report.
 *
 *
 */
@Entity
@DiscriminatorValue(value = "TOTAL")
public class PersistableTotalReportItem extends PersistableAbstractReportItem<PersistableAbstractReport<?>> {

    private static final long serialVersionUID = 2478007567295667727L;
}
