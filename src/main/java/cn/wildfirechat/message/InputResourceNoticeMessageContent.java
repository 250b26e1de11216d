/*
 * Carries a notice text and a list of highlighted strings as a notification-type content. encode
 * puts the text in both the payload's content and searchable content, copies the inherited mention
 * settings, and stores the text and list as JSON in the binary content. decode reads them back.
 * formatNotification yields an empty string. The Parcel constructor and writeToParcel move the
 * text and list in the same order after the parent's fields.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.message.notification.NotificationMessageContent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 2011, flag = PersistFlag.Persist_And_Count)
public class InputResourceNoticeMessageContent extends NotificationMessageContent {

    public String content;
    public List<String> highlightedStrings;

    public InputResourceNoticeMessageContent() {
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // Fallback text that the JSON "content" value overwrites whenever binary content exists.
        content = payload.searchableContent;

        try {
            if (payload.binaryContent != null) {
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));

                content = jsonObject.optString("content");
                // getJSONArray throws if the key is missing or not an array. content is already
                // reassigned by then, and highlightedStrings keeps its old value.
                JSONArray jsonArray = jsonObject.getJSONArray("highlightedStrings");
                // A new list replaces any earlier one, so repeated decodes do not append
                // duplicates.
                highlightedStrings = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getString coerces non-string elements to text. For example, a number 7 is
                    // stored as "7".
                    String highlightedString = jsonArray.getString(i);
                    highlightedStrings.add(highlightedString);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Returns the raw text, which is null if it was never set.
        return content;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The same text goes into both the content and searchable fields of the payload.
        payload.searchableContent = payload.content = content;
        payload.mentionedType = mentionedType;
        payload.mentionedTargets = this.mentionedTargets;

        try {
            JSONObject object = new JSONObject();
            object.put("content", content);
            JSONArray jsonArray = new JSONArray();
            // An empty list becomes []. A null list throws a NullPointerException that the broad
            // catch absorbs, leaving binaryContent unset.
            for (String str: highlightedStrings) {
                jsonArray.put(str);
            }
            object.put("highlightedStrings", jsonArray);
            payload.binaryContent = object.toString().getBytes();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // Returns an empty string whatever the content or list holds.
        return "";
    }

    public InputResourceNoticeMessageContent(Parcel in) {
        super(in);
        content = in.readString();
        // Yields null when a null list was written, so null round-trips through the Parcel.
        highlightedStrings = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeStringList(highlightedStrings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InputResourceNoticeMessageContent> CREATOR = new Parcelable.Creator<InputResourceNoticeMessageContent>() {
        @Override
        public InputResourceNoticeMessageContent createFromParcel(Parcel in) {
            return new InputResourceNoticeMessageContent(in);
        }

        @Override
        public InputResourceNoticeMessageContent[] newArray(int size) {
            return new InputResourceNoticeMessageContent[size];
        }
    };

    public String getContent() {
        return content;
    }

    public List<String> getHighlightedStrings() {
        return highlightedStrings;
    }

    /**
     * Only the parent's fields are read from the Parcel. The text and list come from the
     * arguments.
     */
    public InputResourceNoticeMessageContent(Parcel in, String content, List<String> highlightedStrings) {
        super(in);
        this.content = content;
        this.highlightedStrings = highlightedStrings;
    }

    public InputResourceNoticeMessageContent(String content, List<String> highlightedStrings) {
        this.content = content;
        this.highlightedStrings = highlightedStrings;
    }
}
