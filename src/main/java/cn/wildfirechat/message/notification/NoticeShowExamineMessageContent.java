/*
 * Defines a notification content of type 2016 holding a text, a jiyuId and a jiyuType. encode
 * stores the text in payload.content and also, with the other two fields, inside the JSON binary
 * content, and it sets a fixed push text. decode prefers payload.content and falls back to the
 * JSON copy when that is empty. The same text is returned by formatNotification, and the parcel
 * carries all three fields after the base-class data.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 2016, flag = PersistFlag.Persist_And_Count)
public class NoticeShowExamineMessageContent extends NotificationMessageContent {
    public String content;
    public String jiyuId;
    public int jiyuType;

    public NoticeShowExamineMessageContent() {
    }

    public NoticeShowExamineMessageContent(String content, String jiyuId, int jiyuType) {
        this.content = content;
        this.jiyuId = jiyuId;
        this.jiyuType = jiyuType;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        try {
            // This is set before parsing, so content is filled from payload.content even when the
            // binary content is absent or malformed.
            this.content = payload.content;
            if (payload.binaryContent != null) {
                JSONObject object = new JSONObject(new String(payload.binaryContent));
                jiyuId = object.optString("jiyuId");
                jiyuType = object.optInt("jiyuType");
                // Fallback example: if payload.content is null or "" and the JSON content is "x",
                // content becomes "x". If both are missing, optString makes content "".
                if(TextUtils.isEmpty(this.content)){
                    this.content = object.optString("content");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = content;
        // The push text is fixed and does not depend on content.
        payload.pushContent = "您的动态审核失败";
        try {
            JSONObject object = new JSONObject();
            object.put("content", content);
            object.put("jiyuId", jiyuId);
            object.put("jiyuType", jiyuType);
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // Returns the field as decode or the constructor set it, which may be null when nothing
        // was set.
        return content;
    }

    public String getContent() {
        return content;
    }

    public String getJiyuId() {
        return jiyuId;
    }

    public int getJiyuType() {
        return jiyuType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order is jiyuId, content, jiyuType, which is not the declaration order. The Parcel
        // constructor reads in this same order and must change together with this method.
        dest.writeString(this.jiyuId);
        dest.writeString(this.content);
        dest.writeInt(this.jiyuType);
    }

    public NoticeShowExamineMessageContent(Parcel in) {
        super(in);
        this.jiyuId = in.readString();
        this.content = in.readString();
        this.jiyuType = in.readInt();
    }

    public static final Parcelable.Creator<NoticeShowExamineMessageContent> CREATOR = new Parcelable.Creator<NoticeShowExamineMessageContent>() {
        @Override
        public NoticeShowExamineMessageContent createFromParcel(Parcel source) {
            return new NoticeShowExamineMessageContent(source);
        }

        @Override
        public NoticeShowExamineMessageContent[] newArray(int size) {
            return new NoticeShowExamineMessageContent[size];
        }
    };
}
