/*
 * Builds JPA Criteria predicates for publication downloads from a PublicationDownloadQuery.
 * getPredicates turns each query field into one predicate. Fields that exist only on subclasses
 * are reached through treat-cast roots, and the openAccess flag is mapped to an AccessType. The
 * list is returned for BaseQuerySpecification, whose helpers build each predicate from the query
 * it holds.
 */
package pl.edu.sybeto.synat.logic.services.licensing.repository.report.specification;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.joda.time.DateMidnight;

import pl.edu.sybeto.synat.logic.services.licensing.beans.PublicationDownloadQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.AccessType;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableBookSectionDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableJournalDownload;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistablePublicationDownload;
import pl.edu.sybeto.synat.services.common.repository.specification.BaseQuerySpecification;

/**
 * Predicate specifications for download reports
 * 
 */
public class PublicationDownloadSpecification<T extends PersistablePublicationDownload> extends BaseQuerySpecification<T, PublicationDownloadQuery> {

	/**
	 * Keeps the query in the base class, where getPredicates reads it through the query field.
	 */
	public PublicationDownloadSpecification(PublicationDownloadQuery query) {
		super(query);
	}

	/**
	 * The warnings are suppressed for the raw Root casts needed to call treat, whose results are
	 * assigned back as Root<T>.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected List<Predicate> getPredicates(Root<T> root, CriteriaBuilder cb) {
		
		List<Predicate> predicates = new ArrayList<Predicate>();
		// isbn and eisbn are fields of book sections, accessType of journals: reached through treat
		Root<T> bookSection = cb.treat((Root) root, PersistableBookSectionDownload.class);
		Root<T> journal = cb.treat((Root) root, PersistableJournalDownload.class);

		// Basic params
		predicates.add(createLikePredicate("bwmetaId", query.getBwmetaId(), root, cb));
		predicates.add(createLikePredicate("doi", query.getDoi(), root, cb));
		predicates.add(createLikePredicate("eissn", query.getEissn(), root, cb));
		predicates.add(createLikePredicate("issn", query.getIssn(), root, cb));
		predicates.add(createLikePredicate("isbn", query.getIsbn(), bookSection, cb));
		predicates.add(createLikePredicate("eisbn", query.getEisbn(), bookSection, cb));
		predicates.add(createEqualsPredicate("contentType", query.getContentType(), root, cb));
		// Maps the three-state flag: true gives OPEN_ACCESS, false gives LICENSED, and null leaves
		// accessType null for the helper.
		AccessType accessType = query.getOpenAccess() != null ? (query.getOpenAccess() ? AccessType.OPEN_ACCESS : AccessType.LICENSED) : null;
		predicates.add(createEqualsPredicate("accessType", accessType, journal, cb));
		predicates.add(createEqualsPredicate("ip", query.getIp(), root, cb));
		predicates.add(createEqualsPredicate("sessionId", query.getSessionId(), root, cb));
		
		// Date in range
		predicates.add(createGreaterThanPredicate("downloadDate", query.getDateFrom(), root, cb));
		// Only the end date needs the day shift; dateFrom is passed as given to the greater-than
		// helper.
		if (query.getDateTo() != null) {
			// End date is inclusive: compare against the start of the following day
			DateMidnight date = new DateMidnight(query.getDateTo());
			// DateMidnight first drops any time of day, so a dateTo at 14:00 on 5 March becomes
			// midnight starting 6 March, and downloads late on 5 March still fall below the bound.
			date = date.plusDays(1);
			predicates.add(createLessThanPredicate("downloadDate", date.toDate(), root, cb));
		}
		
		// Collections, organisations, groups
		predicates.add(createInPredicate("collection.id", query.getCollectionIds(), root, cb));
		// The dotted path names the id of the associated organisation, in the same way as
		// collection.id above.
		predicates.add(createInPredicate("organisation.id", query.getOrganisationIds(), root, cb));
		predicates.add(createInPredicate("organisationGroup.id", query.getOrganisationGroupIds(), root, cb));
		
		return predicates;
	}
}
