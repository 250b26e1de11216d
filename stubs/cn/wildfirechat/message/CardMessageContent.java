/* Stand-in for the Wildfire IM SDK's CardMessageContent (SDK not served): a shared contact card, shown by the display
 * name it is made with (the shared person's); setName(...) sets its account name. v, r and I are the SDK's scrambled
 * setters that its callers use (always with "" and 0); the fields travel as JSON. */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 10, flag = PersistFlag.Persist_And_Count)
public class CardMessageContent extends MessageContent {
    private int type;
    private String target;
    private String name;
    private String portrait;
    private String from;
    private String displayName;
    private String v;
    private String r;
    private String position;
    private String company;
    private int i;

    public CardMessageContent() {
    }

    public CardMessageContent(int type, String target, String displayName, String portrait, String from) {
        this.type = type;
        this.target = target;
        this.displayName = displayName;
        this.portrait = portrait;
        this.from = from;
    }

    public String getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPosition() {
        return position;
    }

    public String getCompany() {
        return company;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void v(String v) {
        this.v = v;
    }

    public void r(String r) {
        this.r = r;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void I(int i) {
        this.i = i;
    }

    private JSONObject toJson() throws JSONException {
        return new JSONObject().put("t", type).put("n", name).put("p", portrait).put("f", from).put("d", displayName)
                .put("v", v).put("r", r).put("position", position).put("company", company).put("i", i);
    }

    private void fromJson(JSONObject o) {
        type = o.optInt("t");
        name = o.optString("n", null);
        portrait = o.optString("p", null);
        from = o.optString("f", null);
        displayName = o.optString("d", null);
        v = o.optString("v", null);
        r = o.optString("r", null);
        position = o.optString("position", null);
        company = o.optString("company", null);
        i = o.optInt("i");
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = target;
        try {
            payload.binaryContent = toJson().toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        target = payload.content;
        if (payload.binaryContent == null) return;
        try {
            fromJson(new JSONObject(new String(payload.binaryContent)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        return "[个人名片]" + (displayName != null ? displayName : name != null ? name : "");
    }

    protected CardMessageContent(Parcel in) {
        super(in);
        target = in.readString();
        try {
            fromJson(new JSONObject(in.readString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(target);
        try {
            dest.writeString(toJson().toString());
        } catch (JSONException e) {
            dest.writeString("{}");
        }
    }

    public static final Parcelable.Creator<CardMessageContent> CREATOR = new Parcelable.Creator<CardMessageContent>() {
        @Override
        public CardMessageContent createFromParcel(Parcel in) {
            return new CardMessageContent(in);
        }

        @Override
        public CardMessageContent[] newArray(int size) {
            return new CardMessageContent[size];
        }
    };
}
