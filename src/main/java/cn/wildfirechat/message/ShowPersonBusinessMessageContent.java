/*
 * Holds a display text plus two string lists, one of businesses and one of highlighted fragments,
 * as content type 2009 that is persisted and counted. encode puts the text in the plain and
 * searchable payload fields and puts all three values in a JSON body. decode reads only the JSON
 * body back. Parceling keeps its own order, text then business list then highlighted list, and the
 * Parcel constructor must mirror it.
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

@ContentTag(type = 2009, flag = PersistFlag.Persist_And_Count)
public class ShowPersonBusinessMessageContent extends MessageContent {
    public String getContent() {
        return content;
    }

    /**
     * Also the preview returned by digest and the searchable text written by encode.
     */
    public String content;// 显示内容
    public List<String> businessList;// 具体的业务
    public List<String> highlightedStrings; // 高亮显示的内容

    public ShowPersonBusinessMessageContent() {
    }

    @Override
    public String digest(Message message) {

        return content;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        try {
            // With no JSON body, content and both lists keep their previous values, which for a
            // freshly built instance are null.
            if (payload.binaryContent != null) {
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
                content = jsonObject.optString("content");
                // The key is spelled businesList here and in encode; both must change together or
                // the list is lost on the round trip.
                JSONArray jsonArray = jsonObject.optJSONArray("businesList");
                businessList = new ArrayList<>();
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Non-string entries are skipped, e.g. ["a", 3, "b"] decodes to [a, b]; a
                        // missing array gives an empty list rather than null.
                        if (jsonArray.get(i) instanceof String) {
                            businessList.add((String) jsonArray.get(i));
                        }
                    }
                }

                JSONArray jsonStrings = jsonObject.optJSONArray("highlightedStrings");
                highlightedStrings = new ArrayList<>();
                if (jsonStrings != null) {
                    for (int i = 0; i < jsonStrings.length(); i++) {
                        if (jsonStrings.get(i) instanceof String) {
                            highlightedStrings.add((String) jsonStrings.get(i));
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The same text fills content and searchableContent; the lists live only in the JSON body
        // below.
        payload.content = payload.searchableContent = content;

        payload.mentionedType = mentionedType;
        payload.mentionedTargets = mentionedTargets;
        try {
            JSONObject objWrite = new JSONObject();
            objWrite.put("content", content);
            JSONArray jsonArrayBusinessList = new JSONArray(businessList);
            objWrite.put("businesList", jsonArrayBusinessList);

            JSONArray jsonArrayHighlightedStrings = new JSONArray(highlightedStrings);
            objWrite.put("highlightedStrings", jsonArrayHighlightedStrings);
            payload.binaryContent = objWrite.toString().getBytes();

        } catch (Exception e) {
            // Any failure while building the JSON is logged, and binaryContent then stays as
            // super.encode left it.
            e.printStackTrace();
        }
        return payload;
    }

    public List<String> getBusinessList() {
        return businessList;
    }

    public List<String> getHighlightedStrings() {
        return highlightedStrings;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.content);
        dest.writeStringList(this.businessList);
        dest.writeStringList(this.highlightedStrings);
    }

    public ShowPersonBusinessMessageContent(String content, List<String> businessList, List<String> highlightedStrings) {
        this.content = content;
        this.businessList = businessList;
        this.highlightedStrings = highlightedStrings;
    }


    public static final Creator<ShowPersonBusinessMessageContent> CREATOR = new Creator<ShowPersonBusinessMessageContent>() {
        @Override
        public ShowPersonBusinessMessageContent createFromParcel(Parcel in) {
            return new ShowPersonBusinessMessageContent(in);
        }

        @Override
        public ShowPersonBusinessMessageContent[] newArray(int size) {
            return new ShowPersonBusinessMessageContent[size];
        }
    };

    public ShowPersonBusinessMessageContent(Parcel in) {
        super(in);
        this.content = in.readString();
        // businessList is always a new non-null list here, while createStringArrayList below
        // yields null when a null list was written.
        this.businessList = new ArrayList<>();
        in.readStringList(this.businessList);
        this.highlightedStrings = in.createStringArrayList();
    }


}
