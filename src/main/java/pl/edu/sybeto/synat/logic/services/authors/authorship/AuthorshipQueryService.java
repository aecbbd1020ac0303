/*
 * Read side of authorships. The query methods return a Page filtered by an AuthorshipQuery or a
 * SuggestionsPackageQuery, and the id methods return single beans rather than entities.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.SuggestionsPackageQuery;

/**
 * Reads authorship claims and the packages of suggested authorships.
 */
public interface AuthorshipQueryService {

    /**
     * Results are Authorship beans, not the PersistableAuthorship entity type.
     */
    Page<Authorship> fetchAuthorships(AuthorshipQuery query);

    /**
     * The authorship with the id, or null.
     */
    Authorship fetchAuthorship(Long id);

    Page<AuthorshipSuggestionsPackage> fetchSuggestionPackages(SuggestionsPackageQuery query);

    /**
     * The suggestions package with the id, or null.
     */
    AuthorshipSuggestionsPackage fetchSuggestionPackage(Long id);
}
