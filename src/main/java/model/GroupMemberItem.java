package model;

import cn.wildfirechat.model.GroupInfo;

/** Header row of a group's member list: the group, and whether the list is the speech white list. */
public class GroupMemberItem {
    private final GroupInfo groupInfo;
    private final boolean whiteList;

    public GroupMemberItem(GroupInfo groupInfo, boolean whiteList) {
        this.groupInfo = groupInfo;
        this.whiteList = whiteList;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public boolean isWhiteList() {
        return whiteList;
    }
}
