/*
 * Builds a CollectionInfo for one organisation from a persisted collection. It maps the entity to
 * a Collection with Dozer and attaches a last to-date looked up in the time period repository. As
 * a prototype-scoped Spring component, each instance carries its own organisation id, given at
 * construction, and receives the repository by injection.
 */
package pl.edu.sybeto.synat.logic.services.licensing.conversion;

import com.google.common.base.Function;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionInfo;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.PersistableCollection;
import pl.edu.sybeto.synat.logic.services.licensing.repository.GroupTimePeriodRepository;

@Component("collectionToCollectionInfoFunction")
@Scope("prototype")
public class CollectionToCollectionInfoFunction implements Function<PersistableCollection, CollectionInfo> {

    private final DozerMappingFunction<PersistableCollection, Collection> collectionMapping = new DozerMappingFunction<PersistableCollection, Collection>(Collection.class);

    /**
     * Injected by Spring after construction. An instance created with new has this field null, so
     * apply would fail at the repository call.
     */
    @Autowired
    private GroupTimePeriodRepository periodRepository;
    
    /**
     * Identifies the organisation whose periods are queried; it is fixed per instance.
     */
    private final Long organisationId;

    public CollectionToCollectionInfoFunction(Long organisationId) {
        this.organisationId = organisationId;
    }

    @Override
    public CollectionInfo apply(PersistableCollection input) {

        Collection collection = collectionMapping.apply(input);
        CollectionInfo collectionInfo = new CollectionInfo();
        collectionInfo.setCollection(collection);

        // The last to-date is set only when the repository's null-to-date count for this
        // organisation and collection is zero. Otherwise lastToDate stays unset on the result.
        if (periodRepository.getNullToDateCount(organisationId, input) == 0) {
            Date lastToDate = periodRepository.findLastToDate(organisationId, input);
            collectionInfo.setLastToDate(lastToDate);
        }
        return collectionInfo;
    }
}
