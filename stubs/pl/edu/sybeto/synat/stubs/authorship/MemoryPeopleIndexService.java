package pl.edu.sybeto.synat.stubs.authorship;

import java.util.HashSet;
import java.util.Set;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;

import pl.edu.sybeto.synat.api.neo4j.people.PeopleIndexService;

/**
 * STAND-IN for the platform's people index (a Neo4j service): the contributor identities of each
 * person, in memory. The tag, which selects a real index's events, is not used.
 */
public class MemoryPeopleIndexService implements PeopleIndexService {

    private final SetMultimap<String, String> identities = Multimaps.synchronizedSetMultimap(HashMultimap.<String, String>create());

    public void addIdentity(String person, String contributorId) {
        identities.put(person, contributorId);
    }

    public Set<String> getIdentities(String person) {
        synchronized (identities) {
            return new HashSet<String>(identities.get(person));
        }
    }

    @Override
    public void removeIdentitiesFromPersons(SetMultimap<String, String> personIdentities, String tag) {
        for (String person : personIdentities.keySet()) {
            identities.get(person).removeAll(personIdentities.get(person));
        }
    }
}
