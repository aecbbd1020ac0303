/*
 * Adds the processed claim's id and resulting status to the common notification fields; both stay
 * null until set.
 */
package pl.edu.sybeto.synat.logic.model.observation.notification;

import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;

/**
 * Tells a user that one of the user's authorship claims was processed, and its new status.
 */
public class AuthorshipProcessedNotification extends ObservationNotification {

    /**
     * The same Long key that Authorship.getId and AuthorshipQueryService.fetchAuthorship use.
     */
    private Long authorshipId;

    private AuthorshipStatus status;

    public Long getAuthorshipId() {
        return authorshipId;
    }

    public void setAuthorshipId(Long authorshipId) {
        this.authorshipId = authorshipId;
    }

    public AuthorshipStatus getStatus() {
        return status;
    }

    public void setStatus(AuthorshipStatus status) {
        this.status = status;
    }
}
