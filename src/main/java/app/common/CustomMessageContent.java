package app.common;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

/**
 * Free-form app message (type 1000): its text travels in payload.content and is its digest.
 */
@ContentTag(type = 1000, flag = PersistFlag.Persist_And_Count)
public class CustomMessageContent extends MessageContent {
    public String content;

    public CustomMessageContent() {
    }

    protected CustomMessageContent(Parcel in) {
        super(in);
        content = in.readString();
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = content;
        payload.searchableContent = content;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        content = payload.content;
    }

    @Override
    public String digest(Message message) {
        return content == null ? "" : content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
    }

    public static final Creator<CustomMessageContent> CREATOR = new Creator<CustomMessageContent>() {
        @Override
        public CustomMessageContent createFromParcel(Parcel in) {
            return new CustomMessageContent(in);
        }

        @Override
        public CustomMessageContent[] newArray(int size) {
            return new CustomMessageContent[size];
        }
    };
}
