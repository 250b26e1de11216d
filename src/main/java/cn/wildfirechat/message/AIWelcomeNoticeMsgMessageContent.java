/*
 * Defines a chat message content holding a text and a list of strings to highlight, and converts
 * it to and from a MessagePayload and an Android Parcel. encode copies the text into the
 * searchable and push fields and packs the text and the list as JSON into binaryContent. decode
 * takes searchableContent first, then overrides it from that JSON when binaryContent is present.
 * The Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

// AI Welcome Notice Message
@ContentTag(type = 2013, flag = PersistFlag.Persist_And_Count)
public class AIWelcomeNoticeMsgMessageContent extends MessageContent {

    public String content;
    public List<String> highlightedStrings;

    public AIWelcomeNoticeMsgMessageContent() {
    }

    public AIWelcomeNoticeMsgMessageContent(String content, List<String> highlightedStrings) {
        this.content = content;
        this.highlightedStrings = highlightedStrings;
    }

    /**
     * Only the base-class state is read from the parcel here; content and highlightedStrings come
     * from the arguments, not from the parcel.
     */
    public AIWelcomeNoticeMsgMessageContent(Parcel in, String content, List<String> highlightedStrings) {
        super(in);
        this.content = content;
        this.highlightedStrings = highlightedStrings;
    }

    public String getContent() {
        return content;
    }

    public List<String> getHighlightedStrings() {
        return highlightedStrings;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The same text serves as both search text and notification text, so both show the plain
        // message.
        payload.searchableContent = payload.pushContent = content;
        payload.mentionedType = mentionedType;
        payload.mentionedTargets = mentionedTargets;
        try {
            JSONObject jobj = new JSONObject();
            jobj.put("content", content);
            JSONArray jsonArrayGroupList = new JSONArray();
            // A null list throws here; the catch below logs it, and binaryContent stays as
            // super.encode returned it.
            for (String userId : highlightedStrings) {
                jsonArrayGroupList.put(userId);
            }
            jobj.put("highlightedStrings", jsonArrayGroupList);
            payload.binaryContent = jobj.toString().getBytes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // If binaryContent is null, this is the only source of content, and highlightedStrings
        // keeps its previous value.
        content = payload.searchableContent;
        try {
            if (payload.binaryContent != null) {
                JSONObject obj = new JSONObject(new String(payload.binaryContent));
                content = obj.optString("content");
                // getJSONArray throws when the key is missing, so content is already taken from
                // the JSON while highlightedStrings stays unchanged.
                JSONArray jsonArrayMentionedList = obj.getJSONArray("highlightedStrings");
                highlightedStrings = new ArrayList<>();
                for (int i = 0; i < jsonArrayMentionedList.length(); i++) {
                    highlightedStrings.add(jsonArrayMentionedList.getString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        // The list follows the string, matching the read order in the Parcel constructor below.
        dest.writeStringList(this.highlightedStrings);
    }


    public AIWelcomeNoticeMsgMessageContent(Parcel in) {
        super(in);
        this.content = in.readString();
        this.highlightedStrings = in.createStringArrayList();
    }

    public static final Creator<AIWelcomeNoticeMsgMessageContent> CREATOR = new Creator<AIWelcomeNoticeMsgMessageContent>() {
        @Override
        public AIWelcomeNoticeMsgMessageContent createFromParcel(Parcel source) {
            return new AIWelcomeNoticeMsgMessageContent(source);
        }

        @Override
        public AIWelcomeNoticeMsgMessageContent[] newArray(int size) {
            return new AIWelcomeNoticeMsgMessageContent[size];
        }
    };
}
