/* Stand-in for the Wildfire IM SDK's LocationMessageContent (SDK not served): a shared place, its title and coordinates. */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 4, flag = PersistFlag.Persist_And_Count)
public class LocationMessageContent extends MessageContent {
    /**
     * This stub keeps no map thumbnail, unlike the SDK's location content, which also encodes one
     * as binary content.
     */
    private String title;
    private double latitude;
    private double longitude;

    public LocationMessageContent() {
    }

    protected LocationMessageContent(Parcel in) {
        super(in);
        title = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = title;
        try {
            payload.content = new JSONObject().put("lat", latitude).put("long", longitude).toString();
        } catch (JSONException ignored) {
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        title = payload.searchableContent;
        try {
            JSONObject o = new JSONObject(payload.content);
            latitude = o.optDouble("lat");
            longitude = o.optDouble("long");
        } catch (JSONException | NullPointerException ignored) {
        }
    }

    @Override
    public String digest(Message message) {
        return "[位置]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Parcelable.Creator<LocationMessageContent> CREATOR = new Parcelable.Creator<LocationMessageContent>() {
        @Override
        public LocationMessageContent createFromParcel(Parcel in) {
            return new LocationMessageContent(in);
        }

        @Override
        public LocationMessageContent[] newArray(int size) {
            return new LocationMessageContent[size];
        }
    };
}
