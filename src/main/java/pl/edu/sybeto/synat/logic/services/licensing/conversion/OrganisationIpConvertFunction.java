/*
 * Maps a persisted IP modification to its transfer object with Dozer. It then copies the owning
 * organisation's id, name and English name onto the result by hand.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.logic.services.licensing.model.OrganisationIpModification;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableIpModification;

public class OrganisationIpConvertFunction extends DozerMappingFunction<PersistableIpModification, OrganisationIpModification> {

    public OrganisationIpConvertFunction(Class<OrganisationIpModification> mapTo) {
        super(mapTo);
    }

    @Override
    public OrganisationIpModification apply(PersistableIpModification input) {
        // The Dozer mapping runs first. The organisation fields are then set on the mapped object,
        // so the input's organisation must be non-null.
        OrganisationIpModification ipModification = super.apply(input);

        ipModification.setOrganisationId(input.getOrganisation().getId());
        ipModification.setOrganisationName(input.getOrganisation().getName());
        ipModification.setOrganisationNameEn(input.getOrganisation().getNameEn());
        return ipModification;
    }
}
