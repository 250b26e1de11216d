/* Stand-in for the Wildfire IM SDK's UnreadCount (SDK not served): unread messages of one or more conversations. */
package cn.wildfirechat.model;

public class UnreadCount {
    public int unread;
}
