/*
 * Defines a notification content of type 2028 that is not persisted and has no fields of its own.
 * encode writes an empty JSON object as the binary content. decode parses the binary content
 * without keeping anything, so a round trip carries only base-class data. formatNotification reads
 * the digest text from the Message passed in, not from this object.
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

/**
 * No_Persist sets this type apart from the persisted, counted types 2015, 2016, 2018, 2020 and
 * 2027 in this package.
 */
@ContentTag(type = 2028, flag = PersistFlag.No_Persist)
public class NoticeOrgJoinApplyMessageContent extends NotificationMessageContent {
    public NoticeOrgJoinApplyMessageContent() {
    }


    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

        try {
            if (payload.binaryContent != null) {
                // The object is parsed and then dropped. A JSON error is printed and no state
                // changes.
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
        payload.binaryContent = object.toString().getBytes();
        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // The digest comes from the message passed in, not from this content. A null message or a
        // null message.content throws here.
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

    public NoticeOrgJoinApplyMessageContent(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<NoticeOrgJoinApplyMessageContent> CREATOR = new Parcelable.Creator<NoticeOrgJoinApplyMessageContent>() {
        @Override
        public NoticeOrgJoinApplyMessageContent createFromParcel(Parcel source) {
            return new NoticeOrgJoinApplyMessageContent(source);
        }

        @Override
        public NoticeOrgJoinApplyMessageContent[] newArray(int size) {
            return new NoticeOrgJoinApplyMessageContent[size];
        }
    };
}
