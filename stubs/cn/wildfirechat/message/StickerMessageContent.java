/* Stand-in for the Wildfire IM SDK's StickerMessageContent (SDK not served): a sticker image with its size. */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 4, flag = PersistFlag.Persist_And_Count)
public class StickerMessageContent extends MediaMessageContent {
    public int width;
    public int height;

    public StickerMessageContent() {
    }

    protected StickerMessageContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        try {
            payload.binaryContent = new JSONObject().put("x", width).put("y", height).toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        if (payload.binaryContent == null) return;
        try {
            JSONObject object = new JSONObject(new String(payload.binaryContent));
            width = object.optInt("x");
            height = object.optInt("y");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[动态表情]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Parcelable.Creator<StickerMessageContent> CREATOR = new Parcelable.Creator<StickerMessageContent>() {
        @Override
        public StickerMessageContent createFromParcel(Parcel in) {
            return new StickerMessageContent(in);
        }

        @Override
        public StickerMessageContent[] newArray(int size) {
            return new StickerMessageContent[size];
        }
    };
}
