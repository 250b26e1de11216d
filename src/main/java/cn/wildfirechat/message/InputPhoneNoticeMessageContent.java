/*
 * Carries a notice text together with a list of highlighted strings. encode puts the text in both
 * the payload's content and searchable content, copies the inherited mention settings, and stores
 * the text and list as JSON in the binary content. decode reads them back. The Parcel constructor
 * and writeToParcel move the text and the list in the same order after the parent's fields.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 2008, flag = PersistFlag.Persist_And_Count)
public class InputPhoneNoticeMessageContent extends MessageContent {

    public String content;
    public List<String> highlightedStrings;

    public InputPhoneNoticeMessageContent() {
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // Fallback text, replaced by the JSON "content" value whenever binary content exists.
        content = payload.searchableContent;

        try {
            if (payload.binaryContent != null) {
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));

                content = jsonObject.optString("content");
                // getJSONArray throws when the key is missing or not an array. content has already
                // been reassigned above, while highlightedStrings keeps its previous value.
                JSONArray jsonArray = jsonObject.getJSONArray("highlightedStrings");
                // A fresh list replaces any earlier one, so decoding twice does not accumulate
                // duplicates.
                highlightedStrings = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getString coerces non-string elements to text. For example, a numeric
                    // element 5 becomes "5".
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
        // Returns the raw notice text, which is null if nothing set it.
        return content;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // Both payload fields receive the same text.
        payload.searchableContent = payload.content = content;
        payload.mentionedType = mentionedType;
        payload.mentionedTargets = this.mentionedTargets;

        try {
            JSONObject object = new JSONObject();
            object.put("content", content);
            JSONArray jsonArray = new JSONArray();
            // An empty list is written as []. A null list throws a NullPointerException, which the
            // broad catch below absorbs, so binaryContent is left unset.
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

    public InputPhoneNoticeMessageContent(Parcel in) {
        super(in);
        content = in.readString();
        // Returns null when writeStringList was given a null list, so null survives the Parcel
        // round trip.
        highlightedStrings = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeStringList(highlightedStrings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InputPhoneNoticeMessageContent> CREATOR = new Parcelable.Creator<InputPhoneNoticeMessageContent>() {
        @Override
        public InputPhoneNoticeMessageContent createFromParcel(Parcel in) {
            return new InputPhoneNoticeMessageContent(in);
        }

        @Override
        public InputPhoneNoticeMessageContent[] newArray(int size) {
            return new InputPhoneNoticeMessageContent[size];
        }
    };

    public String getContent() {
        return content;
    }

    public List<String> getHighlightedStrings() {
        return highlightedStrings;
    }

    /**
     * Reads only the parent's fields from the Parcel. The text and list come from the arguments,
     * not from the Parcel.
     */
    public InputPhoneNoticeMessageContent(Parcel in, String content, List<String> highlightedStrings) {
        super(in);
        this.content = content;
        this.highlightedStrings = highlightedStrings;
    }

    public InputPhoneNoticeMessageContent(String content, List<String> highlightedStrings) {
        this.content = content;
        this.highlightedStrings = highlightedStrings;
    }
}
