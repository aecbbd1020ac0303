/*
 * Pairs an object id with a count; the natural order is by the count alone, ascending.
 */
package pl.edu.sybeto.synat.logic.model.observation.criterion;

/**
 * Number of criteria on one object; ordered by the count.
 */
public class ObservationObjectCount implements Comparable<ObservationObjectCount> {

    private String objectId;

    private long count;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    @Override
    public int compareTo(ObservationObjectCount other) {
        // Long.compare avoids the overflow of subtracting longs; objectId is ignored, so counts of
        // 5 on two objects compare as equal.
        return Long.compare(count, other.count);
    }
}
