/*
 * Filters organisation groups for an OrganisationGroupQuery: getPredicates reads the query kept by
 * BaseQuerySpecification and returns three predicates, for id, name and type in that order, for
 * the base class to apply.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationGroupQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableOrganisationGroup;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Organisation groups with the query's id and type and a name containing the query's name.
 */
public class GroupSpecification extends BaseQuerySpecification<PersistableOrganisationGroup, OrganisationGroupQuery> {

    public GroupSpecification(OrganisationGroupQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableOrganisationGroup> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        predicates.add(createEqualsPredicate("id", query.getId(), root, cb));
        // Name alone is a like match; id and type are compared for equality, so each selects a
        // single value.
        predicates.add(createLikePredicate("name", query.getName(), root, cb));
        predicates.add(createEqualsPredicate("type", query.getType(), root, cb));
        return predicates;
    }
}
