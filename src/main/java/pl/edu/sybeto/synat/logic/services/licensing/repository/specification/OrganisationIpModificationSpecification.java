/*
 * Filters IP modification requests for an OrganisationIpModificationQuery: getPredicates turns the
 * query's organisation id, status and type into three equality predicates for
 * BaseQuerySpecification to apply.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.OrganisationIpModificationQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableIpModification;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * IP modification requests of the query's organisation, status and type.
 */
public class OrganisationIpModificationSpecification extends BaseQuerySpecification<PersistableIpModification, OrganisationIpModificationQuery> {

    public OrganisationIpModificationSpecification(OrganisationIpModificationQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableIpModification> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // The organisation is matched through its id, so the query holds an id, not an
        // organisation entity.
        predicates.add(createEqualsPredicate("organisation.id", query.getOrganisationId(), root, cb));
        // Status and type are compared for equality, so each selects exactly one value, not a
        // range or a set.
        predicates.add(createEqualsPredicate("status", query.getStatus(), root, cb));
        predicates.add(createEqualsPredicate("type", query.getType(), root, cb));
        return predicates;
    }
}
