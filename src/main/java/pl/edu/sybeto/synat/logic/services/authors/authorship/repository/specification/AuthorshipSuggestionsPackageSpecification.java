/*
 * Builds the criteria predicates for a SuggestionsPackageQuery: a single equality on the package's
 * userId field, through the same BaseQuerySpecification helpers that the authorship specification
 * uses.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.repository.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.SuggestionsPackageQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Predicate specification of the suggestions packages.
 */
public class AuthorshipSuggestionsPackageSpecification extends BaseQuerySpecification<PersistableAuthorshipSuggestionsPackage, SuggestionsPackageQuery> {

    public AuthorshipSuggestionsPackageSpecification(SuggestionsPackageQuery query) {
        super(query);
    }

    @Override
    protected List<Predicate> getPredicates(Root<PersistableAuthorshipSuggestionsPackage> root, CriteriaBuilder cb) {
        List<Predicate> predicates = new ArrayList<Predicate>();
        // The call is made even when userId is null, so whether the filter applies depends on
        // createEqualsPredicate.
        predicates.add(createEqualsPredicate("userId", query.getUserId(), root, cb));
        return predicates;
    }
}
