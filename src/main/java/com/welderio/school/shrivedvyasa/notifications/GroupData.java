/*
 * Holds one group from the group-list answer as strings, set one by one. Both send screens read
 * its id, name and type, and the type travels next to the id in each group they send.
 */
package com.welderio.school.shrivedvyasa.notifications;

/**
 * One SMS group with its member count.
 */
public class GroupData {

    private String GroupCount;
    private String GroupID;
    private String GroupName;
    /**
     * Sent as "grouptype" next to the id in groupsJson, and as GroupType in the notice body.
     */
    private String GroupType;

    public void setGroupCount(String GroupCount) {
        this.GroupCount = GroupCount;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public void setGroupType(String GroupType) {
        this.GroupType = GroupType;
    }

    public String getGroupID() {
        return GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getGroupType() {
        return GroupType;
    }
}
