/*
 * Immutable holder of one page of results and its paging data, filled from a Spring Data page by
 * PageToPageFunction.
 */
package pl.edu.sybeto.synat.api.services.common;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a query's results, with the page number, page size and the total count of results.
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 2764416154219326331L;

    /**
     * The list is kept as given, not copied.
     */
    private final List<T> result;

    private final int pageNo;

    private final int pageSize;

    /**
     * Counts all matching results over every page, hence a long while the page fields are ints.
     */
    private final long totalCount;

    public Page(List<T> result, int pageNo, int pageSize, long totalCount) {
        this.result = result;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
    }

    public List<T> getResult() {
        return result;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTotalCount() {
        return totalCount;
    }
}
