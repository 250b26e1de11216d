/*
 * Carries a person's profile card, with name, portrait, location, employer, department, position,
 * schooling and two counters, as content type 2005 that is persisted and counted, and is marked
 * deprecated through the Kotlin annotation. All fields go into a JSON body on encode and come back
 * from it on decode. The plain text payload fields are not filled, and digest shows a fixed
 * placeholder instead. Parcel writing and the Parcel constructor use the same fixed sequence of
 * twelve strings followed by two ints.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import kotlin.Deprecated;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@Deprecated(message = "0.9版本后作废")
@ContentTag(type = 2005, flag = PersistFlag.Persist_And_Count)
public class ShowPersonCardNoticeContent extends MessageContent {

    public String getEmployer() {
        return employer;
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


    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getDepartment() {
        return department;
    }

    public String getDivisionBusiness() {
        return divisionBusiness;
    }


    public int getJobStatus() {
        return jobStatus;
    }


    /**
     * Each field below is written by encode and writeToParcel and read by decode and the Parcel
     * constructor, so a new field must be added to all four, keeping the parcel order aligned.
     */
    public String name;
    public String portrait;

    public String country;

    public String city;

    public String employer;

    public String department;

    public String position;

    public String qualification;
    public String capacity;
    public String school;

    public String major;

    public String divisionBusiness;
    public int jobStatus;

    /**
     * Not taken by the multi-argument constructor, so it stays 0 unless it is set directly,
     * decoded or unparcelled.
     */
    public int connectionsNum;

    public String getPortrait() {
        return portrait;
    }

    public int getConnectionsNum() {
        return connectionsNum;
    }

    @Override
    public String digest(Message message) {
        return "[添加消息]";
    }

    @Override
    public void decode(MessagePayload payload) {

        super.decode(payload);
        try {
            // Missing string keys decode as empty strings and missing ints as 0, since optString
            // and optInt fall back to those; with no body at all, every field keeps its prior
            // value.
            if (payload.binaryContent != null) {
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
                this.name = jsonObject.optString("name");
                this.portrait = jsonObject.optString("portrait");
                this.country = jsonObject.optString("country");
                this.city = jsonObject.optString("city");
                this.employer = jsonObject.optString("employer");
                this.department = jsonObject.optString("department");
                this.position = jsonObject.optString("position");
                this.capacity = jsonObject.optString("capacity");
                this.school = jsonObject.optString("school");
                this.major = jsonObject.optString("major");
                this.qualification = jsonObject.optString("qualification");
                this.divisionBusiness = jsonObject.optString("divisionBusiness");
                // optInt also converts a numeric string such as "3" to 3, while other text gives
                // 0.
                this.jobStatus = jsonObject.optInt("jobStatus");
                this.connectionsNum = jsonObject.optInt("connectionsNum");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ShowPersonCardNoticeContent() {

    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();

        try {
            JSONObject objWrite = new JSONObject();
            // JSONObject.put with a null value drops the key, so a null name is simply absent from
            // the body and decodes back as an empty string, not null.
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
            objWrite.put("jobStatus", jobStatus);
            objWrite.put("connectionsNum", connectionsNum);

            // The body is only set when every put succeeded; otherwise the exception is logged and
            // binaryContent stays as super.encode left it.
            payload.binaryContent = objWrite.toString().getBytes();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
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
        dest.writeInt(this.jobStatus);
        dest.writeInt(this.connectionsNum);
    }


    /**
     * Parameter order differs from field and parcel order, with portrait first and name fourth, so
     * callers must match this signature rather than the field list.
     */
    public ShowPersonCardNoticeContent(String portrait, String country, String city, String name, String employer, String department, String position, String capacity, String school, String major, String qualification, String divisionBusiness, int jobStatus) {
        this.portrait = portrait;
        this.country = country;
        this.city = city;
        this.name = name;
        this.employer = employer;
        this.department = department;

        this.position = position;
        this.capacity = capacity;
        this.school = school;
        this.major = major;
        this.qualification = qualification;
        this.divisionBusiness = divisionBusiness;
        this.jobStatus = jobStatus;
    }

    public static final Creator<ShowPersonCardNoticeContent> CREATOR = new Creator<ShowPersonCardNoticeContent>() {
        @Override
        public ShowPersonCardNoticeContent createFromParcel(Parcel in) {
            return new ShowPersonCardNoticeContent(in);
        }

        @Override
        public ShowPersonCardNoticeContent[] newArray(int size) {
            return new ShowPersonCardNoticeContent[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes, after the superclass fields; a mismatch
     * would shift every later value into the wrong field.
     */
    public ShowPersonCardNoticeContent(Parcel in) {
        super(in);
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

        this.jobStatus = in.readInt();

        this.connectionsNum = in.readInt();
    }
}
