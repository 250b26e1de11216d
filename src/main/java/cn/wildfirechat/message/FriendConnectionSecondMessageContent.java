/*
 * Carries a follow-up friend-connection record: a long value named safeTime, the requester,
 * intermediary and target ids, and the requester's profile. encode writes each field into a JSON
 * object in the payload's binary content and puts the intermediary id in the searchable text.
 * decode reads the same keys back, so key names must match in both methods. writeToParcel and the
 * Parcel constructor move the same nine fields through a Parcel in one fixed order. Unlike
 * FriendConnectionMessageContent, it holds no target profile and no request-card flag.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 1004, flag = PersistFlag.Persist_And_Count)
public class FriendConnectionSecondMessageContent extends MessageContent {

    /**
     * Written as a JSON number under "safeTime" and as a long in a Parcel.
     */
    public long safeTime;
    public String requestUserId;
    public String intermediaryUserId;
    public String targetUserId;
    public String requestName;
    public String requestAvata;
    public String requestCompany;
    public String requestPosition;
    public String requestLocation;

    /**
     * Text fields start null and safeTime starts 0 until decode or the setters fill them.
     */
    public FriendConnectionSecondMessageContent() {
    }

    @Override
    public void decode(MessagePayload payload) {
        // The parent decodes its own part of the payload before the searchable text and JSON are
        // read here.
        super.decode(payload);
        // Fallback for the intermediary id. The JSON value replaces it whenever binary content is
        // present.
        intermediaryUserId = payload.searchableContent;
        try {
            // Without binary content, every field other than intermediaryUserId keeps its earlier
            // value.
            if (payload.binaryContent != null) {
                String jsonStr = new String(payload.binaryContent);
                JSONObject jsonObject = new JSONObject(jsonStr);
                // optLong gives 0 for a missing key or a value that cannot be read as a number.
                safeTime = jsonObject.optLong("safeTime");
                // optString gives "" for an absent key. Fields that were null at encode time were
                // dropped by put, so they return as "".
                requestUserId = jsonObject.optString("requestUserId");
                intermediaryUserId = jsonObject.optString("intermediaryUserId");
                targetUserId = jsonObject.optString("targetUserId");
                requestName = jsonObject.optString("requestName");
                requestAvata = jsonObject.optString("requestAvata");
                requestCompany = jsonObject.optString("requestCompany");
                requestPosition = jsonObject.optString("requestPosition");
                requestLocation = jsonObject.optString("requestLocation");
            }
        } catch (JSONException e) {
            // Malformed JSON throws before any assignment, so only the fallback intermediary id
            // has changed and the error is printed.
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Returns the same fixed label as FriendConnectionMessageContent, whatever this message
        // holds.
        return "[串联消息]";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // Putting the intermediary id in the searchable text lets decode recover it without the
        // JSON.
        payload.searchableContent = intermediaryUserId;
        try {
            JSONObject object = new JSONObject();
            object.put("safeTime", safeTime);
            object.put("requestUserId", requestUserId);
            object.put("intermediaryUserId", intermediaryUserId);
            object.put("targetUserId", targetUserId);
            object.put("requestName", requestName);
            object.put("requestAvata", requestAvata);
            object.put("requestCompany", requestCompany);
            object.put("requestPosition", requestPosition);
            object.put("requestLocation", requestLocation);
            // Bytes use the default charset. If a put throws, binaryContent keeps the parent's
            // value and the payload is still returned.
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    /**
     * Order must mirror writeToParcel: the parent's fields, then safeTime as a long, then the
     * eight strings. A mismatch would misread every later value.
     */
    public FriendConnectionSecondMessageContent(Parcel in) {
        super(in);
        safeTime = in.readLong();
        requestUserId = in.readString();
        intermediaryUserId = in.readString();
        targetUserId = in.readString();
        requestName = in.readString();
        requestAvata = in.readString();
        requestCompany = in.readString();
        requestPosition = in.readString();
        requestLocation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeLong(safeTime);
        dest.writeString(requestUserId);
        dest.writeString(intermediaryUserId);
        dest.writeString(targetUserId);
        dest.writeString(requestName);
        dest.writeString(requestAvata);
        dest.writeString(requestCompany);
        dest.writeString(requestPosition);
        dest.writeString(requestLocation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds each instance through the Parcel constructor, so it relies on that constructor's
     * read order.
     */
    public static final Parcelable.Creator<FriendConnectionSecondMessageContent> CREATOR = new Parcelable.Creator<FriendConnectionSecondMessageContent>() {
        @Override
        public FriendConnectionSecondMessageContent createFromParcel(Parcel in) {
            return new FriendConnectionSecondMessageContent(in);
        }

        @Override
        public FriendConnectionSecondMessageContent[] newArray(int size) {
            return new FriendConnectionSecondMessageContent[size];
        }
    };

    public String getIntermediaryUserId() {
        return intermediaryUserId;
    }

    public String getRequestAvata() {
        return requestAvata;
    }

    public String getRequestCompany() {
        return requestCompany;
    }

    public String getRequestLocation() {
        return requestLocation;
    }

    public String getRequestName() {
        return requestName;
    }

    public String getRequestPosition() {
        return requestPosition;
    }

    public String getRequestUserId() {
        return requestUserId;
    }

    public long getSafeTime() {
        return safeTime;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setIntermediaryUserId(String intermediaryUserId) {
        this.intermediaryUserId = intermediaryUserId;
    }

    public void setRequestAvata(String requestAvata) {
        this.requestAvata = requestAvata;
    }

    public void setRequestCompany(String requestCompany) {
        this.requestCompany = requestCompany;
    }

    public void setRequestLocation(String requestLocation) {
        this.requestLocation = requestLocation;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }

    public void setRequestPosition(String requestPosition) {
        this.requestPosition = requestPosition;
    }

    public void setRequestUserId(String requestUserId) {
        this.requestUserId = requestUserId;
    }

    public void setSafeTime(long safeTime) {
        this.safeTime = safeTime;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    /**
     * Assigns each argument as given, with no defaults or checks, so a 0 safeTime or a null id is
     * kept as it is.
     */
    public FriendConnectionSecondMessageContent(long safeTime, String requestUserId, String intermediaryUserId, String targetUserId, String requestName, String requestAvata, String requestCompany, String requestPosition, String requestLocation) {
        this.safeTime = safeTime;
        this.requestUserId = requestUserId;
        this.intermediaryUserId = intermediaryUserId;
        this.targetUserId = targetUserId;
        this.requestName = requestName;
        this.requestAvata = requestAvata;
        this.requestCompany = requestCompany;
        this.requestPosition = requestPosition;
        this.requestLocation = requestLocation;
    }
}
