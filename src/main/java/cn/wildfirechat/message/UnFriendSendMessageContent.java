/*
 * Carries a user's contact record (uid, name, mobile, portrait, friend flag, two type codes and a
 * timestamp) as message content of type 2000 with the No_Persist flag. encode() puts uid into
 * payload.content and all eight fields into a JSON body in binaryContent, and decode() reads them
 * back from that JSON. Both methods must therefore use the same keys, including "dt" for time.
 * writeToParcel() and the Parcel constructor move the same fields through a Parcel in one fixed
 * order, and CREATOR rebuilds instances through that constructor.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 2000, flag = PersistFlag.No_Persist)
public class UnFriendSendMessageContent extends MessageContent {

    public String uid;
    public String name;         //  用户昵称
    public int isFriend;
    public int type;
    public int addType;
    public String mobile;
    public String portrait;
    /**
     * Stored under the JSON key "dt", not "time", in both encode() and decode().
     */
    public long time;           // 时间戳


    /**
     * Leaves every field at its default so that decode() can fill the instance from a payload.
     */
    public UnFriendSendMessageContent() {

    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // uid is first taken from payload.content, so it is still set when the body is absent or
        // unparsable. The JSON uid below overrides it, and a body without a "uid" key leaves it as
        // "" because optString returns an empty string for missing keys.
        uid = payload.content;
        try {
            if (payload.binaryContent != null) {
                // If the body is not valid JSON this constructor throws before any field below is
                // assigned. Every field except uid then keeps its earlier value, which on a fresh
                // instance is null or 0.
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
                // optLong and optInt give 0 and optString gives "" for missing keys, so an absent
                // field decodes as zero or empty, never null.
                time = jsonObject.optLong("dt");
                portrait = jsonObject.optString("portrait");
                mobile = jsonObject.optString("mobile");
                type = jsonObject.optInt("type");
                addType = jsonObject.optInt("addType");
                isFriend = jsonObject.optInt("isFriend");
                name = jsonObject.optString("name");
                uid = jsonObject.optString("uid");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Returns the same fixed tag whatever the message holds.
        return "[串联消息]";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // uid goes into payload.content as well as into the JSON body; decode() lets the JSON copy
        // win.
        payload.content = uid;
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put() with a null value removes the key, so a null name, mobile, portrait
            // or uid is left out of the body and comes back as "" through optString.
            jsonObject.put("name", name);
            jsonObject.put("uid", uid);
            jsonObject.put("isFriend", isFriend);
            jsonObject.put("type", type);
            jsonObject.put("addType", addType);
            jsonObject.put("mobile", mobile);
            jsonObject.put("portrait", portrait);
            jsonObject.put("dt", time);

            // getBytes() here and new String() in decode() both use the platform default charset.
            payload.binaryContent = jsonObject.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public int getAddType() {
        return addType;
    }

    public long getTime() {
        return time;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // After the superclass data, fields are written in the exact order the Parcel constructor
        // reads them: name, isFriend, type, addType, mobile, portrait, uid, time.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeInt(this.isFriend);
        dest.writeInt(this.type);
        dest.writeInt(this.addType);
        dest.writeString(this.mobile);
        dest.writeString(this.portrait);
        dest.writeString(this.uid);
        dest.writeLong(this.time);
    }

    /**
     * Sets all eight fields directly; superclass state comes from its no-argument constructor.
     */
    public UnFriendSendMessageContent(String uid, String name, int isFriend, int type, int addType, String mobile, String portrait, long time) {
        this.uid = uid;
        this.name = name;
        this.isFriend = isFriend;
        this.type = type;
        this.addType = addType;
        this.mobile = mobile;
        this.portrait = portrait;
        this.time = time;
    }

    public UnFriendSendMessageContent(Parcel in) {
        // Reads the superclass data first, then the fields in writeToParcel()'s order. Changing
        // the order on one side alone misaligns every later read.
        super(in);
        this.name = in.readString();
        this.isFriend = in.readInt();
        this.type = in.readInt();
        this.addType = in.readInt();
        this.mobile = in.readString();
        this.portrait = in.readString();
        this.uid = in.readString();
        this.time = in.readLong();
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel through the Parcel constructor, and
     * to allocate typed arrays.
     */
    public static final Creator<UnFriendSendMessageContent> CREATOR = new Creator<UnFriendSendMessageContent>() {
        @Override
        public UnFriendSendMessageContent createFromParcel(Parcel source) {
            return new UnFriendSendMessageContent(source);
        }

        @Override
        public UnFriendSendMessageContent[] newArray(int size) {
            return new UnFriendSendMessageContent[size];
        }
    };
}
