/* Stand-in for the Wildfire IM SDK's PersistFlag (SDK not served): whether a message is stored and counted as unread. */
package cn.wildfirechat.message.core;

public enum PersistFlag {
    No_Persist, Persist, Persist_And_Count, Transparent
}
