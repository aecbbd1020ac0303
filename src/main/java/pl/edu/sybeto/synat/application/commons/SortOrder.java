/*
 * Holder of the Direction enum used by the query beans; it cannot be instantiated.
 */
package pl.edu.sybeto.synat.application.commons;

/**
 * Sort order of query results.
 */
public final class SortOrder {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    private SortOrder() {
    }
}
