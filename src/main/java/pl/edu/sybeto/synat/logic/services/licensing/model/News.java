/*
 * Serializable bean for a news entry: name, content, comment and status, with plain getters and
 * setters. It has the same content, comment and status fields as the abstract PersistableNews but
 * no link to what the news concerns, and NewsQueryResult reuses it for query results.
 */
package pl.edu.sybeto.synat.logic.services.licensing.model;

import java.io.Serializable;

/**
 * News entry of an organisation, an employee or an organisation group.
 */
public class News implements Serializable {

    private static final long serialVersionUID = 2379144415208917360L;

    private Long id;

    private Long version;

    private String name;

    private String content;

    private String comment;

    /**
     * A plain String rather than an enum, so any value is accepted.
     */
    private String status;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
