/*
 * JPA entity in TGR_AUTHORSHIP_SUGG_PACKAGE that holds the user a batch of suggested claims is
 * for, its creation time, and the claims themselves as PersistableAuthorship rows.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import pl.edu.sybeto.synat.services.common.model.PersistableNamedEntity;

/**
 * Entity of the authorships suggested to a user together.
 */
@Entity
@Table(name = "TGR_AUTHORSHIP_SUGG_PACKAGE")
@SequenceGenerator(name = "generator", sequenceName = "TGR_AUTHORSHIP_SUGG_PACKAGE_SEQ")
public class PersistableAuthorshipSuggestionsPackage extends PersistableNamedEntity {

    private static final long serialVersionUID = -3419702453360787129L;

    @Column(name = "USER_ID")
    private String userId;

    @Column(name = "CREATION_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date creationDate;

    /**
     * Unidirectional one-to-many with a join column, so the SUGGESTIONS_PACKAGE_ID foreign key
     * sits in the authorship table. It is loaded lazily by default, and with no cascade each
     * PersistableAuthorship must be saved on its own.
     */
    @OneToMany
    @JoinColumn(name = "SUGGESTIONS_PACKAGE_ID")
    private List<PersistableAuthorship> suggestions = new ArrayList<PersistableAuthorship>();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public List<PersistableAuthorship> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<PersistableAuthorship> suggestions) {
        this.suggestions = suggestions;
    }
}
