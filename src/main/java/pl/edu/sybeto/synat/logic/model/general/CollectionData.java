/*
 * Mutable bean of a collection's fields, used as both input and output of the collection service;
 * the copy constructor lets subclasses such as CollectionWithDocumentData start from an existing
 * collection. The lists start empty and the disciplines array starts at length zero, so the
 * getters return null only where a setter was given null.
 */
package pl.edu.sybeto.synat.logic.model.general;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import pl.edu.sybeto.synat.logic.services.collection.CollectionRole;
import pl.edu.sybeto.synat.logic.services.collection.CollectionTypes;

/**
 * A users' collection as the collection service takes and gives it, without its documents.
 */
public class CollectionData {

    private String id;

    private String name;

    private String description;

    private CollectionVisibility visibility;

    private CollectionTypes type;

    private Date creationTimestamp;

    private Date modifyTimestamp;

    /**
     * Empty by default rather than null; setDisciplines may replace it with any array, null
     * included.
     */
    private String[] disciplines = new String[0];

    /**
     * Has no setter; callers grow it through addKeyword or through the returned list.
     */
    private List<KeywordsData> keywords = new ArrayList<KeywordsData>();

    private List<CollectionUserData> users = new ArrayList<CollectionUserData>();

    private DisplayOptions displayOptions;

    public CollectionData() {
    }

    /**
     * A copy of the given collection's data.
     */
    protected CollectionData(CollectionData source) {
        // The lists get their own copies of the entries, while the disciplines array and the dates
        // are shared with the source, so changing an array element or a Date affects both objects.
        id = source.id;
        name = source.name;
        description = source.description;
        visibility = source.visibility;
        type = source.type;
        creationTimestamp = source.creationTimestamp;
        modifyTimestamp = source.modifyTimestamp;
        disciplines = source.disciplines;
        keywords.addAll(source.keywords);
        users.addAll(source.users);
        displayOptions = source.displayOptions;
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

    public CollectionTypes getType() {
        return type;
    }

    public void setType(CollectionTypes type) {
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

    public String[] getDisciplines() {
        return disciplines;
    }

    public void setDisciplines(String[] disciplines) {
        this.disciplines = disciplines;
    }

    public List<KeywordsData> getKeywords() {
        return keywords;
    }

    /**
     * Appends without checking for duplicates or null.
     */
    public void addKeyword(KeywordsData keyword) {
        keywords.add(keyword);
    }

    public List<CollectionUserData> getUsers() {
        return users;
    }

    /**
     * Wraps the pair in a new CollectionUserData; the same user may be added twice.
     */
    public void addUser(String userId, CollectionRole role) {
        users.add(new CollectionUserData(userId, role));
    }

    public DisplayOptions getDisplayOptions() {
        return displayOptions;
    }

    public void setDisplayOptions(DisplayOptions displayOptions) {
        this.displayOptions = displayOptions;
    }
}
