/*
 * Collects what a caller supplies to start a report: a name, a report type, a day interval and
 * three id filters. The filter lists start empty rather than null, so a request with no filter set
 * needs no extra setup. Callers fill the filters in place through the getters or replace them
 * through the setters.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Request of a report of the given type over the downloads made from intervalFrom to the end of
 * intervalTo by the given organisations, organisation groups and collections (an empty list limits
 * nothing).
 */
public class GenerateReportRequest implements Serializable {

    private static final long serialVersionUID = -4476232297936779419L;

    private String name;

    private ReportType type;

    /**
     * First day of the interval.
     */
    private Date intervalFrom;

    /**
     * Last day, counted whole: setting it equal to intervalFrom asks for exactly one day.
     */
    private Date intervalTo;

    /**
     * Organisation ids to keep. A List keeps duplicates as given, for example [5, 5], and nothing
     * here merges them.
     */
    private List<Long> organisationIds = new ArrayList<Long>();

    /**
     * Organisation group ids to keep, under the same empty-list rule.
     */
    private List<Long> organisationGroupIds = new ArrayList<Long>();

    /**
     * Collection ids to keep, under the same empty-list rule.
     */
    private List<Long> collectionIds = new ArrayList<Long>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReportType getType() {
        return type;
    }

    public void setType(ReportType type) {
        this.type = type;
    }

    public Date getIntervalFrom() {
        return intervalFrom;
    }

    public void setIntervalFrom(Date intervalFrom) {
        this.intervalFrom = intervalFrom;
    }

    public Date getIntervalTo() {
        return intervalTo;
    }

    public void setIntervalTo(Date intervalTo) {
        this.intervalTo = intervalTo;
    }

    public List<Long> getOrganisationIds() {
        return organisationIds;
    }

    /**
     * Replaces the default list. Passing null leaves getOrganisationIds returning null instead of
     * an empty list.
     */
    public void setOrganisationIds(List<Long> organisationIds) {
        this.organisationIds = organisationIds;
    }

    public List<Long> getOrganisationGroupIds() {
        return organisationGroupIds;
    }

    public void setOrganisationGroupIds(List<Long> organisationGroupIds) {
        this.organisationGroupIds = organisationGroupIds;
    }

    public List<Long> getCollectionIds() {
        return collectionIds;
    }

    public void setCollectionIds(List<Long> collectionIds) {
        this.collectionIds = collectionIds;
    }
}
