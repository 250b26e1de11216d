/* Stand-in for the Wildfire IM SDK's MessageDirection (SDK not served). */
package cn.wildfirechat.message.core;

public enum MessageDirection {
    Send, Receive
}
