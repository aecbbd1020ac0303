/*
 * Declares the status changes of an authorship claim. Each change is keyed by the claim's Long id
 * and takes a free-text note. Only requestAuthorship returns an AuthorshipResult, because only it
 * reports conflict reasons along with the claim; the others return the updated claim bean. The
 * assign and remove calls also take an assignmentProcessId, which matches the Authorship field of
 * that name.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import java.util.List;

import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.Authorship;
import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipResult;

/**
 * The workflow of authorship claims: request, confirmation or refusal, assignment and removal.
 * The userId argument is the user making the call. A claim changed meanwhile by someone else makes
 * the call fail with AuthorshipOptimisticLockException.
 */
public interface AuthorshipManagementService {

    Authorship refuseAuthorship(String userId, String note, Long authorshipId);

    Authorship confirmAuthorship(String userId, String note, Long authorshipId);

    /**
     * A new claim of the user; it is CONFLICTED, with the reason reported, when the author is
     * already assigned or the user is already assigned to another author of the document in the role.
     */
    AuthorshipResult<Authorship> requestAuthorship(String userId, String documentId, Integer authorNo, String authorName, String role, String note);

    /**
     * Returns a bare Authorship, so unlike requestAuthorship no conflict reason reaches the
     * caller.
     */
    Authorship reportAuthorshipConflict(String userId, String note, Long authorshipId);

    /**
     * Assigns a CONFIRMED claim; the conflicting assigned claims become CONFLICTED. A claim in any
     * other status is left as it is.
     */
    Authorship assignAuthorship(String userId, String note, Long authorshipId, String assignmentProcessId);

    Authorship removeAuthorship(String userId, String note, Long authorshipId, String assignmentProcessId);

    /**
     * Confirms the claim whatever its status, marked as forced.
     */
    Authorship forceAuthorship(String userId, String note, Long authorshipId);

    /**
     * Here id is the claim's id, and the note comes last, unlike the other methods.
     */
    Authorship requestRemoveAuthorship(String userId, Long id, String removeAuthorshipNote);

    /**
     * The immediate form also drops the user's identity from the stored document and from the
     * people index.
     */
    Authorship requestRemoveAuthorship(String userId, Long id, String removeAuthorshipNote, boolean immediate);

    /**
     * Ends every claim to the author of the document, as its status requires.
     */
    List<Authorship> removeAuthorshipAuthor(String userId, String documentId, Integer authorNo, String note);

    /**
     * Moves the claims and suggestions packages of userId to newUserId.
     */
    void switchUserId(String userId, String newUserId);
}
