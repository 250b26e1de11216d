/*
 * Carries a friend-connection request that names a requester, an intermediary and a target user,
 * with profile details for the requester and the target. encode packs each field into a JSON
 * object stored as the payload's binary content and also puts the intermediary id in the
 * searchable text. decode reads the same keys back, so the key names in both methods must stay
 * identical. writeToParcel and the Parcel constructor move the same fields through an Android
 * Parcel in one fixed order, and CREATOR rebuilds instances through that constructor.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 1003, flag = PersistFlag.Persist_And_Count)
public class FriendConnectionMessageContent extends MessageContent {

    public String requestUserId;
    public String intermediaryUserId;
    public String targetUserId;
    public String targetName;
    public String targetAvata;
    public String targetCompany;
    public String targetPosition;
    public String targetLocation;
    public String requestName;
    public String requestAvata;
    public String requestCompany;
    public String requestPosition;
    public String requestLocation;
    /**
     * Stored under the JSON key "isSendRequestCard", which differs from the field name, and as an
     * int 1 or 0 in a Parcel.
     */
    public boolean sendRequestCard;

    /**
     * Every text field starts null and sendRequestCard starts false until decode or the setters
     * fill them.
     */
    public FriendConnectionMessageContent() {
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

    public void setSendRequestCard(boolean sendRequestCard) {
        this.sendRequestCard = sendRequestCard;
    }

    public void setTargetAvata(String targetAvata) {
        this.targetAvata = targetAvata;
    }

    public void setTargetCompany(String targetCompany) {
        this.targetCompany = targetCompany;
    }

    public void setTargetLocation(String targetLocation) {
        this.targetLocation = targetLocation;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetPosition(String targetPosition) {
        this.targetPosition = targetPosition;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    @Override
    public void decode(MessagePayload payload) {
        // The parent decodes its own part of the payload before this class reads the searchable
        // text and the JSON.
        super.decode(payload);
        // The searchable text is a fallback for the intermediary id. When binary content exists,
        // the JSON value below overwrites it, and becomes "" if the key is absent.
        intermediaryUserId = payload.searchableContent;
        try {
            // Without binary content, every field except intermediaryUserId keeps the value it had
            // before decode.
            if (payload.binaryContent != null) {
                // The bytes become text with the platform default charset, the same charset
                // getBytes uses in encode.
                String jsonStr = new String(payload.binaryContent);
                JSONObject jsonObject = new JSONObject(jsonStr);
                // optString gives "" for a missing key. A field that was null at encode time is
                // dropped by put, so it comes back as "" and not null. For example, a null
                // requestAvata is encoded with no key and is read back as "".
                requestUserId = jsonObject.optString("requestUserId");
                intermediaryUserId = jsonObject.optString("intermediaryUserId");
                targetUserId = jsonObject.optString("targetUserId");
                targetName = jsonObject.optString("targetName");
                targetAvata = jsonObject.optString("targetAvata");
                targetCompany = jsonObject.optString("targetCompany");
                targetPosition = jsonObject.optString("targetPosition");
                targetLocation = jsonObject.optString("targetLocation");
                requestName = jsonObject.optString("requestName");
                requestAvata = jsonObject.optString("requestAvata");
                requestCompany = jsonObject.optString("requestCompany");
                requestPosition = jsonObject.optString("requestPosition");
                requestLocation = jsonObject.optString("requestLocation");
                // A missing key reads as false.
                sendRequestCard = jsonObject.optBoolean("isSendRequestCard");
            }
        } catch (JSONException e) {
            // Malformed JSON fails in the JSONObject constructor before any field below is
            // assigned. Only intermediaryUserId, taken from the searchable text, changes, and the
            // error is just printed.
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Returns the same fixed label whatever the message or the fields hold.
        return "[串联消息]";
    }

    @Override
    public MessagePayload encode() {
        // Starts from the parent's payload so its data is kept, then adds this class's searchable
        // text and JSON.
        MessagePayload payload = super.encode();
        // Putting the intermediary id here lets decode recover it even when a payload has no
        // binary content.
        payload.searchableContent = intermediaryUserId;
        try {
            JSONObject object = new JSONObject();
            // Putting a null value removes the key, so a null field is simply absent from the
            // JSON.
            object.put("requestUserId", requestUserId);
            object.put("intermediaryUserId", intermediaryUserId);
            object.put("targetUserId", targetUserId);
            object.put("targetName", targetName);
            object.put("targetAvata", targetAvata);
            object.put("targetCompany", targetCompany);
            object.put("targetPosition", targetPosition);
            object.put("targetLocation", targetLocation);
            object.put("requestName", requestName);
            object.put("requestAvata", requestAvata);
            object.put("requestCompany", requestCompany);
            object.put("requestPosition", requestPosition);
            object.put("requestLocation", requestLocation);
            object.put("isSendRequestCard", sendRequestCard);
            // If any put throws, binaryContent stays as the parent set it and the payload is still
            // returned.
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    /**
     * Reads must mirror writeToParcel exactly: the parent's fields first, then the thirteen
     * strings in the same order, then the flag. Swapping two reads would shift every value after
     * them.
     */
    public FriendConnectionMessageContent(Parcel in) {
        super(in);
        requestUserId = in.readString();
        intermediaryUserId = in.readString();
        targetUserId = in.readString();
        targetName = in.readString();
        targetAvata = in.readString();
        targetCompany = in.readString();
        targetPosition = in.readString();
        targetLocation = in.readString();
        requestName = in.readString();
        requestAvata = in.readString();
        requestCompany = in.readString();
        requestPosition = in.readString();
        requestLocation = in.readString();
        // The flag travels as an int, and only 1 reads back as true.
        sendRequestCard = (in.readInt() == 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, matching super(in) at the start of the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(requestUserId);
        dest.writeString(intermediaryUserId);
        dest.writeString(targetUserId);
        dest.writeString(targetName);
        dest.writeString(targetAvata);
        dest.writeString(targetCompany);
        dest.writeString(targetPosition);
        dest.writeString(targetLocation);
        dest.writeString(requestName);
        dest.writeString(requestAvata);
        dest.writeString(requestCompany);
        dest.writeString(requestPosition);
        dest.writeString(requestLocation);
        dest.writeInt(sendRequestCard ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds each instance from a Parcel through the Parcel constructor, so it depends on the
     * read order there.
     */
    public static final Parcelable.Creator<FriendConnectionMessageContent> CREATOR = new Parcelable.Creator<FriendConnectionMessageContent>() {
        @Override
        public FriendConnectionMessageContent createFromParcel(Parcel in) {
            return new FriendConnectionMessageContent(in);
        }

        @Override
        public FriendConnectionMessageContent[] newArray(int size) {
            return new FriendConnectionMessageContent[size];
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

    public String getTargetAvata() {
        return targetAvata;
    }

    public String getTargetCompany() {
        return targetCompany;
    }

    public String getTargetLocation() {
        return targetLocation;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetPosition() {
        return targetPosition;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public boolean isSendRequestCard() {
        return sendRequestCard;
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

    /**
     * Sets every text field. sendRequestCard is not a parameter, so it stays false until
     * setSendRequestCard is called.
     */
    public FriendConnectionMessageContent(String requestUserId, String intermediaryUserId, String targetUserId, String targetName, String targetAvata, String targetCompany, String targetPosition, String targetLocation, String requestName, String requestAvata, String requestCompany, String requestPosition, String requestLocation) {
        this.requestUserId = requestUserId;
        this.intermediaryUserId = intermediaryUserId;
        this.targetUserId = targetUserId;
        this.targetName = targetName;
        this.targetAvata = targetAvata;
        this.targetCompany = targetCompany;
        this.targetPosition = targetPosition;
        this.targetLocation = targetLocation;
        this.requestName = requestName;
        this.requestAvata = requestAvata;
        this.requestCompany = requestCompany;
        this.requestPosition = requestPosition;
        this.requestLocation = requestLocation;
    }
}
