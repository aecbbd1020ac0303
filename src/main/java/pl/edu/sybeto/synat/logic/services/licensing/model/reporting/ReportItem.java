/*
 * Serializable bean for one line of a download report, filled by ReportItemMappingFunction from a
 * stored report item; which fields carry values depends on the kind of item it came from.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import java.io.Serializable;

/**
 * Item of a report: the download count of a publication (BWMETA id, title as name, section type)
 * or of an organisation (id and name).
 */
public class ReportItem implements Serializable {

    private static final long serialVersionUID = 8811519462693862316L;

    private Long id;

    private String name;

    /**
     * Primitive, so an unset count reads as 0 rather than null.
     */
    private long downloadCount;

    private String bwmetaId;

    /**
     * ReportRunner sets a section type only for book section downloads, so other publication lines
     * carry none.
     */
    private String sectionType;

    /**
     * ReportItemMappingFunction sets this from the linked organisation, and only for organisation
     * items.
     */
    private Long organisationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(long downloadCount) {
        this.downloadCount = downloadCount;
    }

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

    public Long getOrganisationId() {
        return organisationId;
    }

    public void setOrganisationId(Long organisationId) {
        this.organisationId = organisationId;
    }
}
