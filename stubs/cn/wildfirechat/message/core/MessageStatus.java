/* Stand-in for the Wildfire IM SDK's MessageStatus (SDK not served). */
package cn.wildfirechat.message.core;

public enum MessageStatus {
    Sending, Sent, Send_Failure, Unread, Readed, Played
}
