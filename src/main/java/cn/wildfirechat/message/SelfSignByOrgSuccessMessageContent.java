/*
 * Defines a notification of type 2029 that is not persisted and carries no data of its own. Its
 * encoded body is always an empty JSON object. decode only checks that an incoming body parses,
 * and formatNotification shows a fixed prompt whatever the message holds.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.message.notification.NotificationMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 2029, flag = PersistFlag.No_Persist)
public class SelfSignByOrgSuccessMessageContent extends NotificationMessageContent {


    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        try {
            if (payload.binaryContent != null) {
                // parsed only to report malformed JSON
                new JSONObject(new String(payload.binaryContent));
            }
        } catch (JSONException e) {
            // A malformed body is only logged, and decode still completes with the superclass
            // state set.
            e.printStackTrace();
        }
    }

    @Override
    public String formatNotification(Message message) {
        return "您已被设置为签约会员。点击前往激活";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        JSONObject objWrite = new JSONObject();
        // Always yields the bytes of "{}", since nothing is put into the object; getBytes uses the
        // platform default charset.
        payload.binaryContent = objWrite.toString().getBytes();
        return payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There are no fields beyond the superclass, so the parcel holds only what super writes,
        // and the Parcel constructor reads just that.
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SelfSignByOrgSuccessMessageContent() {
    }


    public static final Creator<SelfSignByOrgSuccessMessageContent> CREATOR = new Creator<SelfSignByOrgSuccessMessageContent>() {
        @Override
        public SelfSignByOrgSuccessMessageContent createFromParcel(Parcel in) {
            return new SelfSignByOrgSuccessMessageContent(in);
        }

        @Override
        public SelfSignByOrgSuccessMessageContent[] newArray(int size) {
            return new SelfSignByOrgSuccessMessageContent[size];
        }
    };

    public SelfSignByOrgSuccessMessageContent(Parcel in) {
        super(in);
    }

}
