/*
 * Moves authorship records, which link a user id to an author position in a document, through
 * their statuses: request, confirm, force, assign, conflict, refuse, remove and remove-request.
 * Each public operation loads a PersistableAuthorship by id or builds a new one, changes its
 * status with a note through AuthorshipUtil, saves and flushes it, and returns a Dozer-mapped
 * Authorship bean. Some transitions also post an AuthorshipProcessedNotification to the
 * observation service. An immediate remove request also clears the contributor identity in the
 * stored document and drops it from the people index. Conflicts are found by querying ASSIGNED
 * authorships that match either by document and author number, or by document, user and role.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.orm.ObjectOptimisticLockingFailureException;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

import pl.edu.sybeto.model.bwmeta.y.YContributor;
import pl.edu.sybeto.model.bwmeta.y.YElement;
import pl.edu.sybeto.synat.api.neo4j.people.PeopleIndexService;
import pl.edu.sybeto.synat.api.services.common.DozerMappingFunction;
import pl.edu.sybeto.synat.application.model.bwmeta.utils.BwmetaContributorUtils;
import pl.edu.sybeto.synat.logic.common.auditing.Audited;
import pl.edu.sybeto.synat.logic.document.model.api.Document;
import pl.edu.sybeto.synat.logic.document.repository.DocumentRepository;
import pl.edu.sybeto.synat.logic.exceptionTranslator.TranslateException;
import pl.edu.sybeto.synat.logic.model.observation.notification.AuthorshipProcessedNotification;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipConflictReason;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipOptimisticLockException;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipQuery;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipResult;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipRepository;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.AuthorshipSuggestionsPackageRepository;
import pl.edu.sybeto.synat.logic.services.authors.authorship.repository.specification.AuthorshipSpecification;
import pl.edu.sybeto.synat.logic.services.observation.ObservationService;
import pl.edu.sybeto.synat.services.process.index.node.authorship.validator.AuthorshipDocumentValidator;
import pl.edu.sybeto.synat.services.process.index.node.authorship.validator.ValidationInfo;

/**
 * Authorship management service impl.
 *
 */
@Component
@Transactional
@Primary
@TranslateException(exceptionCaught = ObjectOptimisticLockingFailureException.class, exceptionThrown = AuthorshipOptimisticLockException.class)
public class AuthorshipManagementServiceImpl implements AuthorshipManagementService {
    
    /**
     * Converts persisted entities into the Authorship beans returned by every public method, and
     * into the bean handed to the document validator.
     */
    private final DozerMappingFunction<PersistableAuthorship, Authorship> authorshipMapping = new DozerMappingFunction<PersistableAuthorship, Authorship>(Authorship.class);

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorshipManagementServiceImpl.class);
    
    @Autowired
    private AuthorshipRepository authorshipRepository;
    
    /**
     * Used only by switchUserId, so that suggestion packages follow a user id change together with
     * authorships.
     */
    @Autowired
    private AuthorshipSuggestionsPackageRepository suggestionsPackageRepository;
    
    /**
     * Performs every status change with its note, and decides whether a finished assignment needs
     * a notification.
     */
    @Autowired
    private AuthorshipUtil authorshipUtil;
    
    @Autowired
    private ObservationService observationService;
    
    @Autowired
    private AuthorshipDocumentValidator validator;
    
    /**
     * Document store, read and written only on the immediate remove-request path.
     */
    @Autowired
    private DocumentRepository repository;
    
    /**
     * Receives identity removals after a contributor identity has been cleared in a stored
     * document.
     */
    @Autowired
    private PeopleIndexService peopleIndex;
    
    @Audited
    @Override
    public Authorship refuseAuthorship(String userId, String note, Long authorshipId) {
        // Loads the record by id and delegates, so refusal behaves the same here and in
        // removeAuthorshipAuthor.
        PersistableAuthorship authorship = authorshipRepository.findOne(authorshipId);
        authorship = refuseAuthorshipInternal(authorship, note);
        return authorshipMapping.apply(authorship);
    }
    
    /**
     * Sets REFUSED, saves and flushes, then always notifies the owner; it returns the instance the
     * repository gave back so callers map the saved state.
     */
    private PersistableAuthorship refuseAuthorshipInternal(PersistableAuthorship authorship, String note) {
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.REFUSED, note);
        authorship = authorshipRepository.saveAndFlush(authorship);
        notifyAuthorshipProcessed(authorship);
        return authorship;
    }
    
    @Audited
    @Override
    public Authorship confirmAuthorship(String userId, String note, Long authorshipId) {
        // Moves to CONFIRMED with no notification, unlike refusal; CONFIRMED is the only status
        // from which assignAuthorship will act.
        PersistableAuthorship authorship = authorshipRepository.findOne(authorshipId);
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.CONFIRMED, note);
        authorship = authorshipRepository.saveAndFlush(authorship);
        return authorshipMapping.apply(authorship);
    }
    
    @Audited
    @Override
    public AuthorshipResult<Authorship> requestAuthorship(String userId, String documentId, Integer authorNo, String authorName, String role, String note) {
        AuthorshipResult<Authorship> result = new AuthorshipResult<Authorship>();
        
        // The fields set here are the ones the two conflict queries match on: document id and
        // author number, or document id, user id and role.
        PersistableAuthorship authorship = new PersistableAuthorship();
        authorship.setAuthorNameInDocument(authorName);
        authorship.setAuthorNoInDocument(authorNo);
        authorship.setDocumentId(documentId);
        authorship.setUserId(userId);
        authorship.setAuthorRole(role);
        
        // Counts ASSIGNED authorships for the same document and author number, whoever holds them,
        // before any status is set on the new record.
        long duplicates = authorshipRepository.count(getDuplicatesSpecification(authorship));
        
        // Every request first becomes REQUESTED; the branches below may then move it on to
        // CONFLICTED, using the conflict reason's description as the note.
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.REQUESTED, note);
        
        boolean generateNotification = false;
        // Example: if user B holds an ASSIGNED authorship for author 2 of document D, a request by
        // user A for D and author 2 ends CONFLICTED with ALREADY_ASSIGNED.
        if(duplicates > 0L) {
            authorshipUtil.changeStatus(authorship, AuthorshipStatus.CONFLICTED, AuthorshipConflictReason.ALREADY_ASSIGNED.getDescription());
            result.reportConflict(AuthorshipConflictReason.ALREADY_ASSIGNED);
            generateNotification = true;
        } else {
            // Runs only when the author slot is free, so at most one reason is reported: the user
            // already holds an ASSIGNED authorship in this document with the same role, under any
            // author number.
            long sameUserCount = authorshipRepository.count(getSameUserSpecification(authorship));
            if(sameUserCount > 0L) {
                authorshipUtil.changeStatus(authorship, AuthorshipStatus.CONFLICTED, AuthorshipConflictReason.USER_ALREADY_ASSIGNED.getDescription());
                result.reportConflict(AuthorshipConflictReason.USER_ALREADY_ASSIGNED);
                generateNotification = true;
            }
        }
        // Saved whether or not it conflicted; the save comes before the notification because
        // notifyAuthorshipProcessed reads the saved record's id and status.
        authorship = authorshipRepository.saveAndFlush(authorship);
        // Only conflicted requests notify the user; a plain REQUESTED record does not.
        if(generateNotification) {
            notifyAuthorshipProcessed(authorship);
        }
        result.setResult(authorshipMapping.apply(authorship));
        
        return result;
    }
    
    @Audited
    @Override
    public Authorship reportAuthorshipConflict(String userId, String note, Long authorshipId) {
        // Moves to CONFLICTED with the caller's note, with no notification and no check of the
        // current status.
        PersistableAuthorship authorship = authorshipRepository.findOne(authorshipId);
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.CONFLICTED, note);
        authorship = authorshipRepository.saveAndFlush(authorship);
        return authorshipMapping.apply(authorship);
    }
    
    @Audited
    @Override
    public Authorship assignAuthorship(String userId, String note, Long authorshipId, String assignmentProcessId) {
        PersistableAuthorship authorship = authorshipRepository.findOne(authorshipId);
        // Assignment proceeds only from CONFIRMED; any other status is logged and the record is
        // returned as it was.
        if(authorship.getStatus() == AuthorshipStatus.CONFIRMED) {
            //store duplicates to change status to 'CONFLICTED'
            for(PersistableAuthorship duplicate : authorshipRepository.findAll(getDuplicatesSpecification(authorship))) {
                // Both lookups run while the target is still CONFIRMED, before its own move to
                // ASSIGNED; each matching holder is pushed to CONFLICTED with a note naming this
                // authorship id.
                authorshipUtil.changeStatus(duplicate, AuthorshipStatus.CONFLICTED, "Forced by authorship with id: " + authorshipId);
            }
            //store same user authorships to change status to 'CONFLICTED'
            for(PersistableAuthorship sameUser : authorshipRepository.findAll(getSameUserSpecification(authorship))) {
                // These records get no save call of their own; they were loaded in this
                // transaction, so the saveAndFlush below, which flushes the persistence context,
                // writes them along with the target.
                authorshipUtil.changeStatus(sameUser, AuthorshipStatus.CONFLICTED, "Forced by authorship with id: " + authorshipId);
            }
            
            // store authorship status
            authorshipUtil.changeStatus(authorship, AuthorshipStatus.ASSIGNED, note);
            // Clears any forced flag that forceAuthorship may have set on the CONFIRMED record.
            authorship.setForced(false);
            
            // Records which assignment process made the change; removeAuthorship stores its
            // process id the same way.
            authorship.setAssignmentProcessId(assignmentProcessId);
            
            authorship = authorshipRepository.saveAndFlush(authorship);
            
            // The decision is left to AuthorshipUtil and is made on the saved record.
            if(authorshipUtil.isAssignmentNotificationRequired(authorship)) {
                //notify about assignment
                notifyAuthorshipProcessed(authorship);
            }
            
        } else {
            // No exception is raised, so the caller gets the record's current state back.
            LOGGER.warn("Requested assignment of authorship: " + authorship);
        }
        return authorshipMapping.apply(authorship);
    }
    
    /**
     * Notify about processed authorship.
     * 
     * @param authorship 
     */
    private void notifyAuthorshipProcessed(PersistableAuthorship authorship) {
        // Builds a fresh notification addressed to the record's owner, meaning the authorship's
        // user id rather than the caller's, with the record's id and its status at this moment.
        AuthorshipProcessedNotification notification = new AuthorshipProcessedNotification();
        notification.setAuthorshipId(authorship.getId());
        // Always false on this path; no aggregation count is computed here.
        notification.setAggregationNumberLimitExceeded(false);
        notification.setCreationTimestamp(new Date());
        notification.setNew(true);
        notification.setStatus(authorship.getStatus());
        notification.setNotificationUserId(authorship.getUserId());
        observationService.addObservationNotification(notification);
    }
    
    @Audited
    @Override
    public Authorship removeAuthorship(String userId, String note, Long authorshipId, String assignmentProcessId) {
        // Removal runs from any current status, clears the forced flag, saves, and always notifies
        // the owner.
        PersistableAuthorship authorship = authorshipRepository.findOne(authorshipId);
        
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.REMOVED, note);
        authorship.setForced(false);
        
        authorship.setAssignmentProcessId(assignmentProcessId);
        
        authorship = authorshipRepository.saveAndFlush(authorship);
        
        notifyAuthorshipProcessed(authorship);
        
        return authorshipMapping.apply(authorship);
    }
    
    /**
     * Matches every authorship for one author position of a document; no status is added to the
     * query, so records in any status are returned.
     */
    private Specification<PersistableAuthorship> getAuthorAuthorships(String documentId, Integer authorNo) {
        AuthorshipQuery query = new AuthorshipQuery();
        query.setDocumentId(documentId);
        query.setAuthorNo(authorNo);
        return new AuthorshipSpecification(query);
    }
    
    /**
     * ASSIGNED authorships on the same document and author number, held by any user.
     */
    private Specification<PersistableAuthorship> getDuplicatesSpecification(PersistableAuthorship authorship) {
        AuthorshipQuery query = new AuthorshipQuery();
        query.setPageSize(1);
        query.getStatuses().add(AuthorshipStatus.ASSIGNED);
        query.setDocumentId(authorship.getDocumentId());
        query.setAuthorNo(authorship.getAuthorNoInDocument());
        return new AuthorshipSpecification(query);
    }
    
    /**
     * ASSIGNED authorships of the same user and role in the same document; the author number is
     * not set, so any position matches.
     */
    private Specification<PersistableAuthorship> getSameUserSpecification(PersistableAuthorship authorship) {
        AuthorshipQuery query = new AuthorshipQuery();
        query.setPageSize(1);
        query.getStatuses().add(AuthorshipStatus.ASSIGNED);
        query.setDocumentId(authorship.getDocumentId());
        query.setUserId(authorship.getUserId());
        query.setAuthorRole(authorship.getAuthorRole());
        return new AuthorshipSpecification(query);
    }
    
    @Audited
    @Override
    public Authorship forceAuthorship(String userId, String note, Long authorshipId) {
        // Sets CONFIRMED with forced true, which lets assignAuthorship act on the record;
        // assignment later resets the flag.
        PersistableAuthorship authorship = authorshipRepository.findOne(authorshipId);
        
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.CONFIRMED, note);
        authorship.setForced(true);
        authorship = authorshipRepository.saveAndFlush(authorship);
        
        return authorshipMapping.apply(authorship);
    }
    
    @Audited
    @Override
    public Authorship requestRemoveAuthorship(String userId, Long id, String removeAuthorshipNote) {
        // The audited interface method never removes immediately; only the public four-argument
        // overload can pass true.
        return requestRemoveAuthorship(userId, id, removeAuthorshipNote, false);
    }

    public Authorship requestRemoveAuthorship(String userid, Long id, String removeAuthorshipNote, boolean immediate) {
        // Unlike the interface form, this overload carries no @Audited annotation of its own.
        PersistableAuthorship authorship = authorshipRepository.findOne(id);
        authorship = requestRemoveAuthorshipInternal(authorship, removeAuthorshipNote, immediate);
        return authorshipMapping.apply(authorship);
    }
    
    /**
     * REMOVE_REQUEST is set first in every case, so even a failed immediate removal is saved in
     * that status.
     */
    private PersistableAuthorship requestRemoveAuthorshipInternal(PersistableAuthorship authorship, String removeAuthorshipNote, boolean immediate) {
        // mark authorship as REMOVE_REQUEST
        authorshipUtil.changeStatus(authorship, AuthorshipStatus.REMOVE_REQUEST, removeAuthorshipNote);
        
        // Immediate mode also strips the identity from the document and the people index, but only
        // when the validator finds the authorship valid and already present in the document.
        if(immediate) {
            // drop identity from document
            Document document = repository.fetchDocument(authorship.getDocumentId());
            // The cast requires the document's metadata to be a YElement; any other type throws
            // ClassCastException.
            YElement element = (YElement) document.getMetadata();

            // The validator receives the mapped record, already in REMOVE_REQUEST status.
            ValidationInfo info = validator.validate(document, authorshipMapping.apply(authorship));
            if(!info.isValid()) {
                LOGGER.warn("Processing immediate remove authorship request: " + authorship + " failed with note: " + info.getNote());
            } else if(!info.isAlreadyAssigned()){
                LOGGER.warn("Trying to remove not existing association: " + authorship);
            } else {
                // Maps the user id to the contributor id built from the document id and the
                // contributor; the entry is filled before that contributor's identity is set to
                // null.
                SetMultimap<String, String> personIdentities = HashMultimap.create();
                YContributor contributor = BwmetaContributorUtils.getContributorById(authorship.getAuthorNoInDocument(), element);
                personIdentities.put(authorship.getUserId(), BwmetaContributorUtils.buildContributorId(authorship.getDocumentId(), contributor));
                BwmetaContributorUtils.setContributorIdentity(contributor, null);
                // Writes the edited element back into the document before it is stored.
                document.setMetadata(element);
                // mark as forced
                authorship.setForced(true);
                repository.storeDocument(document, "tagNoEvent");
                //drop identity from index
                peopleIndex.removeIdentitiesFromPersons(personIdentities, null);
            }
        }

        // Saved whichever branch ran; forced becomes true here only when the identity was actually
        // removed.
        authorship = authorshipRepository.saveAndFlush(authorship);
        return authorship;
    }
    
    @Audited
    @Override
    public List<Authorship> removeAuthorshipAuthor(String userId, String documentId, Integer authorNo, String note) {
        // Loads every authorship for this author position and closes each one according to its
        // status.
        List<PersistableAuthorship> authorships = authorshipRepository.findAll(getAuthorAuthorships(documentId, authorNo));
        for(PersistableAuthorship authorship:authorships) {
            // SUGGESTED becomes CANCELLED, REQUESTED becomes REFUSED, ASSIGNED gets an immediate
            // remove request, and CONFIRMED is refused with a notification; other statuses are
            // left as they are.
            switch(authorship.getStatus()) {
                case SUGGESTED: {
                    // The SUGGESTED and REQUESTED branches make no save call, unlike the ASSIGNED
                    // and CONFIRMED branches, whose helpers save and flush.
                    authorshipUtil.changeStatus(authorship, AuthorshipStatus.CANCELLED, note);
                    break;
                }
                case REQUESTED: {
                    authorshipUtil.changeStatus(authorship, AuthorshipStatus.REFUSED, note);
                    break;
                }
                case ASSIGNED: {
                    requestRemoveAuthorshipInternal(authorship, note, true);
                    //mark as forced
                    authorship.setForced(true);
                    break;
                }
                case CONFIRMED: {
                    refuseAuthorshipInternal(authorship, note);
                    break;
                }
                default: {}
            }
        }
        // Returns every matched record, changed or not, in the order the repository returned them.
        return FluentIterable.from(authorships).transform(authorshipMapping).toList();
    }

    @Override
    public void switchUserId(String userId, String newUserId) {
        // Moves both authorships and suggestion packages from the old user id to the new one in
        // the same transaction; unlike the status operations, this method is not @Audited.
        authorshipRepository.switchUserId(userId, newUserId);
        suggestionsPackageRepository.switchUserId(userId, newUserId);
    }
    
}
