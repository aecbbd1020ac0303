/*
 * Stores a journal article download under the JOURNAL discriminator value, adding whether it was
 * open access or licensed.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;

/**
 * Download of a journal article.
 */
@Entity
@DiscriminatorValue(value = "JOURNAL")
public class PersistableJournalDownload extends PersistablePublicationDownload {

    private static final long serialVersionUID = 6245870180417771389L;

    /**
     * Stored by constant name, so renaming an AccessType constant leaves older rows unreadable.
     */
    @Column(name = "ACCESS_TYPE")
    @Enumerated(EnumType.STRING)
    private AccessType accessType;

    public AccessType getAccessType() {
        return accessType;
    }

    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }
}
