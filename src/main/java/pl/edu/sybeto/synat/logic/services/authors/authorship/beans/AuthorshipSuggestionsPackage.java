/*
 * Serializable transfer form of PersistableAuthorshipSuggestionsPackage: whom the suggestions are
 * for, when the package was made, and the suggested claims as Authorship beans.
 */
package pl.edu.sybeto.synat.logic.services.authors.authorship.beans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Authorships suggested to a user, offered together.
 */
public class AuthorshipSuggestionsPackage implements Serializable {

    private static final long serialVersionUID = 3301638824915076251L;

    private Long id;

    private Long version;

    private String userId;

    private Date creationDate;

    /**
     * Starts empty, so callers can add without a null check; the getter returns the live list, so
     * additions change the package.
     */
    private List<Authorship> suggestions = new ArrayList<Authorship>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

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

    public List<Authorship> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<Authorship> suggestions) {
        this.suggestions = suggestions;
    }
}
