/*
 * Filters group time periods for a GroupTimePeriodQuery, turning its organisation id and group id
 * into two equality predicates that BaseQuerySpecification then applies.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupTimePeriodQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableGroupTimePeriod;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Time periods of the query's organisation in the query's group.
 */
public class GroupTimePeriodSpecification extends BaseQuerySpecification<PersistableGroupTimePeriod, GroupTimePeriodQuery> {

    public GroupTimePeriodSpecification(GroupTimePeriodQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableGroupTimePeriod> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // Both paths step through an association to the related entity's id, organisation here and
        // organisationGroup below, so the query holds ids rather than entities.
        predicates.add(createEqualsPredicate("organisation.id", query.getOrganisationId(), root, cb));
        predicates.add(createEqualsPredicate("organisationGroup.id", query.getOrganisationGroupId(), root, cb));
        return predicates;
    }
}
