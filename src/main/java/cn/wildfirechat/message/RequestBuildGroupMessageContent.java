/*
 * Carries a single user id as chat message content of type 1001, persisted and counted. The id
 * travels in the payload's content field through encode and decode, and in a parcel right after
 * the superclass fields. digest turns the id into a preview line by looking up that user's display
 * name.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.remote.ChatManager;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 1001, flag = PersistFlag.Persist_And_Count)
public class RequestBuildGroupMessageContent extends MessageContent {
    public String userId;

    public RequestBuildGroupMessageContent() {
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        userId = payload.content;
    }

    @Override
    public String digest(Message message) {
        // The name is looked up through the ChatManager singleton on every call, and userId is
        // passed as is, even when it is null.
        return "申请连线: " + ChatManager.Instance().getUserDisplayName(userId);
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = userId;
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(userId);
    }


    public static final Creator<RequestBuildGroupMessageContent> CREATOR = new Creator<RequestBuildGroupMessageContent>() {
        @Override
        public RequestBuildGroupMessageContent createFromParcel(Parcel in) {
            return new RequestBuildGroupMessageContent(in);
        }

        @Override
        public RequestBuildGroupMessageContent[] newArray(int size) {
            return new RequestBuildGroupMessageContent[size];
        }
    };

    public RequestBuildGroupMessageContent(Parcel in) {
        super(in);
        // Must read in the same order writeToParcel writes: superclass fields first, then userId.
        userId = in.readString();
    }

}
