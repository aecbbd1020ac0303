package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import org.springframework.data.domain.Sort;

import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;

/**
 * Page request conversion that always sorts time periods by organisation name as well.
 *
 *
 */
public class TimePeriodQueryToPageRequestFunction extends QueryToPageRequestFunction {

    private static final String DEFAULT_PERIOD_SORT_FIELD = "organisation.name";

    /**
     * Appends an ascending organisation.name key last, so ties in the caller's order break by
     * name. Skipped when the caller already sorts by it, which avoids a duplicate key.
     */
    protected Sort processSort(Sort sort) {
        if (sort.getOrderFor(DEFAULT_PERIOD_SORT_FIELD) != null) {
            return sort;
        }
        return sort.and(new Sort(Sort.Direction.ASC, DEFAULT_PERIOD_SORT_FIELD));
    }

}
