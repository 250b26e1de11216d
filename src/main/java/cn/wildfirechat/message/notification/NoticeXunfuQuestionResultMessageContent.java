/*
 * Defines a notification content of type 2027 carrying a keyword, a questionId, a target uid, a
 * fromTeam flag, a sendLevel, an organisation object and a list of stream entries. encode puts the
 * scalars into a JSON object, along with the organisation as a JsonUtils string and the list as an
 * array of such strings, and it copies the keyword into three payload texts. decode reverses this
 * using the same keys. writeToParcel, readFromParcel and the Parcel constructor must all share one
 * field order.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import com.vellavel.xunfu.app.bean.BaseOrgData;
import com.vellavel.xunfu.app.bean.XunFuStreamData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.JsonUtils;

@ContentTag(type = 2027, flag = PersistFlag.Persist_And_Count)
public class NoticeXunfuQuestionResultMessageContent extends NotificationMessageContent {
    public String keyword;
    public String questionId;
    public String targetUid;
    public boolean fromTeam;
    public BaseOrgData orgModel;
    public List<XunFuStreamData> hitInfos;
    public int sendLevel;

    public NoticeXunfuQuestionResultMessageContent() {
    }

    public NoticeXunfuQuestionResultMessageContent(String keyword, String questionId, String targetUid, boolean fromTeam, BaseOrgData orgModel, List<XunFuStreamData> hitInfos,int sendLevel) {
        this.keyword = keyword;
        this.questionId = questionId;
        this.targetUid = targetUid;
        this.fromTeam = fromTeam;
        this.orgModel = orgModel;
        this.hitInfos = hitInfos;
        this.sendLevel = sendLevel;
    }

    /**
     * Each entry is added as the string that JsonUtils.toJson returns, not as a nested object.
     * This is why decode reads entries back with getString before parsing them.
     */
    public static void putStreamData(JSONArray jsonArray, XunFuStreamData data) {
        jsonArray.put(JsonUtils.toJson(data));
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        try {
            if (payload.binaryContent != null) {
                JSONObject object = new JSONObject(new String(payload.binaryContent));
                keyword = object.optString("keyword");
                questionId = object.optString("questionId");
                // Missing keys give defaults rather than errors: sendLevel is 0, fromTeam is
                // false, and keyword, questionId and targetUid are empty strings.
                sendLevel = object.optInt("sendLevel");
                fromTeam = object.optBoolean("fromTeam");
                targetUid = object.optString("targetUid");
                // The organisation is stored as a JSON string under orgModel, so it is read with
                // optString and then parsed a second time by JsonUtils.
                orgModel = JsonUtils.fromJson(object.optString("orgModel"), BaseOrgData.class);
                final JSONArray array = object.optJSONArray("hitInfos");
                // The list is replaced on every decode that has binary content. When hitInfos is
                // absent or is not an array, optJSONArray gives null and the loop leaves the new
                // list empty.
                hitInfos = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    XunFuStreamData data = JsonUtils.fromJson(array.getString(i), XunFuStreamData.class);
                    hitInfos.add(data);
                }
            }
        } catch (JSONException e) {
            // On a JSON error, fields assigned before the failing step keep their new values and
            // the rest keep their old ones.
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The keyword becomes the push text, the content and the searchable text, so a null
        // keyword leaves all three null.
        payload.pushContent = keyword;
        payload.content = keyword;
        payload.searchableContent = keyword;

        try {
            JSONObject object = new JSONObject();
            object.put("keyword", keyword);
            object.put("sendLevel", sendLevel);
            object.put("questionId", questionId);
            object.put("fromTeam", fromTeam);
            object.put("targetUid", targetUid);
            object.put("orgModel", JsonUtils.toJson(orgModel));

            final JSONArray jsonArray = new JSONArray();
            // hitInfos must be non-null here. Calling forEach on a null list throws
            // NullPointerException, which the JSONException handler does not catch.
            hitInfos.forEach(data -> {
                putStreamData(jsonArray, data);
            });
            object.put("hitInfos", jsonArray);
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public String formatNotification(Message message) {
        // The digest is a fixed text that does not depend on any field.
        return "[好友的资源库请求]";
    }


    public List<XunFuStreamData> getHitInfos() {
        return hitInfos;
    }

    public String getKeyword() {
        // A null or empty keyword reads as a fixed default text. The field itself is not changed,
        // so encode still writes the empty value.
        if(TextUtils.isEmpty(keyword)){
            return "询赋";
        }
        return keyword;
    }

    public BaseOrgData getOrgModel() {
        return orgModel;
    }

    public String getQuestionId() {
        return questionId;
    }

    public int getSendLevel() {
        return sendLevel;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public boolean isFromTeam() {
        return fromTeam;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.keyword);
        dest.writeString(this.questionId);
        // The boolean travels as 1 or 0, and both readers treat only 1 as true.
        dest.writeInt(this.fromTeam ? 1 : 0);
        // orgModel may be null. writeParcelable records the null and readParcelable then returns
        // null.
        dest.writeParcelable(this.orgModel, flags);
        // writeList requires every element to be writable by Parcel. readList rebuilds the
        // elements with the XunFuStreamData class loader.
        dest.writeList(this.hitInfos);
        // targetUid and sendLevel are written after the list even though they come earlier in the
        // field order. Both readers depend on this position.
        dest.writeString(this.targetUid);
        dest.writeInt(this.sendLevel);
    }

    /**
     * Reads the fields in writeToParcel's order but starts at keyword, skipping the base-class
     * data that writeToParcel writes first. The parcel must already be positioned past those base
     * fields.
     */
    public void readFromParcel(Parcel source) {
        this.keyword = source.readString();
        this.questionId = source.readString();
        this.fromTeam = source.readInt() == 1;
        this.orgModel = source.readParcelable(BaseOrgData.class.getClassLoader());
        hitInfos = new ArrayList<>();
        source.readList(hitInfos, XunFuStreamData.class.getClassLoader());
        this.targetUid = source.readString();
        this.sendLevel = source.readInt();
    }

    public void setFromTeam(boolean fromTeam) {
        this.fromTeam = fromTeam;
    }

    public void setHitInfos(List<XunFuStreamData> hitInfos) {
        this.hitInfos = hitInfos;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOrgModel(BaseOrgData orgModel) {
        this.orgModel = orgModel;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSendLevel(int sendLevel) {
        this.sendLevel = sendLevel;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    /**
     * Reads the base-class data through super, then the same sequence that writeToParcel writes. A
     * new list is created first because readList appends into the list it is given.
     */
    public NoticeXunfuQuestionResultMessageContent(Parcel in) {
        super(in);
        this.keyword = in.readString();
        this.questionId = in.readString();
        this.fromTeam = in.readInt() == 1;
        this.orgModel = in.readParcelable(BaseOrgData.class.getClassLoader());
        this.hitInfos = new ArrayList<>();
        in.readList(hitInfos, XunFuStreamData.class.getClassLoader());
        this.targetUid = in.readString();
        this.sendLevel = in.readInt();
    }

    public static final Parcelable.Creator<NoticeXunfuQuestionResultMessageContent> CREATOR = new Parcelable.Creator<NoticeXunfuQuestionResultMessageContent>() {
        @Override
        public NoticeXunfuQuestionResultMessageContent createFromParcel(Parcel source) {
            return new NoticeXunfuQuestionResultMessageContent(source);
        }

        @Override
        public NoticeXunfuQuestionResultMessageContent[] newArray(int size) {
            return new NoticeXunfuQuestionResultMessageContent[size];
        }
    };
}
