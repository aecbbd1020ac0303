/*
 * Exercises the MongoDB-backed collection service end to end: creating, reading, updating and
 * deleting collections; attaching and removing documents; the listings built from them; permission
 * checks for users outside a collection; behaviour on ids that match no collection; and the events
 * each change publishes. All tests share one store and one in-memory event bus, so every name,
 * user and document id carries a random UUID, and events are filtered by collection id. Helpers
 * build a minimal collection with one CREATOR and reduce results to ids or event strings, so
 * assertions compare plain lists and sets.
 */
package pl.edu.sybeto.synat.logic.services.collection.mongodb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.bson.types.ObjectId;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pl.edu.sybeto.model.bwmeta.y.YLanguage;
import pl.edu.sybeto.synat.ServicesContextTestBase;
import pl.edu.sybeto.synat.api.services.collections.events.CollectionEvent;
import pl.edu.sybeto.synat.common.ResourcesValidationResult;
import pl.edu.sybeto.synat.logic.model.general.CollectionContentData;
import pl.edu.sybeto.synat.logic.model.general.CollectionData;
import pl.edu.sybeto.synat.logic.model.general.CollectionVisibility;
import pl.edu.sybeto.synat.logic.model.general.CollectionWithDocumentData;
import pl.edu.sybeto.synat.logic.model.general.KeywordsData;
import pl.edu.sybeto.synat.logic.model.general.LanguageData;
import pl.edu.sybeto.synat.logic.services.collection.CollectionDocumentType;
import pl.edu.sybeto.synat.logic.services.collection.CollectionRole;
import pl.edu.sybeto.synat.logic.services.collection.CollectionTypes;
import pl.edu.sybeto.synat.logic.services.collection.exception.CollectionServiceException;
import pl.edu.sybeto.synat.logic.services.repository.exceptions.NotFoundException;
import pl.edu.sybeto.synat.stubs.events.MemoryEventBus;

public class CollectionServiceTest extends ServicesContextTestBase {

    private static final CollectionDocumentType PUB = CollectionDocumentType.PUBLICATION;

    @Autowired
    private MongoDbBasedCollectionService service;

    @Autowired
    private MemoryEventBus eventBus;

    /**
     * A prefix plus a random UUID, so values from separate tests and runs do not collide in the
     * shared store.
     */
    private static String unique(String prefix) {
        return prefix + "-" + UUID.randomUUID();
    }

    /**
     * Adds a collection whose only user is the given creator and returns the id the service
     * assigned.
     */
    private String add(String name, String creator, CollectionVisibility visibility, CollectionTypes type) {
        CollectionData data = new CollectionData();
        data.setName(name);
        data.setVisibility(visibility);
        data.setType(type);
        data.addUser(creator, CollectionRole.CREATOR);
        return service.addCollection(data);
    }

    /**
     * Uses a unique name and the ordinary user-collection type, for tests where neither one
     * matters.
     */
    private String add(String creator, CollectionVisibility visibility) {
        return add(unique("name"), creator, visibility, CollectionTypes.USERCOLLECTION);
    }

    /** The events of the collection, as "contentId/contentType/wasDeleted", oldest first. */
    private List<String> events(String collectionId) {
        List<String> result = new ArrayList<String>();
        // Every event on the bus is cast to CollectionEvent, so the bus must hold only those;
        // events of other collections are skipped, which isolates this test from earlier ones.
        for (Object event : eventBus.getEvents()) {
            CollectionEvent e = (CollectionEvent) event;
            if (collectionId.equals(e.getCollectionId())) {
                result.add(e.getContentId() + "/" + e.getContentType() + "/" + e.isWasDeleted());
            }
        }
        return result;
    }

    /**
     * Keeps the service's order, so list assertions also check sorting.
     */
    private static List<String> ids(List<? extends CollectionData> collections) {
        List<String> result = new ArrayList<String>();
        for (CollectionData collection : collections) {
            result.add(collection.getId());
        }
        return result;
    }

    @Test
    public void collectionIsAddedFetchedUpdatedAndDeleted() {
        String creator = unique("creator");
        String editor = unique("editor");
        CollectionData data = new CollectionData();
        // This id is replaced, because the service assigns its own id on add.
        data.setId("ignored");
        data.setName("Maps");
        data.setDescription("Old maps");
        data.setVisibility(CollectionVisibility.PRIVATE);
        data.setType(CollectionTypes.USERCOLLECTION);
        // Duplicate disciplines and a keyword entry holding only a comma and spaces are supplied
        // so that the fetch below can show they are collapsed and dropped.
        data.setDisciplines(new String[] {"geography", "geography"});
        data.addKeyword(new KeywordsData(new LanguageData(YLanguage.byCode("de"))).setStringData("Karte, Atlas"));
        data.addKeyword(new KeywordsData(new LanguageData(YLanguage.byCode("en"))).setStringData(" , "));
        data.addUser(creator, CollectionRole.CREATOR);
        data.addUser(editor, CollectionRole.EDITOR);
        // A blank user id is supplied as well; the fetch expects only the two real users, in the
        // order they were added.
        data.addUser(" ", CollectionRole.EDITOR);
        String id = service.addCollection(data);

        CollectionData fetched = service.fetchCollection(id);
        assertEquals(id, fetched.getId());
        assertFalse("ignored".equals(id));
        assertEquals("Maps", fetched.getName());
        assertEquals("Old maps", fetched.getDescription());
        assertEquals(CollectionVisibility.PRIVATE, fetched.getVisibility());
        assertEquals(CollectionTypes.USERCOLLECTION, fetched.getType());
        assertArrayEquals(new String[] {"geography"}, fetched.getDisciplines());
        assertEquals(1, fetched.getKeywords().size());
        // The German keyword comes back with its ISO 639-2 bibliographic code.
        assertEquals("ger", fetched.getKeywords().get(0).getLanguage().getyLanguage().getBibliographicCode());
        assertEquals("Karte, Atlas", fetched.getKeywords().get(0).getStringData());
        assertEquals(2, fetched.getUsers().size());
        assertEquals(editor, fetched.getUsers().get(1).getUserId());
        assertEquals(CollectionRole.EDITOR, fetched.getUsers().get(1).getRole());
        assertEquals(fetched.getCreationTimestamp(), fetched.getModifyTimestamp());
        assertTrue(service.validateCollectionExists(id));
        assertTrue(service.validateHasRights(id, editor));

        fetched.setName("Charts");
        // An EDITOR may update; the creation timestamp must survive the update, and the
        // modification time must not come before it.
        service.updateCollection(fetched, editor);
        CollectionData updated = service.fetchCollection(id);
        assertEquals("Charts", updated.getName());
        assertEquals(fetched.getCreationTimestamp(), updated.getCreationTimestamp());
        assertFalse(updated.getModifyTimestamp().before(updated.getCreationTimestamp()));

        // After deletion by the creator, the existence check fails and the fetch returns null.
        service.deleteCollection(id, creator);
        assertFalse(service.validateCollectionExists(id));
        assertNull(service.fetchCollection(id));
    }

    @Test
    public void documentsAreAttachedEditedAndRemoved() {
        String creator = unique("creator");
        String editor = unique("editor");
        CollectionData data = new CollectionData();
        data.setName("Reading");
        data.setType(CollectionTypes.USERCOLLECTION);
        data.setVisibility(CollectionVisibility.PRIVATE);
        data.addUser(creator, CollectionRole.CREATOR);
        data.addUser(editor, CollectionRole.EDITOR);
        String id = service.addCollection(data);
        // A second collection also receives doc1, so the later removal from all collections can be
        // seen to reach both.
        String other = add(creator, CollectionVisibility.PRIVATE);
        String doc1 = unique("doc");
        String doc2 = unique("doc");
        String doc3 = unique("doc");

        // Both creator and editor may attach, the description may be null, and content ids come
        // back in attach order.
        assertTrue(service.attachDocument(id, doc1, PUB, "first", creator));
        assertTrue(service.attachDocument(id, doc2, PUB, "second", editor));
        assertTrue(service.attachDocument(id, doc3, PUB, null, creator));
        assertTrue(service.attachDocument(other, doc1, PUB, null, creator));
        assertTrue(service.editAttachment(id, doc1, PUB, "first, edited", editor));
        assertEquals(Arrays.asList(doc1, doc2, doc3), service.getCollectionContentIds(id));
        assertTrue(service.checkIfContainsElement(id, doc2));
        assertFalse(service.checkIfContainsElement(id, unique("doc")));
        assertEquals("first, edited", service.getContentDescription(id, doc1));
        // The user recorded for an attachment is the one who attached it; an absent document gives
        // null.
        assertEquals(editor, service.getAttachedContentUserId(id, doc2));
        assertNull(service.getAttachedContentUserId(id, unique("doc")));

        // Removal works both with an acting user and without one.
        service.removeDocument(id, doc2, editor);
        service.removeDocument(id, doc3);
        assertEquals(Arrays.asList(doc1), service.getCollectionContentIds(id));
        service.removeElementFromAllCollections(doc1);
        assertEquals(0, service.getCollectionContentIds(id).size());
        assertEquals(0, service.getCollectionContentIds(other).size());

        service.attachDocument(id, doc2, PUB, null, creator);
        service.attachDocument(id, doc3, PUB, null, creator);
        // An editor may also empty the whole collection.
        service.removeAllDocuments(id, editor);
        assertEquals(0, service.getCollectionContentIds(id).size());
    }

    @Test
    public void collectionsAreListed() {
        String user = unique("user");
        String owner = unique("owner");
        String doc = unique("doc");
        // The names start with Zeta, Alpha and Mid, so the expected listing order is their
        // alphabetical order; the FAVOURITES collections are special and stay out of the editable
        // and general listings.
        String zeta = add("Zeta " + user, user, CollectionVisibility.PRIVATE, CollectionTypes.USERCOLLECTION);
        String alpha = add("Alpha " + user, user, CollectionVisibility.PUBLIC, CollectionTypes.USERCOLLECTION);
        String favourites = add("Favourites", user, CollectionVisibility.PRIVATE, CollectionTypes.FAVOURITES);
        add("More favourites", user, CollectionVisibility.PRIVATE, CollectionTypes.FAVOURITES);
        CollectionData shared = new CollectionData();
        shared.setName("Mid " + user);
        shared.setType(CollectionTypes.USERCOLLECTION);
        shared.addUser(owner, CollectionRole.CREATOR);
        shared.addUser(user, CollectionRole.EDITOR);
        // The user is only an EDITOR here, yet this collection still counts as editable for them.
        String mid = service.addCollection(shared);
        // The document sits in one ordinary and one special collection, which lets the listings
        // below show where special collections are included.
        service.attachDocument(zeta, doc, PUB, "in zeta", user);
        service.attachDocument(favourites, doc, PUB, null, user);

        assertEquals(Arrays.asList(alpha, mid, zeta), ids(service.listEditableCollections(user)));
        assertEquals(favourites, service.fetchSpecialCollection(user, CollectionTypes.FAVOURITES.getTypeName()).getId());
        // The owner has no FAVOURITES collection, so the lookup yields null.
        assertNull(service.fetchSpecialCollection(owner, CollectionTypes.FAVOURITES.getTypeName()));
        // The membership lookup ignores type and returns both holders; sets are compared because
        // order is not checked here.
        assertEquals(new HashSet<String>(Arrays.asList(zeta, favourites)),
                new HashSet<String>(ids(service.listAllCollectionsWithElement(doc))));

        // Arguments 0, 0 return every collection from all tests, so only the inclusion of this
        // test's ids is checked, along with the absence of the favourites collection.
        List<String> all = ids(service.listAllCollections(0, 0));
        assertTrue(all.containsAll(Arrays.asList(zeta, alpha, mid)));
        assertFalse(all.contains(favourites));
        // Arguments 1 and 2 limit the result to exactly two collections.
        assertEquals(2, service.listAllCollections(1, 2).size());
        int found = 0;
        // The contents of all collections are scanned for this document; it must appear once, from
        // zeta with its description, because the copy in favourites is not listed.
        for (CollectionContentData content : service.listAllCollectionContents(0, 0)) {
            if (doc.equals(content.getDocument().getDocumentId())) {
                assertEquals(zeta, content.getCollectionId());
                assertEquals("in zeta", content.getDocument().getDescription());
                found++;
            }
        }
        assertEquals(1, found);
    }

    @Test
    public void publicAndPrivateCollectionsInPublicAndBrowsableListings() {
        String user = unique("user");
        String other = unique("other");
        String doc = unique("doc");
        // Three of the user's collections and two of another user's hold the document, each with a
        // description naming its collection; one more public collection without it is added last
        // and must appear in no listing.
        String ownPublic = add(user, CollectionVisibility.PUBLIC);
        String ownPrivate = add(user, CollectionVisibility.PRIVATE);
        String ownSpecial = add("Favourites", user, CollectionVisibility.PUBLIC, CollectionTypes.FAVOURITES);
        String otherPublic = add(other, CollectionVisibility.PUBLIC);
        String otherPrivate = add(other, CollectionVisibility.PRIVATE);
        for (String id : Arrays.asList(ownPublic, ownPrivate, ownSpecial)) {
            service.attachDocument(id, doc, PUB, "on " + id, user);
        }
        for (String id : Arrays.asList(otherPublic, otherPrivate)) {
            service.attachDocument(id, doc, PUB, "on " + id, other);
        }
        add(other, CollectionVisibility.PUBLIC);

        // The public listing goes by visibility only, so the public FAVOURITES collection is
        // included, and each entry carries the description of this document's attachment to it.
        List<CollectionWithDocumentData> publicOnes = service.listPublicCollectionsWithElement(doc);
        assertEquals(new HashSet<String>(Arrays.asList(ownPublic, ownSpecial, otherPublic)), new HashSet<String>(ids(publicOnes)));
        for (CollectionWithDocumentData collection : publicOnes) {
            assertEquals("on " + collection.getId(), collection.getDocument().getDescription());
        }
        // For the browsing user, other users' public collections come first, then the user's own
        // ordinary collections in any order; the special one and the other user's private one are
        // left out.
        List<String> browsable = ids(service.listBrowsableCollectionsWithElement(doc, user));
        assertEquals(otherPublic, browsable.get(0));
        assertEquals(new HashSet<String>(Arrays.asList(ownPublic, ownPrivate)), new HashSet<String>(browsable.subList(1, browsable.size())));

        // The rights check lets anyone onto a public collection but refuses a private one to a
        // non-member and to a null user.
        assertTrue(service.validateHasRights(otherPublic, user));
        assertFalse(service.validateHasRights(otherPrivate, user));
        assertFalse(service.validateHasRights(otherPrivate, null));
    }

    @Test
    public void userWhoIsNeitherCreatorNorEditorChangesNothing() {
        String creator = unique("creator");
        String stranger = unique("stranger");
        String id = add(creator, CollectionVisibility.PRIVATE);
        String doc = unique("doc");
        service.attachDocument(id, doc, PUB, "kept", creator);
        CollectionData data = service.fetchCollection(id);
        data.setName("renamed");
        // The event count is taken before the refused calls so it can be compared afterwards.
        int eventCount = events(id).size();

        // Each change by a user with no role must throw CollectionServiceException; fail() follows
        // the call so that a silent return fails the test.
        try {
            service.updateCollection(data, stranger);
            fail();
        } catch (CollectionServiceException expected) {
        }
        try {
            service.deleteCollection(id, stranger);
            fail();
        } catch (CollectionServiceException expected) {
        }
        try {
            service.attachDocument(id, unique("doc"), PUB, null, stranger);
            fail();
        } catch (CollectionServiceException expected) {
        }
        try {
            service.editAttachment(id, doc, PUB, "changed", stranger);
            fail();
        } catch (CollectionServiceException expected) {
        }
        try {
            service.removeDocument(id, doc, stranger);
            fail();
        } catch (CollectionServiceException expected) {
        }
        try {
            service.removeAllDocuments(id, stranger);
            fail();
        } catch (CollectionServiceException expected) {
        }
        // Afterwards the name, description, contents and event count are unchanged, so refusal
        // happens before anything is written.
        assertFalse(ids(service.listEditableCollections(stranger)).contains(id));
        assertNotEquals("renamed", service.fetchCollection(id).getName());
        assertEquals("kept", service.getContentDescription(id, doc));
        assertEquals(Arrays.asList(doc), service.getCollectionContentIds(id));
        assertEquals(eventCount, events(id).size());
    }

    @Test
    public void missingCollection() {
        // A freshly generated ObjectId is well formed but matches no stored collection.
        String missing = new ObjectId().toHexString();
        String user = unique("user");
        CollectionData data = new CollectionData();
        data.setId(missing);
        data.setType(CollectionTypes.USERCOLLECTION);

        assertNull(service.fetchCollection(missing));
        assertFalse(service.validateCollectionExists(missing));
        // Deleting with an acting user reports CollectionServiceException, unlike the calls below.
        try {
            service.deleteCollection(missing, user);
            fail();
        } catch (CollectionServiceException expected) {
        }
        // Each lambda must throw NotFoundException; a normal return reaches fail(), and any other
        // exception escapes the loop and fails the test.
        Runnable[] calls = {
            () -> service.deleteCollection(missing),
            () -> service.updateCollection(data, user),
            () -> service.updateCollection(data),
            () -> service.attachDocument(missing, "doc", PUB, null, user),
            () -> service.editAttachment(missing, "doc", PUB, null, user),
            () -> service.removeDocument(missing, "doc", user),
            () -> service.removeDocument(missing, "doc"),
            () -> service.removeAllDocuments(missing, user),
            () -> service.validateHasRights(missing, user),
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (NotFoundException expected) {
            }
        }
        // The two lookups on a single attachment throw CollectionServiceException instead.
        try {
            service.getContentDescription(missing, "doc");
            fail();
        } catch (CollectionServiceException expected) {
        }
        try {
            service.getAttachedContentUserId(missing, "doc");
            fail();
        } catch (CollectionServiceException expected) {
        }
        // Read-only queries on a missing id give empty results or false rather than throwing.
        assertTrue(service.listEditableCollections(user).isEmpty());
        assertTrue(service.getCollectionContentIds(missing).isEmpty());
        assertFalse(service.checkIfContainsElement(missing, "doc"));
    }

    @Test
    public void collectionToItselfAndDocumentTwiceAreNotAttached() {
        String user = unique("user");
        String id = add(user, CollectionVisibility.PRIVATE);
        String doc = unique("doc");

        // Attaching a collection to itself is refused with false, as is attaching a document
        // already present; the second description is not stored.
        assertFalse(service.attachDocument(id, id, CollectionDocumentType.COLLECTION, null, user));
        assertTrue(service.attachDocument(id, doc, PUB, "first", user));
        assertFalse(service.attachDocument(id, doc, PUB, "second", user));
        // Editing refuses a self-attachment and any document the collection does not hold.
        assertFalse(service.editAttachment(id, id, CollectionDocumentType.COLLECTION, "self", user));
        assertFalse(service.editAttachment(id, unique("doc"), PUB, "absent", user));
        assertEquals(Arrays.asList(doc), service.getCollectionContentIds(id));
        assertEquals("first", service.getContentDescription(id, doc));
        // Only the add and the one successful attach produce events, so rejected calls publish
        // nothing.
        assertEquals(Arrays.asList("null/null/false", doc + "/PUBLICATION/false"), events(id));
    }

    @Test
    public void updateKeepsAttachedDocuments() {
        String user = unique("user");
        String id = add(user, CollectionVisibility.PRIVATE);
        String doc = unique("doc");
        service.attachDocument(id, doc, PUB, "kept", user);

        CollectionData data = service.fetchCollection(id);
        data.setName("by executor");
        // Both update overloads, with an executor and without, are applied in turn; neither may
        // touch the contents, descriptions or the user who attached.
        service.updateCollection(data, user);
        data.setName("internal");
        data.setVisibility(CollectionVisibility.PUBLIC);
        service.updateCollection(data);

        CollectionData updated = service.fetchCollection(id);
        assertEquals("internal", updated.getName());
        assertEquals(CollectionVisibility.PUBLIC, updated.getVisibility());
        assertEquals(Arrays.asList(doc), service.getCollectionContentIds(id));
        assertEquals("kept", service.getContentDescription(id, doc));
        assertEquals(user, service.getAttachedContentUserId(id, doc));
    }

    @Test
    public void deletedCollectionLeavesTheCollectionsThatHeldIt() {
        String user = unique("user");
        String parent = add(user, CollectionVisibility.PRIVATE);
        String otherParent = add(user, CollectionVisibility.PUBLIC);
        String child = add(user, CollectionVisibility.PRIVATE);
        String grandChild = add(user, CollectionVisibility.PRIVATE);
        String doc = unique("doc");
        service.attachDocument(parent, doc, PUB, null, user);
        // Child is held by two collections and itself holds grandChild, so deleting child shows
        // what it leaves behind.
        service.attachDocument(parent, child, CollectionDocumentType.COLLECTION, null, user);
        service.attachDocument(otherParent, child, CollectionDocumentType.COLLECTION, null, user);
        service.attachDocument(child, grandChild, CollectionDocumentType.COLLECTION, null, user);

        // Deleting child removes its entries from both parents but leaves the document and
        // grandChild in place; nested collections are not deleted along with it.
        service.deleteCollection(child, user);
        assertEquals(Arrays.asList(doc), service.getCollectionContentIds(parent));
        assertEquals(0, service.getCollectionContentIds(otherParent).size());
        assertTrue(service.validateCollectionExists(grandChild));
        assertTrue(service.listAllCollectionsWithElement(child).isEmpty());

        service.attachDocument(parent, grandChild, CollectionDocumentType.COLLECTION, null, user);
        // The overload without a user also detaches the deleted collection from its holder.
        service.deleteCollection(grandChild);
        assertEquals(Arrays.asList(doc), service.getCollectionContentIds(parent));
    }

    @Test
    public void changesAreReportedAsCollectionEvents() {
        String user = unique("user");
        String id = add(user, CollectionVisibility.PRIVATE);
        String doc = unique("doc");
        service.attachDocument(id, doc, PUB, null, user);
        service.updateCollection(service.fetchCollection(id), user);

        // Adding and updating a collection each give a collection-level event with null content id
        // and type, and attaching a document gives one for that document.
        assertEquals(Arrays.asList("null/null/false", doc + "/PUBLICATION/false", "null/null/false"), events(id));
        List<Object> all = eventBus.getEvents();
        // The newest event on the bus names this service as its source.
        assertEquals(service.getServiceId(), ((CollectionEvent) all.get(all.size() - 1)).getSourceService());
    }

    @Test
    public void eventsForEachChangeAndEachDocument() {
        String user = unique("user");
        String id = add(user, CollectionVisibility.PRIVATE);
        String parent = add(user, CollectionVisibility.PRIVATE);
        String doc1 = unique("doc");
        String doc2 = unique("doc");
        service.attachDocument(id, doc1, PUB, null, user);
        service.attachDocument(id, doc2, PUB, null, user);
        service.editAttachment(id, doc1, PUB, "edited", user);
        service.removeDocument(id, doc1, user);
        service.attachDocument(id, doc1, PUB, null, user);
        service.attachDocument(parent, id, CollectionDocumentType.COLLECTION, null, user);
        service.removeAllDocuments(id, user);
        service.attachDocument(id, doc1, PUB, null, user);
        service.deleteCollection(id, user);

        // Trace: the add gives event 0, attaching doc1 and doc2 give 1 and 2, editing doc1 gives
        // 3, removing it 4 and re-attaching it 5; attaching this collection to parent is reported
        // only under parent's id.
        List<String> events = events(id);
        assertEquals(Arrays.asList("null/null/false", doc1 + "/PUBLICATION/false", doc2 + "/PUBLICATION/false",
                doc1 + "/PUBLICATION/false", doc1 + "/PUBLICATION/true", doc1 + "/PUBLICATION/false"), events.subList(0, 6));
        // Emptying the collection gives one deletion event per held document, doc1 and doc2, in no
        // fixed order, as events 6 and 7.
        assertEquals(new HashSet<String>(Arrays.asList(doc1 + "/PUBLICATION/true", doc2 + "/PUBLICATION/true")),
                new HashSet<String>(events.subList(6, 8)));
        // Re-attaching doc1 gives event 8, and deletion reports doc1 removed, event 9, before the
        // collection itself, event 10.
        assertEquals(Arrays.asList(doc1 + "/PUBLICATION/false", doc1 + "/PUBLICATION/true", "null/null/true"), events.subList(8, 11));
        assertEquals(11, events.size());
        // Parent sees its own creation, the attachment of this collection, and its removal when
        // this collection was deleted.
        assertEquals(Arrays.asList("null/null/false", id + "/COLLECTION/false", id + "/COLLECTION/true"), events(parent));
    }

    @Test
    public void resourcesAreValidAndDropped() {
        // Validation reports VALID on a store that holds a collection; dropping resources removes
        // stored collections, so the earlier id no longer exists.
        String id = add(unique("user"), CollectionVisibility.PRIVATE);
        assertEquals(ResourcesValidationResult.RESULT.VALID, service.validateResources().getResult());

        service.dropResources();
        assertFalse(service.validateCollectionExists(id));
    }
}
