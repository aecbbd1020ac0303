/*
 * Stateless converter, shared through INSTANCE, from an AbstractQuery to a Spring PageRequest;
 * subclasses may change the sort through processSort.
 */
package pl.edu.sybeto.synat.api.services.common;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;

import com.google.common.base.Function;

import pl.edu.sybeto.synat.application.commons.SortOrder;

/**
 * Converts a query's paging and ordering into a {@link PageRequest}. A null or non-positive page
 * size gives one page holding every result.
 */
public class QueryToPageRequestFunction implements Function<AbstractQuery, PageRequest> {

    public static final QueryToPageRequestFunction INSTANCE = new QueryToPageRequestFunction();

    @Override
    public PageRequest apply(AbstractQuery query) {
        Integer pageSize = query.getPageSize();
        // For example, page size 20 and page 3 give PageRequest(3, 20), while page size 0 gives
        // PageRequest(0, Integer.MAX_VALUE) and the page number is ignored.
        boolean unlimited = pageSize == null || pageSize <= 0;
        // Stays null when no order property is set, so the request is unsorted.
        Sort sort = null;
        if (query.getOrderBy() != null) {
            // A null direction also falls to ascending.
            Sort.Direction direction = query.getSortDirection() == SortOrder.Direction.DESCENDING ? Sort.Direction.DESC : Sort.Direction.ASC;
            sort = processSort(new Sort(direction, query.getOrderBy()));
        }
        return new PageRequest(unlimited ? 0 : query.getPageNo(), unlimited ? Integer.MAX_VALUE : pageSize, sort);
    }

    /**
     * Hook for subclasses to change the sort built from the query's order.
     */
    protected Sort processSort(Sort sort) {
        return sort;
    }
}
