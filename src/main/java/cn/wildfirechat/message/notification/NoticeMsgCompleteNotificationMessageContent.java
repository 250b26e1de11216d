/*
 * Stored, counted notification type 2014 with no fields of its own. encode fills only the binary
 * body, formatNotification returns no text, and parcelling writes and reads nothing beyond the
 * base class.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONObject;

/**
 * Tells the user that the profile is complete. It has no fields of its own; encode sends an empty
 * JSON object.
 */
@ContentTag(type = 2014, flag = PersistFlag.Persist_And_Count)
public class NoticeMsgCompleteNotificationMessageContent extends NotificationMessageContent {
    public NoticeMsgCompleteNotificationMessageContent() {
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The body is "{}", so a receiver that parses binaryContent as JSON gets an object with no
        // keys rather than a missing body.
        payload.binaryContent = new JSONObject().toString().getBytes();
        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // An empty string means this notice adds no visible notification text.
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only base fields are written, so the Parcel constructor has nothing extra to read.
        super.writeToParcel(dest, flags);
    }

    public NoticeMsgCompleteNotificationMessageContent(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NoticeMsgCompleteNotificationMessageContent> CREATOR = new Parcelable.Creator<NoticeMsgCompleteNotificationMessageContent>() {
        @Override
        public NoticeMsgCompleteNotificationMessageContent createFromParcel(Parcel source) {
            return new NoticeMsgCompleteNotificationMessageContent(source);
        }

        @Override
        public NoticeMsgCompleteNotificationMessageContent[] newArray(int size) {
            return new NoticeMsgCompleteNotificationMessageContent[size];
        }
    };
}
