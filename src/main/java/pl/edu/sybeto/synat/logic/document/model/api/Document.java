/*
 * Serializable pair of a document id, fixed at construction, and metadata that can be replaced.
 */
package pl.edu.sybeto.synat.logic.document.model.api;

import java.io.Serializable;

/**
 * A stored document: its id and its metadata (a bwmeta YElement).
 */
public class Document implements Serializable {

    private static final long serialVersionUID = -6034816249637716830L;

    private String id;

    /**
     * Typed only as Serializable, so callers must cast it to the metadata class they expect.
     */
    private Serializable metadata;

    public Document(String id, Serializable metadata) {
        this.id = id;
        this.metadata = metadata;
    }

    public String getId() {
        return id;
    }

    public Serializable getMetadata() {
        return metadata;
    }

    public void setMetadata(Serializable metadata) {
        this.metadata = metadata;
    }
}
