/*
 * Mutable holder for one stored collection. Scalar fields come through setters. The list and set
 * fields start empty and are handed out directly, so callers add keywords, users and attachments
 * by changing the returned collections. compareTo gives the order used when collections are
 * sorted.
 */
package pl.edu.sybeto.synat.logic.services.collection.mongodb.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;

import pl.edu.sybeto.synat.logic.model.general.CollectionVisibility;

/**
 * A users' collection as stored in MongoDB: its data, assigned users and attached documents.
 * Collections are ordered by name, then by id.
 */
public class ElementCollection implements Comparable<ElementCollection> {

    private String id;

    private String name;

    private String description;

    private CollectionVisibility visibility;

    private String type;

    private Date creationTimestamp;

    private Date modifyTimestamp;

    /**
     * Starts empty rather than null; a HashSet keeps no order and drops duplicate disciplines.
     */
    private Set<String> disciplines = new HashSet<String>();

    /**
     * Has no setter, so keywords change only through the list that getKeywords returns.
     */
    private List<KeywordSet> keywords = new ArrayList<KeywordSet>();

    /**
     * Also has no setter; assignments are added or removed on the returned list, and the list
     * itself allows two entries for the same user id.
     */
    private List<CollectionUser> assignedUsers = new ArrayList<CollectionUser>();

    /**
     * LinkedHashSet keeps attachments in the order they were added.
     */
    private Set<AttachedDocument> attachedDocuments = new LinkedHashSet<AttachedDocument>();

    @Override
    public int compareTo(ElementCollection other) {
        // ObjectUtils.compare puts a null name before any non-null one, so unnamed collections
        // sort first.
        int result = ObjectUtils.compare(name, other.name);
        // Ties on name fall back to id, so same-named collections still get a fixed order; e.g.
        // names "A" and "A" with ids "2" and "1" put id "1" first.
        return result != 0 ? result : ObjectUtils.compare(id, other.id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CollectionVisibility getVisibility() {
        return visibility;
    }

    public void setVisibility(CollectionVisibility visibility) {
        this.visibility = visibility;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getCreationTimestamp() {
        return creationTimestamp;
    }

    public void setCreationTimestamp(Date creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public Date getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(Date modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public Set<String> getDisciplines() {
        return disciplines;
    }

    /**
     * Replaces the set itself; passing null makes getDisciplines return null instead of an empty
     * set.
     */
    public void setDisciplines(Set<String> disciplines) {
        this.disciplines = disciplines;
    }

    public List<KeywordSet> getKeywords() {
        return keywords;
    }

    public List<CollectionUser> getAssignedUsers() {
        return assignedUsers;
    }

    public Set<AttachedDocument> getAttachedDocuments() {
        return attachedDocuments;
    }

    public void setAttachedDocuments(Set<AttachedDocument> attachedDocuments) {
        this.attachedDocuments = attachedDocuments;
    }
}
