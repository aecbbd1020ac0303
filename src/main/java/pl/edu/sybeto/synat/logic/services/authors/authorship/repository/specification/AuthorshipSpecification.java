/*
 * Builds the criteria predicates for an AuthorshipQuery. Each query value is passed, with the
 * entity field name it is matched on, to the helpers of BaseQuerySpecification.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Predicate specification of the authorships: equality on each set filter, any of the statuses.
 */
public class AuthorshipSpecification extends BaseQuerySpecification<PersistableAuthorship, AuthorshipQuery> {

    public AuthorshipSpecification(AuthorshipQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableAuthorship> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // Every filter is passed on whether it is set or not, so leaving out unset ones is up to
        // the helpers and the base class.
        predicates.add(createEqualsPredicate("documentId", query.getDocumentId(), root, cb));
        // The query's authorNo is matched on the entity's authorNoInDocument field.
        predicates.add(createEqualsPredicate("authorNoInDocument", query.getAuthorNo(), root, cb));
        predicates.add(createEqualsPredicate("userId", query.getUserId(), root, cb));
        predicates.add(createEqualsPredicate("authorRole", query.getAuthorRole(), root, cb));
        // Receives the whole set; for example, {REQUESTED, CONFIRMED} matches claims in either
        // status.
        predicates.add(createInPredicate("status", query.getStatuses(), root, cb));
        return predicates;
    }
}
