/* Stand-in for the Wildfire IM SDK's ConversationInfo (SDK not served): a conversation with its last message and unread count. */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;

public class ConversationInfo implements Parcelable {
    public Conversation conversation;
    public Message lastMessage;
    public long timestamp;
    public UnreadCount unreadCount = new UnreadCount();
    public boolean isSilent;
    /** Pinned to the top of the list: 1, else 0. */
    public int top;

    public ConversationInfo() {
    }

    protected ConversationInfo(Parcel in) {
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        timestamp = in.readLong();
        unreadCount.unread = in.readInt();
        isSilent = in.readInt() == 1;
    }

    /**
     * The parcel carries neither lastMessage nor top, so both are lost on unparcelling, unlike the
     * SDK, which writes them too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(conversation, flags);
        dest.writeLong(timestamp);
        dest.writeInt(unreadCount.unread);
        dest.writeInt(isSilent ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationInfo> CREATOR = new Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel in) {
            return new ConversationInfo(in);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
