/*
 * Carries an item identified by jiyuId, with the poster's uid, name and portrait, a description, a
 * thumbnail, two int values, pricing text, an application time and a group-created flag. encode
 * stores every field as JSON in the payload's binary content, puts the description in the
 * payload's content and sets a fixed push text. decode reads the same keys back. The Parcel
 * constructor and writeToParcel move all fifteen fields in one shared order. That order differs
 * from the JSON key order but must stay identical between those two methods.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 1006, flag = PersistFlag.Persist_And_Count)
public class JiYuRequestMessageContent extends MessageContent {

    /**
     * Holds milliseconds since the epoch when set by the twelve-argument constructor. decode
     * yields 0 when the key is missing.
     */
    public long applyTime;  // 申请时间
    public String jiyuId;
    public String uid;
    public String name;  // 名称
    public String portrait;  // 用户头像
    public String described;  // 描述
    public String thumbnailUrl;  // 缩略图路径
    /**
     * isFirst and type are copied unchanged through JSON and the Parcel. A missing key decodes as
     * 0.
     */
    public int isFirst;
    public int type;
    public String targetUserId;
    public String applyUserId;  // 申请人id
    /**
     * The three pricing values stay text in every form, with no numeric parsing anywhere in this
     * class.
     */
    public String minPrice;  // 最低金额
    public String meterageUnit;  // 计费单元
    public String brokerage;  // 佣金

    /**
     * Encoded as a JSON boolean and as 1 or 0 in a Parcel. A missing JSON key decodes as false.
     */
    public boolean hadCreateGroup = false;  // 是否已经创建群聊

    public JiYuRequestMessageContent() {
    }

    public void setHadCreateGroup(boolean hadCreateGroup) {
        this.hadCreateGroup = hadCreateGroup;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setJiyuId(String jiyuId) {
        this.jiyuId = jiyuId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public void decode(MessagePayload payload) {
        // decode reads no searchable text. Without binary content, every field keeps its previous
        // value.
        super.decode(payload);

        try {
            if (payload.binaryContent != null) {
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));

                // Missing string keys become "", including fields that were null at encode time
                // because put dropped them.
                jiyuId = jsonObject.optString("jiyuId");
                uid = jsonObject.optString("uid");
                name = jsonObject.optString("name");
                targetUserId = jsonObject.optString("targetUserId");
                portrait = jsonObject.optString("portrait");
                isFirst = jsonObject.optInt("isFirst");
                described = jsonObject.optString("described");
                thumbnailUrl = jsonObject.optString("thumbnailUrl");
                type = jsonObject.optInt("type");
                hadCreateGroup = jsonObject.optBoolean("hadCreateGroup");
                applyUserId = jsonObject.optString("applyUserId");
                minPrice = jsonObject.optString("minPrice");
                meterageUnit = jsonObject.optString("meterageUnit");
                brokerage = jsonObject.optString("brokerage");
                // The explicit 0 default matches what optLong gives anyway for a missing or
                // non-numeric value.
                applyTime = jsonObject.optLong("applyTime", 0L);
            }
        } catch (JSONException e) {
            // Malformed JSON throws before any field is assigned, so the object is left as it was
            // and the error is printed.
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Returns a fixed label whatever the fields hold.
        return "[动态]";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // The description goes into the payload content. The push text is the same fixed string
        // for every instance.
        payload.content = described;
        payload.pushContent = "[动态] " + "我分享了一篇动态";

        try {
            JSONObject object = new JSONObject();
            object.put("jiyuId", jiyuId);
            object.put("targetUserId", targetUserId);
            object.put("uid", uid);
            object.put("name", name);
            object.put("portrait", portrait);
            object.put("isFirst", isFirst);
            object.put("described", described);
            object.put("thumbnailUrl", thumbnailUrl);
            object.put("type", type);
            object.put("hadCreateGroup", hadCreateGroup);
            object.put("applyUserId", applyUserId);
            object.put("minPrice", minPrice);
            object.put("meterageUnit", meterageUnit);
            object.put("brokerage", brokerage);
            object.put("applyTime", applyTime);

            // Bytes use the default charset. If a put throws, binaryContent is not set, but
            // content and pushContent are already filled.
            payload.binaryContent = object.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    /**
     * Reads must mirror writeToParcel: the parent's fields first, then the strings and ints in the
     * same order, with applyTime read between applyUserId and minPrice. Moving a read would shift
     * every later value.
     */
    public JiYuRequestMessageContent(Parcel in) {
        super(in);
        jiyuId = in.readString();
        uid = in.readString();
        name = in.readString();
        portrait = in.readString();
        described = in.readString();
        thumbnailUrl = in.readString();
        isFirst = in.readInt();
        type = in.readInt();
        targetUserId = in.readString();
        // Only 1 reads back as true. writeToParcel writes 1 or 0.
        hadCreateGroup = in.readInt() == 1;
        applyUserId = in.readString();
        applyTime = in.readLong();
        minPrice = in.readString();
        meterageUnit = in.readString();
        brokerage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, matching super(in) in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(jiyuId);
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(described);
        dest.writeString(thumbnailUrl);
        dest.writeInt(isFirst);
        dest.writeInt(type);
        dest.writeString(targetUserId);
        dest.writeInt(hadCreateGroup ? 1 : 0);
        dest.writeString(applyUserId);
        dest.writeLong(applyTime);
        dest.writeString(minPrice);
        dest.writeString(meterageUnit);
        dest.writeString(brokerage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds each instance through the Parcel constructor, so it depends on that constructor's
     * read order.
     */
    public static final Parcelable.Creator<JiYuRequestMessageContent> CREATOR = new Parcelable.Creator<JiYuRequestMessageContent>() {
        @Override
        public JiYuRequestMessageContent createFromParcel(Parcel in) {
            return new JiYuRequestMessageContent(in);
        }

        @Override
        public JiYuRequestMessageContent[] newArray(int size) {
            return new JiYuRequestMessageContent[size];
        }
    };

    public long getApplyTime() {
        return applyTime;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public String getDescribed() {
        return described;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public String getJiyuId() {
        return jiyuId;
    }

    public String getMeterageUnit() {
        return meterageUnit;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public boolean isHadCreateGroup() {
        return hadCreateGroup;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setDescribed(String described) {
        this.described = described;
    }

    /**
     * hadCreateGroup stays false and applyUserId stays null here. Only setApplyUserId and
     * setHadCreateGroup change them afterwards.
     */
    public JiYuRequestMessageContent(String jiyuId, String uid, String name, String portrait, int isFirst, String described, String thumbnailUrl, int type, String targetUserId, String minPrice, String meterageUnit, String brokerage) {
        this.jiyuId = jiyuId;
        this.uid = uid;
        this.name = name;
        this.portrait = portrait;
        this.isFirst = isFirst;
        this.described = described;
        this.thumbnailUrl = thumbnailUrl;

        this.type = type;
        this.targetUserId = targetUserId;

        // The application time is stamped with the current clock in milliseconds at construction,
        // not passed in. decode and the Parcel later return that same number unchanged.
        this.applyTime = new Date().getTime();
        this.minPrice = minPrice;
        this.meterageUnit = meterageUnit;
        this.brokerage = brokerage;
    }
}
