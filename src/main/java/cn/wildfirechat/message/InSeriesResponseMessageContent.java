/*
 * Reports the result of a series-connection attempt as a text plus a success flag. The text
 * travels in the payload's searchable content and the flag in a one-key JSON object in the binary
 * content, while a Parcel carries both in the same order. Its tag carries the No_Persist flag.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 1002, flag = PersistFlag.No_Persist)
public class InSeriesResponseMessageContent extends MessageContent {

    public String content;
    public boolean inSeriesSuccess;

    public InSeriesResponseMessageContent() {
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // The text comes only from the searchable content, because the JSON holds nothing but the
        // flag.
        content = payload.searchableContent;
        // A payload without binary content counts as failure instead of keeping an earlier flag
        // value.
        if (payload.binaryContent == null) {
            inSeriesSuccess = false;
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
            // A missing key reads as false.
            inSeriesSuccess = jsonObject.optBoolean("inSeriesSuccess");
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON also counts as failure. Each path through decode therefore assigns
            // inSeriesSuccess.
            inSeriesSuccess = false;
        }
    }

    @Override
    public String digest(Message message) {
        // Returns a fixed label that does not depend on the text or the flag.
        return "串联结果";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = content;

        try {
            JSONObject object = new JSONObject();
            object.put("inSeriesSuccess", inSeriesSuccess);
            // If the put throws, binaryContent keeps the parent's value and the payload is still
            // returned with its text.
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return payload;
    }

    public InSeriesResponseMessageContent(Parcel in) {
        super(in);
        content = in.readString();
        // Any non-zero int reads as true. writeToParcel only ever writes 1 or 0.
        inSeriesSuccess = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeInt(inSeriesSuccess ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InSeriesResponseMessageContent> CREATOR = new Parcelable.Creator<InSeriesResponseMessageContent>() {
        @Override
        public InSeriesResponseMessageContent createFromParcel(Parcel in) {
            return new InSeriesResponseMessageContent(in);
        }

        @Override
        public InSeriesResponseMessageContent[] newArray(int size) {
            return new InSeriesResponseMessageContent[size];
        }
    };

    public InSeriesResponseMessageContent(String content, boolean inSeriesSuccess) {
        this.content = content;
        this.inSeriesSuccess = inSeriesSuccess;
    }
}
