package com.milania.talentmatch.model;

import java.util.List;

/**
 * A date group of the account detail lists: groupName is the date ("yyyy/MM/dd") and
 * childEntities the rows of that date.
 */
public class GroupEntityModel {
    public String groupName;
    public List<ChildEntityModel> childEntities;

    public GroupEntityModel(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<ChildEntityModel> getChildEntities() {
        return childEntities;
    }

    /**
     * Returns this group, so it can be built and filled in one expression.
     */
    public GroupEntityModel setChildEntities(List<ChildEntityModel> childEntities) {
        this.childEntities = childEntities;
        return this;
    }
}
