/* Stand-in for the Wildfire IM SDK's LinkMessageContent (SDK not served): a link with title, digest and thumbnail. */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 8, flag = PersistFlag.Persist_And_Count)
public class LinkMessageContent extends MessageContent {
    private String title;
    private String url;
    private String digest;
    private String thumbnailUrl;

    public LinkMessageContent() {
    }

    public LinkMessageContent(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = title;
        try {
            payload.binaryContent = new JSONObject().put("u", url).put("d", digest).put("t", thumbnailUrl).toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        title = payload.searchableContent;
        if (payload.binaryContent == null) return;
        try {
            JSONObject object = new JSONObject(new String(payload.binaryContent));
            url = object.optString("u", null);
            digest = object.optString("d", null);
            thumbnailUrl = object.optString("t", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[链接]" + (title == null ? "" : title);
    }

    protected LinkMessageContent(Parcel in) {
        super(in);
        title = in.readString();
        url = in.readString();
        digest = in.readString();
        thumbnailUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(url);
        dest.writeString(digest);
        dest.writeString(thumbnailUrl);
    }

    public static final Parcelable.Creator<LinkMessageContent> CREATOR = new Parcelable.Creator<LinkMessageContent>() {
        @Override
        public LinkMessageContent createFromParcel(Parcel in) {
            return new LinkMessageContent(in);
        }

        @Override
        public LinkMessageContent[] newArray(int size) {
            return new LinkMessageContent[size];
        }
    };
}
