/*
 * Integration tests of the authorship workflow, run against the shared host context. Each test
 * creates claims through AuthorshipManagementService under fresh random user and document ids and
 * moves them through their statuses. It then checks the stored state through
 * AuthorshipQueryService, the notifications through ObservationService, and the document
 * identities through the in-memory document repository and people index. The helpers at the end
 * shorten the common steps: request files a claim for contributor NAME, assign confirms and then
 * assigns, store saves an authorship straight through the repository, and notified filters a
 * user's notifications down to one authorship.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.synat.ServicesContextTestBase;
import pl.edu.sybeto.synat.application.model.bwmeta.utils.BwmetaContributorUtils;
import pl.edu.sybeto.synat.logic.document.model.api.Document;
import pl.edu.sybeto.synat.logic.model.observation.NotificationQuery;
import pl.edu.sybeto.synat.logic.model.observation.notification.AuthorshipProcessedNotification;
import pl.edu.sybeto.synat.logic.model.observation.notification.ObservationNotification;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipConflictReason;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipOptimisticLockException;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipResult;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.SuggestionsPackageQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipRepository;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipSuggestionsPackageRepository;
import pl.edu.sybeto.synat.logic.services.observation.ObservationService;
import pl.edu.sybeto.synat.stubs.authorship.MemoryDocumentRepository;
import pl.edu.sybeto.synat.stubs.authorship.MemoryPeopleIndexService;

import static pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus.*;

public class AuthorshipManagementServiceTest extends ServicesContextTestBase {

    /**
     * Name used for every claim and for contributor 1 of each stored document.
     */
    private static final String NAME = "Jan Kowalski";

    @Autowired
    private AuthorshipManagementService management;

    @Autowired
    private AuthorshipQueryService queryService;

    @Autowired
    private AuthorshipRepository authorshipRepository;

    @Autowired
    private AuthorshipSuggestionsPackageRepository packageRepository;

    @Autowired
    private ObservationService observationService;

    @Autowired
    private MemoryDocumentRepository documents;

    @Autowired
    private MemoryPeopleIndexService peopleIndex;

    @Autowired
    private PlatformTransactionManager transactionManager;

    @Test
    public void claimIsRequestedConfirmedAssignedAndProcessedClaimsAreNotified() {
        // Fresh ids keep this test's claims apart from the data that other tests leave in the
        // shared database.
        String user = unique();
        String document = unique();
        // Claims position 1 of the document in the role "author".
        AuthorshipResult<Authorship> result = management.requestAuthorship(user, document, 1, NAME, "author", "It is me");
        Authorship claim = result.getResult();
        assertTrue(result.getConflictReasons().isEmpty());
        assertEquals(REQUESTED, claim.getStatus());
        assertEquals("It is me", claim.getNote());
        assertEquals(user, claim.getCreatedBy());
        assertEquals(CONFIRMED, management.confirmAuthorship("moderator", "proved", claim.getId()).getStatus());
        Authorship assigned = management.assignAuthorship("process", "done", claim.getId(), "process-1");
        assertEquals(ASSIGNED, assigned.getStatus());
        assertEquals("process-1", assigned.getAssignmentProcessId());
        // Only ASSIGNED has been notified so far, so requesting and confirming the user's own
        // claim produced no notification.
        assertEquals(asList(ASSIGNED), notified(user, claim.getId()));

        // another role of the document is no conflict
        Authorship editor = request(user, document, 2, "editor").getResult();
        // The first claim of this document is already ASSIGNED, yet a different position in the
        // role "editor" still comes out REQUESTED.
        assertEquals(REQUESTED, editor.getStatus());
        assertEquals(CONFLICTED, management.reportAuthorshipConflict("moderator", "doubt", editor.getId()).getStatus());
        assertEquals(REFUSED, management.refuseAuthorship("moderator", "no", editor.getId()).getStatus());
        // The moderator's report to CONFLICTED is not notified; only the refusal is.
        assertEquals(asList(REFUSED), notified(user, editor.getId()));

        Authorship removed = management.removeAuthorship("process", "gone", claim.getId(), "process-2");
        assertEquals(REMOVED, removed.getStatus());
        assertEquals("process-2", removed.getAssignmentProcessId());
        // notified lists the oldest notification first, so the removal follows the assignment.
        assertEquals(asList(ASSIGNED, REMOVED), notified(user, claim.getId()));
    }

    @Test
    public void requestConflictsWithAssignedAuthorOrAssignedUser() {
        String owner = unique();
        String other = unique();
        String document = unique();
        assign(request(owner, document, 1, "author").getResult());

        AuthorshipResult<Authorship> taken = request(other, document, 1, "author");
        // Another user claiming an assigned position gets ALREADY_ASSIGNED; the claim is still
        // stored, as CONFLICTED, with the reason's description as its note.
        assertEquals(EnumSet.of(AuthorshipConflictReason.ALREADY_ASSIGNED), taken.getConflictReasons());
        assertEquals(CONFLICTED, taken.getResult().getStatus());
        assertEquals(AuthorshipConflictReason.ALREADY_ASSIGNED.getDescription(), taken.getResult().getNote());
        // Unlike a moderator's report, a conflict found when the claim is requested is notified.
        assertEquals(asList(CONFLICTED), notified(other, taken.getResult().getId()));

        AuthorshipResult<Authorship> second = request(owner, document, 2, "author");
        // In the same role, claiming a second position of a document where the user already holds
        // one gives USER_ALREADY_ASSIGNED, unlike the "editor" claim in the first test.
        assertEquals(EnumSet.of(AuthorshipConflictReason.USER_ALREADY_ASSIGNED), second.getConflictReasons());
        assertEquals(CONFLICTED, second.getResult().getStatus());
        assertEquals(asList(CONFLICTED), notified(owner, second.getResult().getId()));
    }

    @Test
    public void assignmentOfConfirmedClaimConflictsOthersAndOfOtherClaimChangesNothing() {
        String holder = unique();
        String user = unique();
        String document = unique();
        Long held = assign(request(holder, document, 1, "author").getResult()).getId();
        Long own = assign(request(user, document, 2, "author").getResult()).getId();
        // This claim collides with the holder's position 1 and with the user's own assigned
        // position 2.
        Authorship claim = request(user, document, 1, "author").getResult();
        assertEquals(CONFLICTED, claim.getStatus());

        // Assigning a CONFLICTED claim returns it unchanged: no process id is set and no new
        // notification is sent.
        Authorship unchanged = management.assignAuthorship("process", "done", claim.getId(), "process-1");
        assertEquals(CONFLICTED, unchanged.getStatus());
        assertNull(unchanged.getAssignmentProcessId());
        assertEquals(asList(CONFLICTED), notified(user, claim.getId()));

        Authorship forced = management.forceAuthorship("moderator", "proved", claim.getId());
        assertEquals(CONFIRMED, forced.getStatus());
        assertTrue(forced.isForced());
        // Assignment of the forced claim clears its forced flag.
        Authorship assigned = management.assignAuthorship("process", "done", claim.getId(), "process-1");
        assertEquals(ASSIGNED, assigned.getStatus());
        assertFalse(assigned.isForced());
        assertEquals(asList(CONFLICTED, ASSIGNED), notified(user, claim.getId()));
        // Assigning the forced claim pushes both the holder's claim on position 1 and the user's
        // own claim on position 2 to CONFLICTED, with a note such as "Forced by authorship with
        // id: 42" when the claim's id is 42.
        for (Long conflicted : asList(held, own)) {
            Authorship authorship = queryService.fetchAuthorship(conflicted);
            assertEquals(CONFLICTED, authorship.getStatus());
            assertEquals("Forced by authorship with id: " + claim.getId(), authorship.getNote());
        }

        // a claim made for the user, not by the user, is assigned without a notification
        Long suggestion = store(user, unique(), CONFIRMED).getId();
        assertEquals(ASSIGNED, management.assignAuthorship("process", "done", suggestion, "process-2").getStatus());
        assertTrue(notified(user, suggestion).isEmpty());
    }

    @Test
    public void removalRequestLeavesTheDocumentUnlessImmediate() {
        String user = unique();
        // Contributor 1 of the stored document already carries the user's identity.
        String document = storeDocument(user);
        Authorship claim = assign(request(user, document, 1, "author").getResult());
        Authorship requested = management.requestRemoveAuthorship("moderator", claim.getId(), "not me");
        assertEquals(REMOVE_REQUEST, requested.getStatus());
        assertEquals("not me", requested.getNote());
        assertFalse(requested.isForced());
        // A removal request that is not immediate leaves the identity in the stored document.
        assertEquals(user, identity(document));

        // With true, the request is marked as forced and the identity is removed from the stored
        // document at once.
        assertTrue(management.requestRemoveAuthorship("moderator", claim.getId(), "not me", true).isForced());
        assertNull(identity(document));
    }

    @Test
    public void removalOfAuthorEndsEachClaimAsItsStatusRequires() {
        String user = unique();
        String document = storeDocument(user);
        String contributorId = BwmetaContributorUtils.buildContributorId(document, contributor(document));
        // Adding the identity to the people index lets the test check below that the removal drops
        // it there as well.
        peopleIndex.addIdentity(user, contributorId);
        // One claim on position 1 in each status; the last one conflicts because position 1 is
        // assigned by then.
        Long suggested = store(unique(), document, SUGGESTED).getId();
        Long requested = request(unique(), document, 1, "author").getResult().getId();
        Authorship confirmed = request(unique(), document, 1, "author").getResult();
        management.confirmAuthorship("moderator", null, confirmed.getId());
        Long assigned = assign(request(user, document, 1, "author").getResult()).getId();
        Long conflicted = request(unique(), document, 1, "author").getResult().getId();

        // All five claims on position 1 are returned, each ended by its status: SUGGESTED is
        // cancelled, REQUESTED and CONFIRMED are refused, ASSIGNED becomes a forced
        // REMOVE_REQUEST, and CONFLICTED is left as it is.
        List<Authorship> result = management.removeAuthorshipAuthor("moderator", document, 1, "wrong author");
        assertEquals(5, result.size());
        Map<Long, AuthorshipStatus> expected = new HashMap<Long, AuthorshipStatus>();
        expected.put(suggested, CANCELLED);
        expected.put(requested, REFUSED);
        expected.put(confirmed.getId(), REFUSED);
        expected.put(assigned, REMOVE_REQUEST);
        expected.put(conflicted, CONFLICTED);
        for (Map.Entry<Long, AuthorshipStatus> entry : expected.entrySet()) {
            assertEquals(entry.getValue(), queryService.fetchAuthorship(entry.getKey()).getStatus());
        }
        assertTrue(queryService.fetchAuthorship(assigned).isForced());
        // The refusal of the confirmed claim is notified to that claim's user.
        assertEquals(asList(REFUSED), notified(confirmed.getUserId(), confirmed.getId()));
        // the identity is dropped from the stored document and from the people index
        assertNull(identity(document));
        assertFalse(peopleIndex.getIdentities(user).contains(contributorId));

        // another user's identity in the document is kept
        String other = unique();
        String otherDocument = storeDocument(other);
        // The user's claim is assigned on a document whose contributor 1 already carries the other
        // user's identity.
        assign(request(user, otherDocument, 1, "author").getResult());
        management.removeAuthorshipAuthor("moderator", otherDocument, 1, "wrong author");
        assertEquals(other, identity(otherDocument));
    }

    @Test
    public void switchUserIdMovesClaimsAndSuggestionPackages() {
        String user = unique();
        String newUser = unique();
        Long claim = request(user, unique(), 1, "author").getResult().getId();
        PersistableAuthorshipSuggestionsPackage suggestions = new PersistableAuthorshipSuggestionsPackage();
        suggestions.setUserId(user);
        // The package is saved directly through its repository, so switchUserId must find it there
        // as well.
        Long packageId = packageRepository.save(suggestions).getId();

        management.switchUserId(user, newUser);
        assertEquals(newUser, queryService.fetchAuthorship(claim).getUserId());
        assertEquals(newUser, queryService.fetchSuggestionPackage(packageId).getUserId());
        AuthorshipQuery query = new AuthorshipQuery();
        query.setUserId(user);
        // Nothing is left under the old id, counted through the query services' total counts.
        assertEquals(0, queryService.fetchAuthorships(query).getTotalCount());
        SuggestionsPackageQuery packageQuery = new SuggestionsPackageQuery();
        packageQuery.setUserId(user);
        assertEquals(0, queryService.fetchSuggestionPackages(packageQuery).getTotalCount());
    }

    @Test
    public void staleVersionReachesCallerAsAuthorshipOptimisticLockException() {
        final Long id = request(unique(), unique(), 1, "author").getResult().getId();
        final TransactionTemplate concurrent = new TransactionTemplate(transactionManager);
        // REQUIRES_NEW runs the confirmation in a transaction of its own that commits while the
        // outer one is still open.
        concurrent.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        assertThrows(AuthorshipOptimisticLockException.class, () -> new TransactionTemplate(transactionManager).execute(status -> {
            // read here, then changed by a concurrent transaction
            authorshipRepository.findOne(id);
            concurrent.execute(inner -> management.confirmAuthorship("moderator", null, id));
            // The outer refusal works on the copy it read before the confirmation, and the service
            // reports the version mismatch as AuthorshipOptimisticLockException.
            return management.refuseAuthorship("moderator", null, id);
        }));
        // The exception rolls the outer transaction back, so the committed confirmation is what
        // remains.
        assertEquals(CONFIRMED, queryService.fetchAuthorship(id).getStatus());
    }

    private AuthorshipResult<Authorship> request(String user, String document, int authorNo, String role) {
        // The claim is filed without a note.
        return management.requestAuthorship(user, document, authorNo, NAME, role, null);
    }

    /**
     * Confirms the claim, then assigns it with process id "process", and returns the assigned
     * state.
     */
    private Authorship assign(Authorship claim) {
        management.confirmAuthorship("moderator", null, claim.getId());
        return management.assignAuthorship("process", null, claim.getId(), "process");
    }

    /**
     * Saves through the repository rather than the service, so no conflict check runs and no
     * notification is sent; the claim is always on position 1 in the role "author".
     */
    private PersistableAuthorship store(String user, String document, AuthorshipStatus status) {
        PersistableAuthorship authorship = new PersistableAuthorship();
        authorship.setUserId(user);
        authorship.setDocumentId(document);
        authorship.setAuthorNoInDocument(1);
        authorship.setAuthorRole("author");
        authorship.setStatus(status);
        return authorshipRepository.save(authorship);
    }

    /** A document whose contributor 1, named NAME, carries the identity. */
    private String storeDocument(String identity) {
        // The number "1" is what contributor() later finds through getContributorById(1, ...).
        YContributor contributor = new YContributor("1", NAME);
        BwmetaContributorUtils.setContributorIdentity(contributor, identity);
        String id = unique();
        documents.storeDocument(new Document(id, new YElement().addContributor(contributor).addContributor(new YContributor("2", "Anna Nowak"))), null);
        return id;
    }

    private YContributor contributor(String document) {
        // Always reads contributor 1 from the stored document's metadata, which is cast to
        // YElement.
        return BwmetaContributorUtils.getContributorById(1, (YElement) documents.fetchDocument(document).getMetadata());
    }

    private String identity(String document) {
        return BwmetaContributorUtils.getContributorIdentity(contributor(document));
    }

    /** Statuses of the notifications about the authorship that the user got, oldest first. */
    private List<AuthorshipStatus> notified(String user, Long authorshipId) {
        List<AuthorshipStatus> statuses = new ArrayList<AuthorshipStatus>();
        for (ObservationNotification notification : observationService.getNotifications(NotificationQuery.getBuilder().setUserId(user).build())) {
            // In these tests every notification of a user is about an authorship; any other type
            // would fail this cast with a ClassCastException.
            AuthorshipProcessedNotification processed = (AuthorshipProcessedNotification) notification;
            if (processed.getAuthorshipId().equals(authorshipId)) {
                statuses.add(processed.getStatus());
            }
        }
        // Reversed so that the list is oldest first, which implies that getNotifications returns
        // the newest notification first.
        Collections.reverse(statuses);
        return statuses;
    }

    private static String unique() {
        // Random UUIDs make collisions with other tests' ids in the shared context practically
        // impossible.
        return UUID.randomUUID().toString();
    }
}
