/*
 * Checks the authorship query service against rows that the test saves directly through the
 * authorship and suggestions-package repositories, so every assertion compares the service's view
 * with data the test created itself. Random UUID user and document ids keep these rows apart from
 * everything else in the shared store, which lets the test expect exact result lists and counts.
 * One query object is reused and its filters accumulate across calls, so each step changes only
 * the fields it sets.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import pl.edu.sybeto.synat.ServicesContextTestBase;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.SuggestionsPackageQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipRepository;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipSuggestionsPackageRepository;

public class AuthorshipQueryServiceTest extends ServicesContextTestBase {

    @Autowired
    private AuthorshipQueryService queryService;

    @Autowired
    private AuthorshipRepository authorshipRepository;

    @Autowired
    private AuthorshipSuggestionsPackageRepository packageRepository;

    @Test
    public void fetchesAuthorshipsBySetFiltersAndSuggestionPackages() {
        String user = unique();
        String document = unique();
        // Two requests by one user and a confirmed claim by another user, all on one document,
        // numbered 1 to 3 so that ordering by author number is predictable.
        PersistableAuthorship first = claim(user, document, 1, "author", AuthorshipStatus.REQUESTED);
        PersistableAuthorship editor = claim(user, document, 2, "editor", AuthorshipStatus.REQUESTED);
        PersistableAuthorship confirmed = claim(unique(), document, 3, "author", AuthorshipStatus.CONFIRMED);

        AuthorshipQuery query = new AuthorshipQuery();
        query.setDocumentId(document);
        query.setOrderBy("authorNoInDocument");
        query.setPageSize(2);
        // With page size 2 the page holds authors 1 and 2, while the total count still reports all
        // three matches on the document.
        Page<Authorship> page = queryService.fetchAuthorships(query);
        assertEquals(asList(first.getId(), editor.getId()), ids(page.getResult()));
        assertEquals(3, page.getTotalCount());

        query.setPageSize(0);
        // Statuses act as a set of allowed values: of CONFIRMED or SUGGESTED only the confirmed
        // claim matches, because the other two are REQUESTED.
        query.getStatuses().add(AuthorshipStatus.CONFIRMED);
        query.getStatuses().add(AuthorshipStatus.SUGGESTED);
        assertEquals(asList(confirmed.getId()), ids(queryService.fetchAuthorships(query).getResult()));
        query.getStatuses().clear();
        // The user filter stays set for the rest of the queries; clearing the statuses first keeps
        // the REQUESTED claims eligible.
        query.setUserId(user);
        query.setAuthorRole("editor");
        assertEquals(asList(editor.getId()), ids(queryService.fetchAuthorships(query).getResult()));
        // Setting the role back to null drops that filter, so author number 1 on its own picks out
        // the first claim.
        query.setAuthorRole(null);
        query.setAuthorNo(1);
        assertEquals(asList(first.getId()), ids(queryService.fetchAuthorships(query).getResult()));

        Authorship fetched = queryService.fetchAuthorship(editor.getId());
        assertEquals(document, fetched.getDocumentId());
        assertEquals(Integer.valueOf(2), fetched.getAuthorNoInDocument());
        assertEquals("editor", fetched.getAuthorRole());
        assertEquals(AuthorshipStatus.REQUESTED, fetched.getStatus());
        // An id that no saved row can have yields null rather than an exception.
        assertNull(queryService.fetchAuthorship(-1L));

        PersistableAuthorshipSuggestionsPackage suggestions = new PersistableAuthorshipSuggestionsPackage();
        suggestions.setUserId(user);
        // The suggestion is saved first so it has an id, then the package holding it is saved for
        // the same user; exactly one package matches because that user id is unique.
        suggestions.getSuggestions().add(claim(user, unique(), 1, "author", AuthorshipStatus.SUGGESTED));
        suggestions = packageRepository.save(suggestions);
        SuggestionsPackageQuery packageQuery = new SuggestionsPackageQuery();
        packageQuery.setUserId(user);
        List<AuthorshipSuggestionsPackage> packages = queryService.fetchSuggestionPackages(packageQuery).getResult();
        assertEquals(1, packages.size());
        assertEquals(suggestions.getId(), packages.get(0).getId());
        AuthorshipSuggestionsPackage fetchedPackage = queryService.fetchSuggestionPackage(suggestions.getId());
        assertEquals(user, fetchedPackage.getUserId());
        assertEquals(AuthorshipStatus.SUGGESTED, fetchedPackage.getSuggestions().get(0).getStatus());
    }

    /**
     * Saves a claim with the given fields and returns the saved instance, whose generated id the
     * assertions compare against.
     */
    private PersistableAuthorship claim(String user, String document, int authorNo, String role, AuthorshipStatus status) {
        PersistableAuthorship authorship = new PersistableAuthorship();
        authorship.setUserId(user);
        authorship.setDocumentId(document);
        authorship.setAuthorNoInDocument(authorNo);
        authorship.setAuthorRole(role);
        authorship.setStatus(status);
        return authorshipRepository.save(authorship);
    }

    /**
     * Reduces authorships to their ids in result order, so list equality checks both membership
     * and ordering.
     */
    private static List<Long> ids(List<Authorship> authorships) {
        List<Long> ids = new ArrayList<Long>();
        for (Authorship authorship : authorships) {
            ids.add(authorship.getId());
        }
        return ids;
    }

    private static String unique() {
        return UUID.randomUUID().toString();
    }
}
