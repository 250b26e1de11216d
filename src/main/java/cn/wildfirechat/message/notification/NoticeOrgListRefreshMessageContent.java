/*
 * Defines a notification content of type 2030 that is not persisted and has no fields of its own.
 * Its encode, decode and parcel code follow the other field-less contents here. An empty JSON
 * object goes out as binary content, incoming binary content is parsed and dropped, and only
 * base-class fields pass through a parcel. formatNotification returns the text stored on the
 * content of the given message.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 2030, flag = PersistFlag.No_Persist)
public class NoticeOrgListRefreshMessageContent extends NotificationMessageContent {
    public NoticeOrgListRefreshMessageContent() {
    }


    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

        try {
            if (payload.binaryContent != null) {
                // Nothing is taken from the parsed object. A malformed payload only triggers the
                // printed stack trace below.
                JSONObject object = new JSONObject(new String(payload.binaryContent));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        JSONObject object = new JSONObject();
        // Replaces any binary content from super.encode with the text {}.
        payload.binaryContent = object.toString().getBytes();
        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // The text is read from message.content.h, so it needs a message with a non-null content.
        return message.content.h;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes nothing beyond super, which matches the Parcel constructor.
        super.writeToParcel(dest, flags);
    }

    public NoticeOrgListRefreshMessageContent(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NoticeOrgListRefreshMessageContent> CREATOR = new Parcelable.Creator<NoticeOrgListRefreshMessageContent>() {
        @Override
        public NoticeOrgListRefreshMessageContent createFromParcel(Parcel source) {
            return new NoticeOrgListRefreshMessageContent(source);
        }

        @Override
        public NoticeOrgListRefreshMessageContent[] newArray(int size) {
            return new NoticeOrgListRefreshMessageContent[size];
        }
    };
}
