/*
 * Carries a request record as persisted, counted message content of type 1005. The record holds a
 * request id, matched company, department, position, city and field values, requester and target
 * ids, label texts, a search-criteria map, and group and asset data. encode() writes every field
 * into a JSON body in binaryContent and also sets searchableContent and a push text chosen from
 * typeLevel and explicitSencond; decode() rebuilds the fields from that JSON alone.
 * writeToParcel() and the Parcel constructor move the same fields through a Parcel in one shared
 * order, and CREATOR depends on that order. The JSON keys in encode() and decode() must stay
 * identical, including the spelling "explicitSencond".
 */
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;

@ContentTag(type = 1005, flag = PersistFlag.Persist_And_Count)
public class XunFuRequestMessageContent extends MessageContent {
    public String xunfuRequestId;
    public String name;
    public String hitCompany;
    public String targetUserId;
    public String applyUserId;
    /**
     * Together with explicitSencond, picks the push text in encode(); the value 2 selects the
     * second wording.
     */
    public int typeLevel;
    /**
     * Read and written under the JSON key "explicitSencond" with this exact spelling; the value 1
     * also selects the second push wording.
     */
    public int explicitSencond;
    public String hitDepartment;
    public String hitPosition;
    public String userNameLabelInfo;
    public String companyLabelInfo;

    /**
     * hitField, friendUids, hitCity and hitAdvantageCards decode to null when their JSON key is
     * missing or is not an array. Otherwise they keep only the array's string elements.
     */
    public List<String> hitField;
    public List<String> friendUids;
    public String searchContent;
    /**
     * After decode() parses a body that reaches the map step, this is a fresh HashMap. It is empty
     * when the body has no "inquirSearchDict" object, and otherwise holds exactly the six keys
     * decode() looks for.
     */
    public Map<String, List<String>> inquirSearchDict;
    public List<String> hitCity;
    public List<String> hitAdvantageCards;

    /**
     * Written under "applyTime"; optLong yields 0 when the key is missing.
     */
    public long applyTime;

    //询赋群相关
    public boolean hadCreateGroup = false;
    /**
     * Starts at 0, and optInt also yields 0 when the key is missing, so a fresh instance and a
     * decoded one without the key agree.
     */
    public int assetType = 0;
    public String xunfuUid;
    public String assetString;
    public String hitString;

    public int getTypeLevel() {
        return typeLevel;
    }

    public String getUserNameLabelInfo() {
        return userNameLabelInfo;
    }

    public String getXunfuRequestId() {
        return xunfuRequestId;
    }

    public String getXunfuUid() {
        return xunfuUid;
    }

    public boolean isHadCreateGroup() {
        return hadCreateGroup;
    }

    /**
     * The class's only setter. The all-argument constructor does not take hadCreateGroup, so
     * outside decode() this is how it becomes true.
     */
    public void setHadCreateGroup(boolean hadCreateGroup) {
        this.hadCreateGroup = hadCreateGroup;
    }

    /**
     * Leaves every field at its default so that decode() can fill the instance.
     */
    public XunFuRequestMessageContent() {
    }

    @Override
    public void decode(MessagePayload payload) {
        super.decode(payload);

        // Only payload.binaryContent is read. payload.searchableContent and payload.pushContent set by encode() are not decoded, so
        // searchContent comes from its JSON copy.
        try {
            if (payload.binaryContent != null) {
                // On invalid JSON this throws before any field is assigned, so every field keeps
                // its earlier value, including inquirSearchDict.
                JSONObject jsonObject = new JSONObject(new String(payload.binaryContent));
                // optInt, optLong and optBoolean give 0 or false for missing keys and optString
                // gives "", so missing scalar keys never decode to null.
                this.typeLevel = jsonObject.optInt("typeLevel");
                this.hitCompany = jsonObject.optString("hitCompany");
                this.hitDepartment = jsonObject.optString("hitDepartment");
                this.hitPosition = jsonObject.optString("hitPosition");
                this.explicitSencond = jsonObject.optInt("explicitSencond");
                this.name = jsonObject.optString("name");
                this.companyLabelInfo = jsonObject.optString("companyLabelInfo");
                this.userNameLabelInfo = jsonObject.optString("userNameLabelInfo");
                this.searchContent = jsonObject.optString("searchContent");
                this.targetUserId = jsonObject.optString("targetUserId");
                this.applyUserId = jsonObject.optString("applyUserId");
                this.hadCreateGroup = jsonObject.optBoolean("hadCreateGroup");
                this.applyTime = jsonObject.optLong("applyTime");
                this.assetType = jsonObject.optInt("assetType");
                this.xunfuUid = jsonObject.optString("xunfuUid");
                this.assetString = jsonObject.optString("assetString");
                this.hitString = jsonObject.optString("hitString");
                this.xunfuRequestId = jsonObject.optString("xunfuRequestId");

                // Non-string entries are skipped: ["a", 3, "b"] yields [a, b]. A missing key gives
                // null rather than an empty list.
                JSONArray jsonArray1 = jsonObject.optJSONArray("hitField");
                if (jsonArray1 == null) {
                    hitField = null;
                } else {
                    hitField = new ArrayList<>();
                    for (int i = 0; i < jsonArray1.length(); i++) {
                        if (jsonArray1.get(i) instanceof String) {
                            hitField.add((String) jsonArray1.get(i));
                        }
                    }
                }


                // Same rule as hitField: null when the key is absent, and only strings otherwise.
                JSONArray citys = jsonObject.optJSONArray("hitCity");
                if (citys == null) {
                    hitCity = null;
                } else {
                    hitCity = new ArrayList<>();
                    for (int i = 0; i < citys.length(); i++) {
                        if (citys.get(i) instanceof String) {
                            hitCity.add((String) citys.get(i));
                        }
                    }
                }

                JSONArray jsonArray2 = jsonObject.optJSONArray("hitAdvantageCards");
                if (jsonArray2 == null) {
                    hitAdvantageCards = null;
                } else {
                    hitAdvantageCards = new ArrayList<>();
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        if (jsonArray2.get(i) instanceof String) {
                            hitAdvantageCards.add((String) jsonArray2.get(i));
                        }
                    }
                }

                // friendUids follows the same rule; encode() writes it back as a JSON array under
                // the same key.
                JSONArray jsonArray3 = jsonObject.optJSONArray("friendUids");
                if (jsonArray3 == null) {
                    friendUids = null;
                } else {
                    friendUids = new ArrayList<>();
                    for (int i = 0; i < jsonArray3.length(); i++) {
                        if (jsonArray3.get(i) instanceof String) {
                            friendUids.add((String) jsonArray3.get(i));
                        }
                    }
                }

                JSONObject inquirSearchDictObj = jsonObject.optJSONObject("inquirSearchDict");


                // Replaced on every decode that gets this far, so no keys from an earlier decode
                // survive.
                inquirSearchDict = new HashMap<>();
                if (inquirSearchDictObj != null) {

                    // Each of the six fixed keys gets a list even when it is absent from the
                    // object. For example, {"company":["x"]} gives company=[x] and empty lists for
                    // industry, position, region, department and advantageCards. Any other keys in
                    // the object are ignored.
                    JSONArray jsonCompany = inquirSearchDictObj.optJSONArray("company");
                    List<String> listCompany;
                    if (jsonCompany == null) {
                        listCompany = new ArrayList<>();
                    } else {
                        listCompany = new ArrayList<>();
                        for (int i = 0; i < jsonCompany.length(); i++) {
                            if (jsonCompany.get(i) instanceof String) {
                                listCompany.add((String) jsonCompany.get(i));
                            }
                        }
                    }
                    inquirSearchDict.put("company", listCompany);


                    JSONArray jsonIndustry = inquirSearchDictObj.optJSONArray("industry");
                    List<String> listIndustry;
                    if (jsonIndustry == null) {
                        listIndustry = new ArrayList<>();
                    } else {
                        listIndustry = new ArrayList<>();
                        for (int i = 0; i < jsonIndustry.length(); i++) {
                            if (jsonIndustry.get(i) instanceof String) {
                                listIndustry.add((String) jsonIndustry.get(i));
                            }
                        }
                    }
                    inquirSearchDict.put("industry", listIndustry);


                    JSONArray jsonPosition = inquirSearchDictObj.optJSONArray("position");
                    List<String> listPosition;
                    if (jsonPosition == null) {
                        listPosition = new ArrayList<>();
                    } else {
                        listPosition = new ArrayList<>();
                        for (int i = 0; i < jsonPosition.length(); i++) {
                            if (jsonPosition.get(i) instanceof String) {
                                listPosition.add((String) jsonPosition.get(i));
                            }
                        }
                    }
                    inquirSearchDict.put("position", listPosition);


                    JSONArray jsonRegion = inquirSearchDictObj.optJSONArray("region");
                    List<String> listRegion;
                    if (jsonRegion == null) {
                        listRegion = new ArrayList<>();
                    } else {
                        listRegion = new ArrayList<>();
                        for (int i = 0; i < jsonRegion.length(); i++) {
                            if (jsonRegion.get(i) instanceof String) {
                                listRegion.add((String) jsonRegion.get(i));
                            }
                        }
                    }
                    inquirSearchDict.put("region", listRegion);


                    JSONArray jsonDepartment = inquirSearchDictObj.optJSONArray("department");
                    List<String> listDepartment;
                    if (jsonDepartment == null) {
                        listDepartment = new ArrayList<>();
                    } else {
                        listDepartment = new ArrayList<>();
                        for (int i = 0; i < jsonDepartment.length(); i++) {
                            if (jsonDepartment.get(i) instanceof String) {
                                listDepartment.add((String) jsonDepartment.get(i));
                            }
                        }
                    }
                    inquirSearchDict.put("department", listDepartment);


                    JSONArray jsonAdvantageCards = inquirSearchDictObj.optJSONArray("advantageCards");
                    List<String> listAdvantageCards;
                    if (jsonAdvantageCards == null) {
                        listAdvantageCards = new ArrayList<>();
                    } else {
                        listAdvantageCards = new ArrayList<>();
                        for (int i = 0; i < jsonAdvantageCards.length(); i++) {
                            if (jsonAdvantageCards.get(i) instanceof String) {
                                listAdvantageCards.add((String) jsonAdvantageCards.get(i));
                            }
                        }
                    }
                    inquirSearchDict.put("advantageCards", listAdvantageCards);
                }


            }

        } catch (JSONException e) {
            // The error is only printed; decode() returns normally with whatever fields it had
            // set.
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Returns the same fixed tag whatever the message holds; the push text carries the longer
        // wording.
        return "[询赋]";
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // searchContent goes into payload.searchableContent as well as into the JSON body.
        payload.searchableContent = this.searchContent;

        String content;
        // Worked cases: typeLevel 1 with explicitSencond 0 takes the first text, while typeLevel 2
        // or explicitSencond 1 takes the second.
        if (typeLevel != 2 && explicitSencond != 1) {
            content = "我寻求您的帮助";
        } else {
            content = "我寻求您好友的帮助";
        }
        // payload.pushContent carries the prefixed text, while digest() returns only the bare "[询赋]" tag.
        payload.pushContent = "[询赋] " + content;
        try {
            // Each key here must match the key decode() reads; a renamed key decodes as 0, false,
            // "" or null.
            JSONObject obj = new JSONObject();

            obj.put("typeLevel", typeLevel);
            obj.put("hitCompany", hitCompany);
            obj.put("hitDepartment", hitDepartment);
            obj.put("hitPosition", hitPosition);
            // The lists are wrapped as JSON arrays so that decode()'s optJSONArray finds them; a
            // plain value under these keys would decode as null.
            obj.put("hitField", new JSONArray(hitField));

            JSONArray citys = new JSONArray(hitCity);

            obj.put("hitCity", citys);
            obj.put("hitAdvantageCards", new JSONArray(hitAdvantageCards));
            obj.put("friendUids", new JSONArray(friendUids));
            // The JSONObject map constructor iterates the map, so a null inquirSearchDict is
            // left out of the body. Its list values are wrapped as JSON arrays, matching what decode()
            // expects.
            obj.putOpt("inquirSearchDict", inquirSearchDict == null ? null : new JSONObject(inquirSearchDict));
            obj.put("name", name);
            obj.put("explicitSencond", explicitSencond);
            obj.put("companyLabelInfo", companyLabelInfo);
            obj.put("userNameLabelInfo", userNameLabelInfo);
            obj.put("searchContent", searchContent);
            obj.put("searchContent", searchContent);
            obj.put("searchContent", searchContent);
            obj.put("targetUserId", targetUserId);
            obj.put("applyUserId", applyUserId);
            obj.put("hadCreateGroup", hadCreateGroup);
            obj.put("applyTime", applyTime);
            obj.put("assetType", assetType);
            obj.put("xunfuUid", xunfuUid);
            obj.put("assetString", assetString);
            obj.put("hitString", hitString);
            obj.put("xunfuRequestId", xunfuRequestId);

            // Encoded with the platform default charset, which decode()'s new String() also uses.
            payload.binaryContent = obj.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getAssetString() {
        return assetString;
    }

    public int getAssetType() {
        return assetType;
    }

    public String getCompanyLabelInfo() {
        return companyLabelInfo;
    }

    public int getExplicitSencond() {
        return explicitSencond;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this content.
     */
    public List<String> getFriendUids() {
        return friendUids;
    }

    public List<String> getHitAdvantageCards() {
        return hitAdvantageCards;
    }

    public List<String> getHitCity() {
        return hitCity;
    }

    public String getHitCompany() {
        return hitCompany;
    }

    public String getHitDepartment() {
        return hitDepartment;
    }

    public List<String> getHitField() {
        return hitField;
    }

    public String getHitPosition() {
        return hitPosition;
    }

    public String getHitString() {
        return hitString;
    }

    /**
     * Returns the live map; after a decode() that reaches the map step it is non-null.
     */
    public Map<String, List<String>> getInquirSearchDict() {
        return inquirSearchDict;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // After the superclass data, every write must match the Parcel constructor read for read.
        // On both sides the map sits between hitAdvantageCards and explicitSencond.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.typeLevel);
        dest.writeString(this.hitCompany);
        dest.writeString(this.hitDepartment);
        dest.writeString(this.hitPosition);
        dest.writeStringList(this.hitField);
        dest.writeStringList(this.friendUids);
        dest.writeStringList(this.hitCity);
        dest.writeStringList(this.hitAdvantageCards);

        // The map's list values go through Parcel's generic value writing; the constructor reads
        // them back with readHashMap.
        dest.writeMap(this.inquirSearchDict);

        dest.writeInt(this.explicitSencond);
        dest.writeString(this.name);
        dest.writeString(this.companyLabelInfo);
        dest.writeString(this.userNameLabelInfo);
        dest.writeString(this.searchContent);
        dest.writeString(this.targetUserId);
        dest.writeString(this.applyUserId);

        // The boolean travels as int 1 or 0 because it is read back with readInt().
        dest.writeInt(this.hadCreateGroup ? 1 : 0);
        dest.writeLong(this.applyTime);
        dest.writeInt(this.assetType);
        dest.writeString(this.xunfuUid);
        dest.writeString(this.assetString);
        dest.writeString(this.hitString);
        dest.writeString(this.xunfuRequestId);
    }

    public String getSearchContent() {
        return searchContent;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    /**
     * Takes every field except hadCreateGroup, which stays false. The lists and the map are stored
     * as given, so later changes by the caller show up in this instance.
     */
    public XunFuRequestMessageContent(int typeLevel, List<String> hitField, List<String> friendUids, Map<String, List<String>> inquirSearchDict, List<String> hitCity, List<String> hitAdvantageCards, String hitCompany, String hitDepartment, String hitPosition, String name, int explicitSencond, String companyLabelInfo, String userNameLabelInfo, String searchContent, String targetUserId, String applyUserId, int assetType, String xunfuUid, String assetString, String hitString, String xunfuRequestId, long applyTime) {
        this.assetType = assetType;
        this.xunfuUid = xunfuUid;
        this.hitString = hitString;
        this.xunfuRequestId = xunfuRequestId;
        this.assetString = assetString;
        this.typeLevel = typeLevel;
        this.hitField = hitField;
        this.friendUids = friendUids;
        this.inquirSearchDict = inquirSearchDict;
        this.hitCity = hitCity;
        this.hitAdvantageCards = hitAdvantageCards;
        this.hitCompany = hitCompany;
        this.hitDepartment = hitDepartment;
        this.hitPosition = hitPosition;
        this.name = name;
        this.explicitSencond = explicitSencond;
        this.companyLabelInfo = companyLabelInfo;
        this.userNameLabelInfo = userNameLabelInfo;
        this.searchContent = searchContent;
        this.targetUserId = targetUserId;
        this.applyUserId = applyUserId;
        this.applyTime = applyTime;
    }

    public XunFuRequestMessageContent(Parcel in) {
        // Reads the superclass data first, then the fields in writeToParcel()'s order.
        super(in);
        this.typeLevel = in.readInt();
        this.hitCompany = in.readString();
        this.hitDepartment = in.readString();
        this.hitPosition = in.readString();
        // Each list is created empty before readStringList() fills it, so these four fields are
        // non-null after unparcelling.
        this.hitField = new ArrayList<>();
        in.readStringList(this.hitField);
        this.friendUids = new ArrayList<>();
        in.readStringList(this.friendUids);
        this.hitCity = new ArrayList<>();
        in.readStringList(this.hitCity);
        this.hitAdvantageCards = new ArrayList<>();
        in.readStringList(this.hitAdvantageCards);
        // Comes back as a HashMap loaded with HashMap's class loader, matching the writeMap() call
        // on the writing side.
        this.inquirSearchDict = in.readHashMap(HashMap.class.getClassLoader());
        this.explicitSencond = in.readInt();
        this.name = in.readString();
        this.companyLabelInfo = in.readString();
        this.userNameLabelInfo = in.readString();
        this.searchContent = in.readString();
        this.targetUserId = in.readString();
        this.applyUserId = in.readString();

        // Any value other than 1 reads as false.
        this.hadCreateGroup = in.readInt() == 1;
        this.applyTime = in.readLong();
        this.assetType = in.readInt();
        this.xunfuUid = in.readString();
        this.assetString = in.readString();
        this.hitString = in.readString();
        this.xunfuRequestId = in.readString();

    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel through the Parcel constructor, and
     * to allocate typed arrays.
     */
    public static final Creator<XunFuRequestMessageContent> CREATOR = new Creator<XunFuRequestMessageContent>() {
        @Override
        public XunFuRequestMessageContent createFromParcel(Parcel source) {
            return new XunFuRequestMessageContent(source);
        }

        @Override
        public XunFuRequestMessageContent[] newArray(int size) {
            return new XunFuRequestMessageContent[size];
        }
    };
}
