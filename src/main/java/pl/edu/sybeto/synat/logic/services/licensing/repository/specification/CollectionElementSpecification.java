/*
 * Filters collection elements for a CollectionElementQuery: the constructor hands the query to
 * BaseQuerySpecification, and getPredicates reads it back through the inherited query field and
 * returns one predicate each for collection, element type and name, for the base class to apply.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionElementQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollectionElement;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Elements of the query's collection, of its type, with a name containing the query's name.
 */
public class CollectionElementSpecification extends BaseQuerySpecification<PersistableCollectionElement, CollectionElementQuery> {

    public CollectionElementSpecification(CollectionElementQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableCollectionElement> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // Dotted path: it compares the id of the element's associated collection, so the query
        // carries a collection id rather than a collection entity.
        predicates.add(createEqualsPredicate("collection.id", query.getCollectionId(), root, cb));
        predicates.add(createEqualsPredicate("elementType", query.getElementType(), root, cb));
        predicates.add(createLikePredicate("name", query.getName(), root, cb));
        return predicates;
    }
}
