/*
 * Builds a CollectionData holding only an id and a name; every other field keeps its default.
 */
package pl.edu.sybeto.synat.logic.model.general;

/**
 * Creates data objects from their identifying data.
 */
public class BriefDataFactory {

    public CollectionData createCollectionData(String id, String name) {
        CollectionData data = new CollectionData();
        data.setId(id);
        data.setName(name);
        return data;
    }
}
