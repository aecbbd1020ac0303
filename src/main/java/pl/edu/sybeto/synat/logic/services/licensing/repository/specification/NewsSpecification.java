/*
 * Filters news entities for any NewsQuery subtype: name and status always contribute predicates,
 * and the query's runtime class adds an organisation, employee or group id filter. The raw
 * BaseQuerySpecification gives the inherited query field its erased type, so getPredicates casts
 * it back to NewsQuery. That cast cannot fail, since the only constructor takes a NewsQuery.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.EmployeeNewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.GroupNewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.NewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationNewsQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableNews;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * News with the query's status and a name containing the query's name, and of the
 * organisation, employee or group that the query's type gives. The supertype is raw, so that one
 * instance serves the repository of whichever news subtype the query is for.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class NewsSpecification<T extends PersistableNews> extends BaseQuerySpecification {

    public NewsSpecification(NewsQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root root, CriteriaBuilder cb) {
        NewsQuery newsQuery = (NewsQuery) query;
        List<Predicate> predicates = new ArrayList<Predicate>();
        predicates.add(createLikePredicate("name", newsQuery.getName(), root, cb));
        predicates.add(createEqualsPredicate("status", newsQuery.getStatus(), root, cb));
        // Independent ifs, not else-if: a query that is an instance of more than one of these
        // types gets every matching filter.
        if (newsQuery instanceof OrganisationNewsQuery) {
            // Each id is reached through an association of the news entity (organisation,
            // organisationEmployee or organisationGroup), so the entity type searched must have
            // the matching attribute.
            predicates.add(createEqualsPredicate("organisation.id", ((OrganisationNewsQuery) newsQuery).getOrganisationId(), root, cb));
        }
        if (newsQuery instanceof EmployeeNewsQuery) {
            predicates.add(createEqualsPredicate("organisationEmployee.id", ((EmployeeNewsQuery) newsQuery).getEmployeeId(), root, cb));
        }
        if (newsQuery instanceof GroupNewsQuery) {
            predicates.add(createEqualsPredicate("organisationGroup.id", ((GroupNewsQuery) newsQuery).getGroupId(), root, cb));
        }
        return predicates;
    }
}
