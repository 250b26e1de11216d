/*
 * Defines a notification content of type 2015 with no fields of its own. encode always puts an
 * empty JSON object into the binary content. decode only parses that content and keeps nothing
 * from it. The digest text is empty.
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

@ContentTag(type = 2015, flag = PersistFlag.Persist_And_Count)
public class NoticeMsgShowResourceMessageContent extends NotificationMessageContent {
    public NoticeMsgShowResourceMessageContent() {
    }


    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

        try {
            if (payload.binaryContent != null) {
                // The parsed object is discarded. The only effect is that malformed JSON is
                // printed by the catch below, and no field changes.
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
        // Replaces whatever binary content super.encode produced with the two-character text {}.
        payload.binaryContent = object.toString().getBytes();
        return payload;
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
        // Only base-class fields travel through the parcel, so the Parcel constructor needs only
        // to call super.
        super.writeToParcel(dest, flags);
    }

    public NoticeMsgShowResourceMessageContent(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NoticeMsgShowResourceMessageContent> CREATOR = new Parcelable.Creator<NoticeMsgShowResourceMessageContent>() {
        @Override
        public NoticeMsgShowResourceMessageContent createFromParcel(Parcel source) {
            return new NoticeMsgShowResourceMessageContent(source);
        }

        @Override
        public NoticeMsgShowResourceMessageContent[] newArray(int size) {
            return new NoticeMsgShowResourceMessageContent[size];
        }
    };
}
