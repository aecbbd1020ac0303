/*
 * Stateless Spring component with two helpers over a PersistableAuthorship: one records a status
 * change, the other decides whether an assignment needs a notice.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship;

import java.util.Date;

import org.springframework.stereotype.Component;

import pl.edu.sybeto.synat.logic.services.authors.authorship.beans.AuthorshipStatus;
import pl.edu.sybeto.synat.logic.services.authors.authorship.model.PersistableAuthorship;

/**
 * Status changes of authorships.
 */
@Component
public class AuthorshipUtil {

    /**
     * Sets the status, with the note and the time of the change.
     */
    public void changeStatus(PersistableAuthorship authorship, AuthorshipStatus status, String note) {
        // The status, note and date are set together, so the note and the date always describe the
        // latest status.
        authorship.setStatus(status);
        authorship.setNote(note);
        authorship.setStatusChangeDate(new Date());
    }

    /**
     * A user is told of the assignment of a claim that the user made; claims made for the user
     * (suggestions) are assigned silently.
     */
    public boolean isAssignmentNotificationRequired(PersistableAuthorship authorship) {
        // The null check comes first, so a claim without a user gives false rather than throwing.
        // For example, userId u1 with createdBy u1 gives true, and with createdBy admin it gives
        // false.
        return authorship.getUserId() != null && authorship.getUserId().equals(authorship.getCreatedBy());
    }
}
