/*
 * Builds JPA Criteria predicates for reports from a PublicationReportQuery: equality on status and
 * type, an interval-overlap test, and membership filters on linked organisations, groups and
 * collections, all through BaseQuerySpecification helpers.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReport;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Specification for reports
 * 
 */
public class PublicationReportSpecification extends BaseQuerySpecification<PersistableAbstractReport<?>, PublicationReportQuery> {

	public PublicationReportSpecification(PublicationReportQuery query) {
		super(query);
	}

	@Override
	protected List<Predicate> getPredicates(Root<PersistableAbstractReport<?>> root, CriteriaBuilder cb) {
		List<Predicate> predicates = new ArrayList<Predicate>();
		
		predicates.add(createEqualsPredicate("status", query.getStatus(), root, cb));
		predicates.add(createEqualsPredicate("type", query.getType(), root, cb));
		
		
		// Overlap test: a report is kept when its intervalTo lies past the query's intervalFrom
		// and its intervalFrom lies before the query's intervalTo, so a March report matches a 15
		// March to 15 April query.
		predicates.add(createGreaterThanPredicate("intervalTo", query.getIntervalFrom(), root, cb));
		predicates.add(createLessThanPredicate("intervalFrom", query.getIntervalTo(), root, cb));

		// These paths go through collection-valued associations, unlike the single-valued ones
		// above, and each gets the extra true flag.
		predicates.add(createEqualsPredicate("organisations.id", query.getOrganisationId(), root, cb, true));
		predicates.add(createEqualsPredicate("organisationGroups.id", query.getOrganisationGroupId(), root, cb, true));
		predicates.add(createEqualsPredicate("collections.id", query.getCollectionId(), root, cb, true));

		return predicates;
	}
}
