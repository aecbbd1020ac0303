package pl.edu.sybeto.synat.logic.services.licensing.repository.report;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableReportLineItem;
import pl.edu.sybeto.synat.services.common.repository.ExtendedJpaRepository;

/**
 * Report line item data access interface. Its entity is PersistableReportLineItem (the bound of
 * T), so that callers may use it for any kind of line item.
 */
@Repository
public interface ReportLineItemRepository<T extends PersistableReportLineItem<?>> extends ExtendedJpaRepository<T, Long> {

    /**
     * The section types of the report's publication items, the most frequent first.
     */
    @Query("SELECT i.sectionType FROM PersistablePublicationReportItem i WHERE i.report.id = :reportId AND i.sectionType IS NOT NULL"
            + " GROUP BY i.sectionType ORDER BY COUNT(i) DESC, i.sectionType")
    List<String> getMostCommonSectionType(@Param("reportId") Long reportId, Pageable pageable);
}
