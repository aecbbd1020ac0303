/*
 * Subclasses build their predicates in getPredicates from the query bean, calling the create
 * helpers. toPredicate drops the nulls, combines the rest with AND, and asks for DISTINCT once any
 * helper has joined through a collection. Every helper checks isUnset first and then resolves its
 * dotted path through getPath, which is the only place that sets the joined flag. When no
 * predicate is left, cb.and over an empty array is an empty conjunction, so it matches every row.
 */
package pl.edu.sybeto.synat.services.common.repository.specification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.From;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

/**
 * Specification built from a query bean: the predicates that {@link #getPredicates} gives are
 * joined with AND. The helpers take dotted paths such as "organisation.id" and give null, which
 * adds no predicate, for an unset value (null, an empty string or an empty collection).
 */
public abstract class BaseQuerySpecification<T, Q> implements Specification<T> {

    /**
     * Read by the subclasses' getPredicates; this class never changes it.
     */
    protected final Q query;

    /**
     * Set by getPath and never cleared, so once a joined predicate has been built, every later
     * toPredicate call on this instance also asks for DISTINCT.
     */
    private boolean joined;

    public BaseQuerySpecification(Q query) {
        this.query = query;
    }

    /**
     * May contain nulls for unset criteria; toPredicate filters them out, so subclasses can call
     * the helpers without checking the values first.
     */
    protected abstract List<Predicate> getPredicates(Root<T> root, CriteriaBuilder cb);

    @Override
    public Predicate toPredicate(Root<T> root, CriteriaQuery<?> cq, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        for (Predicate predicate : getPredicates(root, cb)) {
            if (predicate != null) {
                predicates.add(predicate);
            }
        }
        // Checked only after getPredicates has run, because the helpers set joined while they
        // build their paths.
        if (joined) {
            // a join through a collection gives a row per element
            cq.distinct(true);
        }
        return cb.and(predicates.toArray(new Predicate[predicates.size()]));
    }

    protected Predicate createLikePredicate(String path, String value, Root<T> root, CriteriaBuilder cb) {
        if (isUnset(value)) {
            return null;
        }
        // Case-insensitive substring match: the value "Kow" becomes the pattern "%kow%", matched
        // against the lowercased column; the value is not escaped, so any % or _ in it still acts
        // as a wildcard.
        return cb.like(cb.lower(this.<String>getPath(path, root, false)), "%" + value.toLowerCase() + "%");
    }

    protected Predicate createEqualsPredicate(String path, Object value, Root<T> root, CriteriaBuilder cb) {
        return createEqualsPredicate(path, value, root, cb, false);
    }

    /**
     * With collectionPath set, the parts of the path before the last are joined, so that a
     * collection-valued attribute such as "organisations.id" matches when any element does.
     */
    protected Predicate createEqualsPredicate(String path, Object value, Root<T> root, CriteriaBuilder cb, boolean collectionPath) {
        if (isUnset(value)) {
            return null;
        }
        // With a collection path, one row per element comes back from the join; toPredicate's
        // DISTINCT folds them into one row per entity.
        return cb.equal(getPath(path, root, collectionPath), value);
    }

    protected <Y extends Comparable<? super Y>> Predicate createGreaterThanPredicate(String path, Y value, Root<T> root, CriteriaBuilder cb) {
        if (isUnset(value)) {
            return null;
        }
        // Strict comparison: a row whose value equals the given one does not match; the same holds
        // for createLessThanPredicate.
        return cb.greaterThan(this.<Y>getPath(path, root, false), value);
    }

    protected <Y extends Comparable<? super Y>> Predicate createLessThanPredicate(String path, Y value, Root<T> root, CriteriaBuilder cb) {
        if (isUnset(value)) {
            return null;
        }
        return cb.lessThan(this.<Y>getPath(path, root, false), value);
    }

    protected Predicate createInPredicate(String path, Collection<?> values, Root<T> root, CriteriaBuilder cb) {
        if (isUnset(values)) {
            return null;
        }
        // This helper always resolves its path with plain get calls and never joins.
        return getPath(path, root, false).in(values);
    }

    /**
     * Any other value counts as set, including 0, false and a blank string such as " ", and each
     * of these yields a predicate.
     */
    private boolean isUnset(Object value) {
        return value == null || (value instanceof String && ((String) value).isEmpty())
                || (value instanceof Collection && ((Collection<?>) value).isEmpty());
    }

    private <Y> Path<Y> getPath(String path, Root<T> root, boolean collectionPath) {
        // "organisation.id" splits into "organisation" and "id"; the dot is escaped because split
        // takes a regular expression.
        String[] parts = path.split("\\.");
        Path<?> current = root;
        for (int i = 0; i < parts.length; i++) {
            // For "organisations.id" with collectionPath, "organisations" is joined and "id" is
            // read from the join; without collectionPath, every part is a plain get, so the last
            // part is never joined.
            if (collectionPath && i < parts.length - 1) {
                // The cast holds because, in this branch, current is always the root or an earlier
                // join.
                current = ((From<?, ?>) current).join(parts[i]);
                joined = true;
            } else {
                current = current.get(parts[i]);
            }
        }
        @SuppressWarnings("unchecked")
        Path<Y> result = (Path<Y>) current;
        return result;
    }
}
