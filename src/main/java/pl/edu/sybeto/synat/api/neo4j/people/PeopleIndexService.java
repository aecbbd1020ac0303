package pl.edu.sybeto.synat.api.neo4j.people;

import com.google.common.collect.SetMultimap;

/**
 * The platform's index of people and the contributors of documents identified as them, handed in
 * by the host.
 */
public interface PeopleIndexService {

    /**
     * Drops from each person (the key) the given contributor identities (the values); the tag names
     * the kind of change for the index's events, null for none.
     */
    void removeIdentitiesFromPersons(SetMultimap<String, String> personIdentities, String tag);
}
