/*
 * Filters collections for a CollectionQuery: the constructor passes the query to
 * BaseQuerySpecification, and getPredicates reads it through the inherited query field and returns
 * an id equality predicate and a name like predicate for the base class to apply.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Collections with the query's id and a name containing the query's name.
 */
public class CollectionSpecification extends BaseQuerySpecification<PersistableCollection, CollectionQuery> {

    public CollectionSpecification(CollectionQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableCollection> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // Plain id, not a dotted path, so the collection's own key is compared.
        predicates.add(createEqualsPredicate("id", query.getId(), root, cb));
        predicates.add(createLikePredicate("name", query.getName(), root, cb));
        return predicates;
    }
}
