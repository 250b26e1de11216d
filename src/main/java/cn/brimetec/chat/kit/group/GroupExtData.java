package cn.brimetec.chat.kit.group;

/**
 * The extra data of a "series" group: the three users it links.
 */
public class GroupExtData {
    public String userId;
    public String userAlias;
    public String targetUserId;
}
