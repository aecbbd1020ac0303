/*
 * Filters collections for an OrganisationCollectionsQuery, walking the opposite way to
 * OrganisationCollectionPeriodSpecification: from the collection out to organisations, with the
 * same query type.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationCollectionsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Collections held by a group in which the query's organisation has a time period.
 */
public class OrganisationCollectionsSpecification extends BaseQuerySpecification<PersistableCollection, OrganisationCollectionsQuery> {

    public OrganisationCollectionsSpecification(OrganisationCollectionsQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableCollection> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // A path from the collection through its groups and their periods to each period's
        // organisation id; like the reverse path in OrganisationCollectionPeriodSpecification, it
        // passes the extra true argument.
        predicates.add(createEqualsPredicate("groups.periods.organisation.id", query.getOrganisationId(), root, cb, true));
        predicates.add(createEqualsPredicate("id", query.getCollectionId(), root, cb));
        return predicates;
    }
}
