/*
 * JPA pre-persist callback that fills createdBy and creationDate from the current auditor.
 */
package pl.edu.sybeto.synat.logic.common.auditing;

import java.util.Date;

import javax.persistence.PrePersist;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Sets the creator fields (createdBy, creationDate), on entities that carry them, of what is first
 * stored during an {@link Audited} call.
 */
public class AuditingEntityListener {

    @PrePersist
    public void setCreator(Object entity) {
        String auditor = AuditingAspect.currentAuditor();
        // Outside an audited call nothing is set.
        if (auditor == null) {
            return;
        }
        BeanWrapper wrapper = new BeanWrapperImpl(entity);
        // Properties are looked up by name through a bean wrapper, so entities without them are
        // skipped and values already set are never overwritten.
        if (wrapper.isWritableProperty("createdBy") && wrapper.getPropertyValue("createdBy") == null) {
            wrapper.setPropertyValue("createdBy", auditor);
        }
        if (wrapper.isWritableProperty("creationDate") && wrapper.getPropertyValue("creationDate") == null) {
            wrapper.setPropertyValue("creationDate", new Date());
        }
    }
}
