/*
 * Defines a notification content of type 2020 with no fields of its own. The other field-less
 * contents here write an empty JSON object, but this encode returns the base payload unchanged. As
 * a result, binaryContent is whatever super.encode leaves. decode parses any binary content and
 * discards it, and the digest text is empty.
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

@ContentTag(type = 2020, flag = PersistFlag.Persist_And_Count)
public class NoticeMsgUseConnectionCardMessageContent extends NotificationMessageContent {
    public NoticeMsgUseConnectionCardMessageContent() {
    }


    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

        try {
            if (payload.binaryContent != null) {
                // Parsing here is only a check. The object is never read, so a JSON error is
                // printed and nothing else changes.
                JSONObject object = new JSONObject(new String(payload.binaryContent));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        return super.encode();
    }

    @Override
    public String formatNotification(Message message) {
        return "";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only base-class fields, which matches the Parcel constructor that just
        // calls super.
        super.writeToParcel(dest, flags);
    }

    public NoticeMsgUseConnectionCardMessageContent(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NoticeMsgUseConnectionCardMessageContent> CREATOR = new Parcelable.Creator<NoticeMsgUseConnectionCardMessageContent>() {
        @Override
        public NoticeMsgUseConnectionCardMessageContent createFromParcel(Parcel source) {
            return new NoticeMsgUseConnectionCardMessageContent(source);
        }

        @Override
        public NoticeMsgUseConnectionCardMessageContent[] newArray(int size) {
            return new NoticeMsgUseConnectionCardMessageContent[size];
        }
    };
}
