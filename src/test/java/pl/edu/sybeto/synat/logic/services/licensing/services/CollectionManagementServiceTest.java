/*
 * Runs the licensing collection management service through a full cycle: save a collection, find
 * it by name, save an element under it, save that element again with a change, then remove both.
 * The collections service, newCollection and date come from the shared fixture.
 */
package pl.edu.sybeto.synat.logic.services.licensing.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionElementQuery;
import pl.edu.sybeto.synat.logic.services.licensing.beans.CollectionQuery;
import pl.edu.sybeto.synat.logic.services.licensing.model.Collection;
import pl.edu.sybeto.synat.logic.services.licensing.model.CollectionElement;

public class CollectionManagementServiceTest extends LicensingServicesFixture {

    @Test
    public void savesFetchesAndRemovesCollectionsAndTheirElements() {
        Collection collection = newCollection();
        collection.setDescription("Journals");
        collection.setInfonaSupported(true);
        // The saved instance is kept because it carries the id that the element calls use.
        collection = collections.saveCollection(collection);
        CollectionQuery query = new CollectionQuery();
        query.setName(collection.getName());
        Collection fetched = collections.fetchCollections(query).getResult().get(0);
        assertEquals("Journals", fetched.getDescription());
        assertTrue(fetched.isInfonaSupported());

        CollectionElement element = new CollectionElement();
        element.setName("Acta");
        element.setElementType("JOURNAL");
        element.setFrom(date("2000-01-01"));
        // Saving again with the returned element updates it in place: the query below finds one
        // element, with the new grace period and the original start date.
        element = collections.saveCollectionElement(collection.getId(), element);
        element.setGracePeriod(12);
        collections.saveCollectionElement(collection.getId(), element);

        CollectionElementQuery elementQuery = new CollectionElementQuery();
        elementQuery.setCollectionId(collection.getId());
        List<CollectionElement> elements = collections.fetchCollectionElements(elementQuery).getResult();
        assertEquals(1, elements.size());
        assertEquals(Integer.valueOf(12), elements.get(0).getGracePeriod());
        assertEquals(date("2000-01-01"), elements.get(0).getFrom());

        // The element is removed before its collection, and an empty query result confirms each
        // removal.
        collections.removeCollectionElement(elements.get(0));
        assertTrue(collections.fetchCollectionElements(elementQuery).getResult().isEmpty());
        collections.removeCollection(fetched);
        assertTrue(collections.fetchCollections(query).getResult().isEmpty());
    }
}
