/*
 * Carries a person's profile as a message: identity, location, work, education, counts, type,
 * phone, description and a nested settings object. decode and encode map every field to and from
 * one JSON object in binaryContent, and the nested settings go in as a JSON object. For parcels,
 * the fields are written and read in a fixed order, and the settings object goes last as a JSON
 * string through JsonUtils. The digest is a fixed label whatever the fields hold.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.text.TextUtils;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import com.vellavel.xunfu.app.bean.PersonUserSettingVo;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

import util.JsonUtils;

@ContentTag(type = 2001, flag = PersistFlag.Persist_And_Count)
public class ApplySuccessNoticeContent extends MessageContent {

    public String uid;
    public String name;
    public String portrait;
    public String country;
    public String city;
    public String employer;
    public String department;
    public String position;
    public String capacity;
    public String school;
    public String major;
    public String qualification;
    public String divisionBusiness;
    public String userTitleList;
    public int jobStatus;
    public int connectionsNum;
    public int userType;
    public String phoneNo;
    public String userDesc;

    /**
     * The only nested object; it travels as a JSON object in payloads and as a JSON string in
     * parcels.
     */
    public PersonUserSettingVo userSetting;

    public ApplySuccessNoticeContent() {
    }

    public String getUserTitleList() {
        return userTitleList;
    }

    public int getUserType() {
        return userType;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Base-class state is restored before the profile fields, so mention and other common data
        // come from MessageContent.
        super.decode(payload);

        try {
            // With no binaryContent, every field keeps its prior value (null, or 0 for ints, on a
            // fresh object).
            if (payload.binaryContent != null) {
                JSONObject obj = new JSONObject(new String(payload.binaryContent));
                // The opt getters return "" for a missing string key and 0 for a missing int key,
                // so a partial JSON such as {"uid":"a"} fills uid and leaves the other strings
                // empty and the ints 0 without throwing.
                uid = obj.optString("uid");
                name = obj.optString("name");
                portrait = obj.optString("portrait");
                country = obj.optString("country");
                city = obj.optString("city");
                employer = obj.optString("employer");
                department = obj.optString("department");
                position = obj.optString("position");
                capacity = obj.optString("capacity");
                school = obj.optString("school");
                major = obj.optString("major");
                qualification = obj.optString("qualification");
                divisionBusiness = obj.optString("divisionBusiness");
                userTitleList = obj.optString("userTitleList");
                jobStatus = obj.optInt("jobStatus");
                connectionsNum = obj.optInt("connectionsNum");
                userType = obj.optInt("userType");
                phoneNo = obj.optString("phoneNo");
                userDesc = obj.optString("userDesc");

                // optJSONObject gives null when the key is absent or not an object, and
                // userSetting then keeps its previous value.
                JSONObject userSettingObj = obj.optJSONObject("userSetting");
                if (userSettingObj != null) {
                    // The nested object is turned back into text and parsed by JsonUtils into
                    // PersonUserSettingVo.
                    userSetting = JsonUtils.fromJson(userSettingObj.toString(),PersonUserSettingVo.class);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // The same label is shown for every message of this type; no field goes into the summary.
        return "[添加消息]";
    }

    @Override
    public MessagePayload encode() {
        // Only binaryContent is filled; searchableContent and pushContent stay as super.encode set
        // them.
        MessagePayload payload = super.encode();
        try {
            JSONObject objWrite = new JSONObject();
            // JSONObject.put with a null value removes the key, so null string fields are left out
            // of the JSON and come back as "" after decode.
            objWrite.put("uid", uid);
            objWrite.put("name", name);
            objWrite.put("portrait", portrait);
            objWrite.put("country", country);
            objWrite.put("city", city);
            objWrite.put("employer", employer);
            objWrite.put("department", department);
            objWrite.put("position", position);
            objWrite.put("capacity", capacity);
            objWrite.put("school", school);
            objWrite.put("major", major);
            objWrite.put("qualification", qualification);
            objWrite.put("divisionBusiness", divisionBusiness);
            objWrite.put("userTitleList", userTitleList);
            objWrite.put("jobStatus", jobStatus);
            objWrite.put("connectionsNum", connectionsNum);
            objWrite.put("userType", userType);
            objWrite.put("userSetting", userSetting == null ? null : new JSONObject(JsonUtils.toJson(userSetting)));
            objWrite.put("phoneNo", phoneNo);
            objWrite.put("userDesc", userDesc);
            payload.binaryContent = objWrite.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is fixed: base state, fourteen strings, three ints, phoneNo, userDesc, then the
        // settings JSON; the Parcel constructor must read in exactly this sequence.
        super.writeToParcel(dest, flags);
        dest.writeString(this.uid);
        dest.writeString(this.name);
        dest.writeString(this.portrait);
        dest.writeString(this.country);
        dest.writeString(this.city);
        dest.writeString(this.employer);
        dest.writeString(this.department);
        dest.writeString(this.position);
        dest.writeString(this.capacity);
        dest.writeString(this.school);
        dest.writeString(this.major);
        dest.writeString(this.qualification);
        dest.writeString(this.divisionBusiness);
        dest.writeString(this.userTitleList);
        dest.writeInt(this.jobStatus);
        dest.writeInt(this.connectionsNum);
        dest.writeInt(this.userType);
        dest.writeString(this.phoneNo);
        dest.writeString(this.userDesc);


        // Written as a JSON string, so PersonUserSettingVo needs no Parcelable support of its own.
        dest.writeString(JsonUtils.toJson(userSetting));

    }

    public ApplySuccessNoticeContent(Parcel in) {
        super(in);
        this.uid = in.readString();
        this.name = in.readString();
        this.portrait = in.readString();
        this.country = in.readString();
        this.city = in.readString();
        this.employer = in.readString();
        this.department = in.readString();
        this.position = in.readString();
        this.capacity = in.readString();
        this.school = in.readString();
        this.major = in.readString();
        this.qualification = in.readString();
        this.divisionBusiness = in.readString();
        this.userTitleList = in.readString();
        this.jobStatus = in.readInt();
        this.connectionsNum = in.readInt();
        this.userType = in.readInt();
        this.phoneNo = in.readString();
        this.userDesc = in.readString();

        // A null or empty string leaves userSetting null instead of parsing it.
        String userSettingStr = in.readString();
        if (!TextUtils.isEmpty(userSettingStr)) {
            this.userSetting = JsonUtils.fromJson(userSettingStr, PersonUserSettingVo.class);
        }
    }

    public static final Creator<ApplySuccessNoticeContent> CREATOR = new Creator<ApplySuccessNoticeContent>() {
        @Override
        public ApplySuccessNoticeContent createFromParcel(Parcel source) {
            return new ApplySuccessNoticeContent(source);
        }

        @Override
        public ApplySuccessNoticeContent[] newArray(int size) {
            return new ApplySuccessNoticeContent[size];
        }
    };

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getEmployer() {
        return employer;
    }

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getSchool() {
        return school;
    }

    public String getMajor() {
        return major;
    }

    public String getQualification() {
        return qualification;
    }

    public String getDivisionBusiness() {
        return divisionBusiness;
    }

    public int getJobStatus() {
        return jobStatus;
    }

    public int getConnectionsNum() {
        return connectionsNum;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public PersonUserSettingVo getUserSetting() {
        return userSetting;
    }

    public String getUserDesc() {
        return userDesc;
    }
}
