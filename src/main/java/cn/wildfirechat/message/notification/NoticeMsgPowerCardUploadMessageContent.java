/*
 * Carries a notification content of type 2018 that holds a uid and three integers: msgType,
 * bookNum and asteriskNum. encode writes the four values into the payload's binary content as a
 * JSON object and sets a fixed searchable text. decode reads the same keys back, so the two
 * methods must use the same key names. formatNotification picks one of two digest texts based on
 * msgType. The parcel path moves the same four fields after the base-class fields.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 2018, flag = PersistFlag.Persist_And_Count)
public class NoticeMsgPowerCardUploadMessageContent extends NotificationMessageContent {
    public String uid;
    public int msgType;
    public int bookNum;
    public int asteriskNum;

    public NoticeMsgPowerCardUploadMessageContent() {
    }

    public NoticeMsgPowerCardUploadMessageContent(String uid,int msgType,int bookNum,int asteriskNum) {
        this.uid = uid;
        this.msgType = msgType;
        this.bookNum = bookNum;
        this.asteriskNum = asteriskNum;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

        try {
            if (payload.binaryContent != null) {
                JSONObject object = new JSONObject(new String(payload.binaryContent));
                // Missing keys do not throw. optString gives an empty string and optInt gives 0. A
                // payload encoded with a null uid has no uid key, because put drops a null value,
                // so it decodes with uid equal to "" rather than null.
                uid = object.optString("uid");
                msgType = object.optInt("msgType");
                bookNum = object.optInt("bookNum");
                asteriskNum = object.optInt("asteriskNum");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The searchable text is the same for uploads and updates and does not depend on msgType.
        payload.searchableContent = "超级名片";
        try {
            JSONObject object = new JSONObject();
            object.put("uid", uid);
            object.put("msgType", msgType);
            object.put("bookNum", bookNum);
            object.put("asteriskNum", asteriskNum);
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // msgType 1 gives the updated text. A msgType of 0, or any other value such as 5, gives
        // the uploaded text.
        if(msgType == 0){
            return "[超级名片已上传]";
        }else if(msgType == 1){
            return "[超级名片已更新]";
        }
        return "[超级名片已上传]";
    }

    public int getAsteriskNum() {
        return asteriskNum;
    }

    public int getBookNum() {
        return bookNum;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getUid() {
        return uid;
    }

    public void setAsteriskNum(int asteriskNum) {
        this.asteriskNum = asteriskNum;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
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
        // The order is uid, msgType, bookNum, asteriskNum, each written after the base-class
        // fields. The Parcel constructor below reads in this order, so the two must change
        // together.
        super.writeToParcel(dest, flags);
        dest.writeString(this.uid);
        dest.writeInt(this.msgType);
        dest.writeInt(this.bookNum);
        dest.writeInt(this.asteriskNum);
    }

    public NoticeMsgPowerCardUploadMessageContent(Parcel in) {
        super(in);
        this.uid = in.readString();
        this.msgType = in.readInt();
        this.bookNum = in.readInt();
        this.asteriskNum = in.readInt();
    }

    public static final Parcelable.Creator<NoticeMsgPowerCardUploadMessageContent> CREATOR = new Parcelable.Creator<NoticeMsgPowerCardUploadMessageContent>() {
        @Override
        public NoticeMsgPowerCardUploadMessageContent createFromParcel(Parcel source) {
            return new NoticeMsgPowerCardUploadMessageContent(source);
        }

        @Override
        public NoticeMsgPowerCardUploadMessageContent[] newArray(int size) {
            return new NoticeMsgPowerCardUploadMessageContent[size];
        }
    };
}
