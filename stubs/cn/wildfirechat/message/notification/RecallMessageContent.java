/* Stand-in for the Wildfire IM SDK's RecallMessageContent (SDK not served): the notice left where a message was recalled. */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 80, flag = PersistFlag.Persist)
public class RecallMessageContent extends NotificationMessageContent {
    private String operatorId;

    public RecallMessageContent() {
    }

    protected RecallMessageContent(Parcel in) {
        super(in);
        operatorId = in.readString();
    }

    /**
     * Only operatorId goes into the payload, unlike the SDK, which also carries the uid of the
     * recalled message.
     */
    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = operatorId;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        operatorId = payload.content;
    }

    /**
     * This gives one fixed text whoever recalled the message, unlike the SDK, which names the
     * operator.
     */
    @Override
    public String formatNotification(Message message) {
        return "撤回了一条消息";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(operatorId);
    }

    public static final Parcelable.Creator<RecallMessageContent> CREATOR = new Parcelable.Creator<RecallMessageContent>() {
        @Override
        public RecallMessageContent createFromParcel(Parcel in) {
            return new RecallMessageContent(in);
        }

        @Override
        public RecallMessageContent[] newArray(int size) {
            return new RecallMessageContent[size];
        }
    };
}
