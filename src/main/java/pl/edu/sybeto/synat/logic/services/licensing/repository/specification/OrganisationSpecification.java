/*
 * Filters organisations for an OrganisationQuery: the base class keeps the query, and
 * getPredicates returns an id equality predicate and a name like predicate.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisation;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Organisations with the query's id and a name containing the query's name.
 */
public class OrganisationSpecification extends BaseQuerySpecification<PersistableOrganisation, OrganisationQuery> {

    public OrganisationSpecification(OrganisationQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableOrganisation> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // Same id and name pair as CollectionSpecification and GroupSpecification, here on the
        // organisation's own id.
        predicates.add(createEqualsPredicate("id", query.getId(), root, cb));
        predicates.add(createLikePredicate("name", query.getName(), root, cb));
        return predicates;
    }
}
