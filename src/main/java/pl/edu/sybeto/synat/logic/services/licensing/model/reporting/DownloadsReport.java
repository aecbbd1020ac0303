/*
 * Carries a report's header as a plain serializable value: id, version, name, status, type and the
 * day interval. It holds none of the report's items or filter lists, so it has nothing to fetch
 * lazily.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model.reporting;

import java.io.Serializable;
import java.util.Date;

/**
 * Report of the downloads made in an interval (both days whole).
 */
public class DownloadsReport implements Serializable {

    private static final long serialVersionUID = 1939153326633848396L;

    private Long id;

    private Long version;

    private String name;

    private ReportStatus status;

    private ReportType type;

    /**
     * Both bounds count as whole days. A report from 1 May to 3 May covers three days, with all of
     * 3 May included.
     */
    private Date intervalFrom;

    /**
     * A value equal to intervalFrom still covers that one full day.
     */
    private Date intervalTo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ReportStatus getStatus() {
        return status;
    }

    public void setStatus(ReportStatus status) {
        this.status = status;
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
}
