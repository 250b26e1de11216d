/*
 * Carries a display text with highlighted fragments plus profile fields (region, company,
 * department, position, name, capacity, school, major, qualification, divisionBusiness) as content
 * type 2006, persisted and counted. encode fills the plain and searchable payload text and a JSON
 * body holding every field. decode starts from the plain text and then lets the JSON body override
 * it. The same fields also travel through a parcel in a fixed order. When a region is present,
 * toErrorResult copies the profile fields into a serializable ErrorResult.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.text.TextUtils;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 2006, flag = PersistFlag.Persist_And_Count)
public class ShowPersonInputMessageContent extends MessageContent {


    /**
     * Used as the preview by digest and as the searchable text by encode.
     */
    public String content;// 显示内容
    public List<String> highlightedStrings; // 高亮显示的内容

    public ShowPersonInputMessageContent() {
    }

    public List<String> getHighlightedStrings() {
        return highlightedStrings;
    }

    @Override
    public String digest(Message message) {
        return content;
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);
        // Fallback for payloads without a JSON body; when a body exists, its content key wins, and
        // if that key is absent optString gives an empty string.
        content = payload.content;

        try {
            if (payload.binaryContent != null) {
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
                content = jsonObject.optString("content");
                region = jsonObject.optString("region");
                company = jsonObject.optString("company");
                department = jsonObject.optString("department");
                position = jsonObject.optString("position");
                name = jsonObject.optString("name");
                capacity = jsonObject.optString("capacity");
                school = jsonObject.optString("school");
                major = jsonObject.optString("major");
                qualification = jsonObject.optString("qualification");
                divisionBusiness = jsonObject.optString("divisionBusiness");

                // Unlike the optString calls above, getJSONArray throws when the key is missing or
                // not an array; the catch then leaves highlightedStrings as it was, while the
                // string fields are already assigned.
                JSONArray jsonStrings = jsonObject.getJSONArray("highlightedStrings");

                highlightedStrings = new ArrayList<>();
                for (int i = 0; i < jsonStrings.length(); i++) {
                    // getString converts non-string entries to text, so ["a", 3] decodes to [a, 3]
                    // rather than skipping the number.
                    highlightedStrings.add(jsonStrings.getString(i));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getRegion() {
        return region;
    }

    public String getCompany() {
        return company;
    }

    public String region;
    public String company;
    public String department;
    public String position;
    public String name;

    public String getDepartment() {
        return department;
    }

    public String getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public String getCapacity() {
        return capacity;
    }


    public String capacity; // 能力


    public String getSchool() {
        return school;
    }

    public String getMajor() {
        return major;
    }

    public String getQualification() {
        return qualification;
    }

    public String school; // 学校
    public String major;// 专业
    public String qualification;// 资质

    public String getDivisionBusiness() {
        return divisionBusiness;
    }

    public String divisionBusiness;

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // Only content goes into the plain and searchable fields; the profile fields and
        // highlights live in the JSON body alone.
        payload.content = payload.searchableContent = content;
        payload.mentionedType = mentionedType;
        payload.mentionedTargets = mentionedTargets;


        try {
            JSONObject objWrite = new JSONObject();
            objWrite.put("content", content);
            objWrite.put("region", region);
            objWrite.put("company", company);
            objWrite.put("department", department);
            objWrite.put("position", position);
            objWrite.put("name", name);

            objWrite.put("divisionBusiness", divisionBusiness);
            objWrite.put("qualification", qualification);
            objWrite.put("major", major);
            objWrite.put("school", school);

            objWrite.put("capacity", capacity);


            JSONArray jsonArray = new JSONArray();
            // A null list is written as an empty JSON array, so decode later yields an empty list,
            // not null.
            if (highlightedStrings != null) {
                for (String highlightedString : highlightedStrings) {
                    jsonArray.put(highlightedString);
                }
            }

            objWrite.put("highlightedStrings", jsonArray);


            payload.binaryContent = objWrite.toString().getBytes();

        } catch (Exception e) {
            // Any failure is logged and binaryContent stays as super.encode left it, while the
            // plain text fields set above remain.
            e.printStackTrace();
        }
        return payload;
    }


    /**
     * Serializable snapshot of the profile fields, detached from the message; it holds neither
     * content nor highlights.
     */
    public static class ErrorResult implements Serializable {
        /**
         * Leaves capacity, school, major, qualification and divisionBusiness null.
         */
        public ErrorResult(String name, String region, String company, String department, String position) {
            this.name = name;
            this.region = region;
            this.company = company;
            this.department = department;
            this.position = position;
        }

        public String name;
        public String region;
        public String company;
        public String department;
        public String position;

        public String capacity; // 能力
        public String school; // 学校

        public String major;// 专业
        public String qualification;// 资质
        public String divisionBusiness;

        /**
         * Full form used by toErrorResult; the parameter order is name, region, company,
         * department, position, then the five schooling and business fields.
         */
        public ErrorResult(String name, String region, String company, String department, String position, String capacity, String school, String major, String qualification, String divisionBusiness) {

            this.region = region;
            this.company = company;
            this.department = department;
            this.position = position;
            this.name = name;

            this.capacity = capacity;
            this.school = school;
            this.major = major;
            this.qualification = qualification;
            this.divisionBusiness = divisionBusiness;

        }
    }

    public ErrorResult toErrorResult() {
        // Returns null when region is null or empty, so callers must check the result; e.g. a
        // decoded body without a region key gives "" and hence null here.
        if (TextUtils.isEmpty(region)) {
            return null;
        }
        new StringBuilder().append("new ErrorResult->name:")
                .append(name)
                .append("region:")
                .append(region)
                .append(" company:").append(company)
                .append(" position:")
                .append(position)
                .append(" department:")
                .append(department);
        return new ErrorResult(name, region, company, department, position, capacity, school, major, qualification, divisionBusiness);
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Parcel order is content, name, region, company, department, position, the five remaining
        // strings, then the highlight list; the Parcel constructor reads the same sequence.
        dest.writeString(content);
        dest.writeString(name);
        dest.writeString(region);
        dest.writeString(company);
        dest.writeString(department);
        dest.writeString(position);

        dest.writeString(capacity);
        dest.writeString(school);
        dest.writeString(major);
        dest.writeString(qualification);
        dest.writeString(divisionBusiness);
        dest.writeStringList(this.highlightedStrings);
    }

    /**
     * This parameter order (content, highlights, the five schooling and business fields, then
     * region, company, department, position, name) differs from both the parcel order and
     * ErrorResult's, so arguments are easy to misplace.
     */
    public ShowPersonInputMessageContent(String content,
                                         List<String> highlightedStrings,

                                         String capacity,
                                         String school,
                                         String major,
                                         String qualification,
                                         String divisionBusiness,
                                         String region,
                                         String company,
                                         String department,
                                         String position,
                                         String name


    ) {
        this.content = content;
        this.highlightedStrings = highlightedStrings;
        this.capacity = capacity;
        this.school = school;
        this.major = major;
        this.qualification = qualification;
        this.divisionBusiness = divisionBusiness;

        this.region = region;
        this.company = company;
        this.department = department;
        this.position = position;
        this.name = name;

    }


    public static final Creator<ShowPersonInputMessageContent> CREATOR = new Creator<ShowPersonInputMessageContent>() {
        @Override
        public ShowPersonInputMessageContent createFromParcel(Parcel in) {
            return new ShowPersonInputMessageContent(in);
        }

        @Override
        public ShowPersonInputMessageContent[] newArray(int size) {
            return new ShowPersonInputMessageContent[size];
        }
    };

    public ShowPersonInputMessageContent(Parcel in) {
        super(in);
        this.content = in.readString();
        this.name = in.readString();
        this.region = in.readString();
        this.company = in.readString();
        this.department = in.readString();
        this.position = in.readString();

        this.capacity = in.readString();
        this.school = in.readString();
        this.major = in.readString();
        this.qualification = in.readString();
        this.divisionBusiness = in.readString();

        // Yields null when a null list was written, unlike decode, which builds a list whenever
        // the highlightedStrings array is found.
        this.highlightedStrings = in.createStringArrayList();
    }


}
