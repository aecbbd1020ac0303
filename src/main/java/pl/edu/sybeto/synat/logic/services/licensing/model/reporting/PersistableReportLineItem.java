package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.Entity;

/**
 * Base line for report objects at lower level than total.
 *
 *
 */
@Entity
public abstract class PersistableReportLineItem<T extends PersistableAbstractReport<?>> extends PersistableAbstractReportItem<T> {

    /**
     * Abstract with no discriminator value, so only concrete subclasses are stored.
     */
    private static final long serialVersionUID = 5850153563111326366L;
}
