/*
 * Builds the JPA Criteria predicate list for report items from a PublicationReportItemQuery,
 * restricting them to a single report by id through the BaseQuerySpecification helpers.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationReportItemQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReportItem;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Specifications for report items
 * 
 */
public class PublicationReportItemSpecification<T extends PersistableAbstractReportItem<?>> extends BaseQuerySpecification<T, PublicationReportItemQuery> {

	public PublicationReportItemSpecification(PublicationReportItemQuery query) {
		super(query);
	}

	@Override
	protected List<Predicate> getPredicates(Root<T> root, CriteriaBuilder cb) {
		List<Predicate> predicates = new ArrayList<Predicate>();
		
		// This is the only filter: report.id follows the item's report association, so items are
		// matched to the report whose id the query carries.
		predicates.add(createEqualsPredicate("report.id", query.getReportId(), root, cb));

		return predicates;
	}
}
