/*
 * Carries a journal article download as a plain value, adding only its access type to the shared
 * download fields.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

/**
 * Download of a journal article.
 */
public class JournalDownload extends PublicationDownload {

    private static final long serialVersionUID = -2702113213212930617L;

    private AccessType accessType;

    public AccessType getAccessType() {
        return accessType;
    }

    public void setAccessType(AccessType accessType) {
        this.accessType = accessType;
    }
}
