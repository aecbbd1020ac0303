/*
 * Converts stored report items into ReportItem beans: a Dozer mapping copies the like-named
 * properties, and apply then sets organisationId from the linked organisation of an organisation
 * item.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services.report.utils;

import com.google.common.base.Function;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableAbstractReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.PersistableOrganisationReportItem;
import pl.edu.sybeto.synat.logic.services.licensing.model.reporting.ReportItem;

/**
 * {@link PersistableAbstractReportItem} of any kind to {@link ReportItem} conversion: the
 * properties by name, and an organisation item's organisation by its id.
 */
public class ReportItemMappingFunction implements Function<PersistableAbstractReportItem<?>, ReportItem> {

    private final Function<PersistableAbstractReportItem<?>, ReportItem> mapping =
            new DozerMappingFunction<PersistableAbstractReportItem<?>, ReportItem>(ReportItem.class);

    @Override
    public ReportItem apply(PersistableAbstractReportItem<?> input) {
        ReportItem item = mapping.apply(input);
        // Publication and total items skip this step; an organisation item must have its
        // organisation set, because its id is read here.
        if (input instanceof PersistableOrganisationReportItem) {
            item.setOrganisationId(((PersistableOrganisationReportItem) input).getOrganisation().getId());
        }
        return item;
    }
}
