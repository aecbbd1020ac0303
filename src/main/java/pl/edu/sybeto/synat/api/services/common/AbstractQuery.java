/*
 * Serializable base of the query beans, carrying the page number, page size, sort property and
 * direction; QueryToPageRequestFunction turns these into a Spring page request.
 */
package pl.edu.sybeto.synat.api.services.common;

import java.io.Serializable;

import pl.edu.sybeto.synat.application.commons.SortOrder;

/**
 * Paging and ordering common to the query beans. A null or non-positive page size means no limit.
 */
public abstract class AbstractQuery implements Serializable {

    private static final long serialVersionUID = -3815541391541279224L;

    /**
     * Zero-based page index, 0 by default; it is ignored when the page size means no limit.
     */
    private int pageNo;

    /**
     * Defaults to 0, so a newly created query is unlimited; null is accepted as well.
     */
    private Integer pageSize = 0;

    /**
     * Property to sort by; null means no sorting.
     */
    private String orderBy;

    /**
     * Only DESCENDING maps to descending order; any other value sorts ascending.
     */
    private SortOrder.Direction sortDirection = SortOrder.Direction.ASCENDING;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public SortOrder.Direction getSortDirection() {
        return sortDirection;
    }

    public void setSortDirection(SortOrder.Direction sortDirection) {
        this.sortDirection = sortDirection;
    }
}
