/*
 * Carries one text as stored, counted message type 2010. encode writes the text to the plain and
 * searchable payload fields and to a JSON body under "content". decode reads it back and prefers
 * the JSON body when there is one. The digest is the same text, and the Parcel holds the base
 * fields followed by the text.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

/**
 * Type 2010 content: one display text, sent in payload.content and as JSON in binaryContent.
 */
@ContentTag(type = 2010, flag = PersistFlag.Persist_And_Count)
public class PersonBaseBusinessMessageContent extends MessageContent {

    public String content;// 显示内容

    public PersonBaseBusinessMessageContent() {
    }

    public String getContent() {
        return content;
    }

    @Override
    public String digest(Message message) {
        return content;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // The plain field serves payloads without a binary body. When the body exists it replaces
        // the plain value, and a body lacking the key yields "" from optString.
        content = payload.content;
        try {
            if (payload.binaryContent != null) {
                // Malformed JSON throws before the assignment, so content keeps the plain value.
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
                content = jsonObject.optString("content");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = payload.searchableContent = content;
        try {
            JSONObject objWrite = new JSONObject();
            objWrite.put("content", content);
            // getBytes uses the default charset, as does the new String(...) in decode, so the
            // text survives the round trip.
            payload.binaryContent = objWrite.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields; the Parcel constructor reads the string in this same
        // order.
        dest.writeString(content);
    }

    protected PersonBaseBusinessMessageContent(Parcel in) {
        super(in);
        content = in.readString();
    }

    public static final Parcelable.Creator<PersonBaseBusinessMessageContent> CREATOR = new Parcelable.Creator<PersonBaseBusinessMessageContent>() {
        @Override
        public PersonBaseBusinessMessageContent createFromParcel(Parcel source) {
            return new PersonBaseBusinessMessageContent(source);
        }

        @Override
        public PersonBaseBusinessMessageContent[] newArray(int size) {
            return new PersonBaseBusinessMessageContent[size];
        }
    };
}
