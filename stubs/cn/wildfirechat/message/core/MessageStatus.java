/* Stand-in for the Wildfire IM SDK's MessageStatus (SDK not served). */
package cn.wildfirechat.message.core;

public enum MessageStatus {
    Sent, Unread, Played
}
