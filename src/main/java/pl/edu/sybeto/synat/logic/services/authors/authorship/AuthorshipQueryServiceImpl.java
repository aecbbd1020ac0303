/*
 * Answers read-only lookups for authorships and authorship suggestion packages, either by id or by
 * paged query. Each paged method turns the same query object into both a PageRequest and a JPA
 * Specification, runs findAll on the matching repository, and converts the resulting entity page
 * into the API Page of beans. Single lookups load one entity by id and map it with Dozer.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.api.services.common.Page;
import pl.edu.sybeto.synat.api.services.common.PageToPageFunction;
import pl.edu.sybeto.synat.api.services.common.QueryToPageRequestFunction;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.SuggestionsPackageQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorshipSuggestionsPackage;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipRepository;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipSuggestionsPackageRepository;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.specification.AuthorshipSpecification;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.specification.AuthorshipSuggestionsPackageSpecification;

/**
 * Authorship query service impl.
 * 
 *
 */
@Component
@Transactional
@Primary
public class AuthorshipQueryServiceImpl implements AuthorshipQueryService {
    
    /**
     * Entity-to-bean mapping used by fetchAuthorship and wrapped by the page mapping below; it is
     * declared first because field initializers run in order and authorshipPageMapping captures
     * it.
     */
    private DozerMappingFunction<PersistableAuthorship, Authorship> authMapping =
            new DozerMappingFunction<PersistableAuthorship, Authorship>(Authorship.class);
    
    /**
     * Applies authMapping to each entity of a repository page to produce the API Page.
     */
    private PageToPageFunction<PersistableAuthorship, Authorship> authorshipPageMapping =
                    new PageToPageFunction<PersistableAuthorship, Authorship>(authMapping);
    
    /**
     * The same pairing for suggestion packages; it is declared before
     * suggestionsPackagePageMapping, which wraps it.
     */
    private DozerMappingFunction<PersistableAuthorshipSuggestionsPackage, AuthorshipSuggestionsPackage> suggestionMapping =
            new DozerMappingFunction<PersistableAuthorshipSuggestionsPackage, AuthorshipSuggestionsPackage>(AuthorshipSuggestionsPackage.class);

    private PageToPageFunction<PersistableAuthorshipSuggestionsPackage, AuthorshipSuggestionsPackage> suggestionsPackagePageMapping =
            new PageToPageFunction<PersistableAuthorshipSuggestionsPackage, AuthorshipSuggestionsPackage>(suggestionMapping);
    
    /**
     * Turns a query's paging settings into a Spring PageRequest; one instance serves both query
     * types.
     */
    private final QueryToPageRequestFunction queryTransform = new QueryToPageRequestFunction();
    
    @Autowired
    private AuthorshipRepository authorshipRepository;
    
    @Autowired
    private AuthorshipSuggestionsPackageRepository suggestionsPackageRepository;

    @Override
    public Page<Authorship> fetchAuthorships(AuthorshipQuery query) {
        // One query object drives both parts of the lookup: the PageRequest chooses the page, and
        // the specification filters the rows.
        PageRequest pageRequest = queryTransform.apply(query);
        AuthorshipSpecification specification = new AuthorshipSpecification(query);
        return authorshipPageMapping.apply(authorshipRepository.findAll(specification, pageRequest));
    }

    @Override
    public Authorship fetchAuthorship(Long id) {
        PersistableAuthorship authorship = authorshipRepository.findOne(id);
        return authMapping.apply(authorship);
    }

    @Override
    public Page<AuthorshipSuggestionsPackage> fetchSuggestionPackages(SuggestionsPackageQuery query) {
        // Same flow as fetchAuthorships, using the suggestion package specification and
        // repository.
        PageRequest pageRequest = queryTransform.apply(query);
        AuthorshipSuggestionsPackageSpecification specification = new AuthorshipSuggestionsPackageSpecification(query);
        return suggestionsPackagePageMapping.apply(suggestionsPackageRepository.findAll(specification, pageRequest));
    }

    @Override
    public AuthorshipSuggestionsPackage fetchSuggestionPackage(Long id) {
        // Loaded by id and mapped to the API bean, with no paging involved.
        PersistableAuthorshipSuggestionsPackage suggestionsPackage = suggestionsPackageRepository.findOne(id);
        return suggestionMapping.apply(suggestionsPackage);
    }

}
