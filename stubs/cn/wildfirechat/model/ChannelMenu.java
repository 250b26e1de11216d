/* Stand-in for the Wildfire IM SDK's ChannelMenu (SDK not served): one menu entry of a channel. */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelMenu implements Parcelable {
    public String type;
    public String name;
    public String key;
    public String url;

    public ChannelMenu() {
    }

    public JSONObject toJsonObj() {
        JSONObject object = new JSONObject();
        try {
            object.put("type", type).put("name", name).put("key", key).put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    protected ChannelMenu(Parcel in) {
        type = in.readString();
        name = in.readString();
        key = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(key);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChannelMenu> CREATOR = new Creator<ChannelMenu>() {
        @Override
        public ChannelMenu createFromParcel(Parcel in) {
            return new ChannelMenu(in);
        }

        @Override
        public ChannelMenu[] newArray(int size) {
            return new ChannelMenu[size];
        }
    };
}
