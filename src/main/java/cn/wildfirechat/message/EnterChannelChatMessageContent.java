/*
 * Defines a message type with no fields of its own, tagged 71 and sent without being stored.
 * Encoding, decoding and parcelling defer to MessageContent, so only base-class state travels.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 71, flag = PersistFlag.Transparent)
public class EnterChannelChatMessageContent extends MessageContent {
    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

    }

    @Override
    public String digest(Message message) {
        // No summary text exists for this type.
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public EnterChannelChatMessageContent() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only base-class data is written; the constructor below reads the same and nothing more.
        super.writeToParcel(dest, flags);
    }

    /**
     * Nothing to read, because writeToParcel adds no fields beyond the base state.
     */
    public void readFromParcel(Parcel source) {
    }

    public EnterChannelChatMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<EnterChannelChatMessageContent> CREATOR = new Creator<EnterChannelChatMessageContent>() {
        @Override
        public EnterChannelChatMessageContent createFromParcel(Parcel source) {
            return new EnterChannelChatMessageContent(source);
        }

        @Override
        public EnterChannelChatMessageContent[] newArray(int size) {
            return new EnterChannelChatMessageContent[size];
        }
    };
}
