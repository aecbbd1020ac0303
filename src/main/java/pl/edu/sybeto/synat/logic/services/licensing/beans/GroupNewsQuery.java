/*
 * Extends NewsQuery directly rather than OrganisationNewsQuery, so a group news search has a group
 * id, name and status but no organisation id.
 */
package pl.edu.sybeto.synat.logic.services.licensing.beans;

/**
 * Query for news of organisation groups, by group.
 */
public class GroupNewsQuery extends NewsQuery {

    private static final long serialVersionUID = 7551063412609384806L;

    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
}
