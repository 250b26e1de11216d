/* Stand-in for the Wildfire IM SDK's GroupMember (SDK not served): one member of a group, by user id. */
package cn.wildfirechat.model;

public class GroupMember {
    public String groupId;
    public String memberId;
}
