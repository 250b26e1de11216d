/*
 * Serializable, data-bound profile of another user, deserialized with Gson (requirementList uses
 * its own adapter). Display helpers derive text from the first entry of jobs, the phone list and
 * the location list. Only alias and locationList have notifying setters, so other public fields
 * change without refreshing bound views. Most job getters are thin aliases of getMainCompName,
 * getMainCompPosition and getMainCompJobDesc, so changing how the first job is read changes all of
 * them.
 */
package com.vellavel.xunfu.app.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brimetec.chat.kit.BindingVariables;

import com.vellavel.xunfu.app.bean.ui.PersonLocationVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

import com.google.gson.annotations.JsonAdapter;

@Keep
public class PersonMsgData extends BaseObservable implements Serializable {
    public int level;        //人脉等级 1:部属,2:人脉,3:点头之交,4:陌生人
    public int connectionsNum;        //在谁的人脉里
    public int isFriend;             //0 否 1 是
    public int userRelationShip;    //1：好友;2：脉脉;3;互相微聊
    public int backGroundPicState;    //个人的背景图状态 0 未存 1 已存
    public int addType; //好友成为类型：1 陌生人 2 点头之交 3 部属
    public String userDesc; //个人的签名内容
    public String contractBiz; //业务
    public String uid;

    public String name;

    public String defaultName;
    public String mobile;
    public int isRequest;    //是否已经发起好友请求 0 否 1 是
    public int type; //同好客群
    public List<JobMessageVo> jobs;

    public List<XunfuUserLinkVo> userLinkList;

    public VipMemberInfoVo memberInfo;


    public String qrCodeUrl; //二维码url
    public int partnerInfo;

    public String inviteCodeUrl;
    public String inviteCode;  //密友邀请码

    public String portrait;
    public PersonUserSettingVo userSetting;

    //个人需求列表
    @JsonAdapter(RequirementListAdapter.class)
    public List<String> requirementList;

    public String source; //来源
    public String backgroundPic;
    //组织信息
    public OrgDetailResponse orgInfo;
    public String naturalResources;
    public List<CorporationInfo> corpList; //所有的公司列表
    public int portraitState;
    @Bindable
    public String alias;
    //个人状态数据
    @NonNull
    public PersonStatData statData;
    public List<PersonLocationVo> locationList;
    public String shareId;
    public List<UserPhoneVo> userPhoneList;
    public FriendSettingVo friendSettingVO;

    public String getConnectionWord() {
        // Every phone is wrapped in a Triple, but only the first number is used: phones "123" and
        // "456" give "电话：123", and no phones give "".
        List<Triple<Integer, String, Integer>> numList = new ArrayList<>();
        if (null != userPhoneList && !userPhoneList.isEmpty()) {
            userPhoneList.forEach(userPhone -> {
                numList.add(new Triple(1, userPhone.phoneNum, 0));
            });
        }
        return numList.isEmpty() ? "" : "电话：" + numList.get(0).getSecond();
    }

    /**
     * Reads only jobs[0]: its employer and position are joined by "·" when both exist, e.g.
     * "Acme·Engineer"; a missing list or a null first job gives "".
     */
    public String getMainCompJobDesc() {
        String cjs = "";
        if (null != jobs && !jobs.isEmpty()) {
            JobMessageVo info = jobs.get(0);
            if (null == info) {
                return "";
            }
            if (!TextUtils.isEmpty(info.getCompany())) {
                cjs += info.getCompany();
            }
            if (cjs.length() > 0 && !TextUtils.isEmpty(info.position)) {
                cjs += "·";
                cjs += info.position;
            } else {
                cjs += info.getJobPosition();
            }
        }
        return cjs;
    }

    public String getMainCompName() {
        if (null != jobs && !jobs.isEmpty()) {
            JobMessageVo info = jobs.get(0);
            if (null == info) {
                return "";
            }
            return info.getCompany();
        }
        return "";
    }

    public String getMainCompPosition() {
        if (null != jobs && !jobs.isEmpty()) {
            JobMessageVo info = jobs.get(0);
            if (null == info) {
                return "";
            }
            // Returns the position as stored, so it can be null, whereas getMainCompName turns a
            // missing employer into "".
            return info.position;
        }
        return "";
    }

    public String getMainJobPositionDesc() {
        String company = getMainCompName();
        String jobPosition = getMainCompPosition();
        String demo = "";
        // With no company, the result is the position or "". With a company, the nested
        // conditional reduces to company·position, or to the company alone when the position is
        // empty.
        if (TextUtils.isEmpty(company)) {
            //只有job
            demo = TextUtils.isEmpty(jobPosition) ? "" : jobPosition;
        } else {
            demo = TextUtils.isEmpty(company) && TextUtils.isEmpty(jobPosition) ? "" : TextUtils.isEmpty(company) ? TextUtils.isEmpty(jobPosition) ? "" : jobPosition : TextUtils.isEmpty(jobPosition) ? company : company + "·" + jobPosition;
        }
        return demo;
    }

    @Bindable
    public String getPersonLocation() {
        List<PersonLocationVo> locationList = this.locationList;
        if (null == locationList || locationList.isEmpty()) return "-";
        StringBuilder locationStr = new StringBuilder();
        for (PersonLocationVo info : locationList) {
            if (TextUtils.isEmpty(info.getCountry()) || TextUtils.isEmpty(info.getCity())) continue;
            if (locationStr.length() > 0) {
                locationStr.append(",");
            }
            locationStr.append(info.getCountry());
            locationStr.append("·");
            locationStr.append(info.getCity());
        }
        return locationStr.length() > 0 ? locationStr.toString() : "-";
    }


    /**
     * No entry is skipped here: each entry gives its country plus its city, or its province when
     * the city is empty, and entries are separated by "、". For example, China/Beijing and
     * Japan/Osaka with no city give "ChinaBeijing、JapanOsaka"; no list gives "".
     */
    public String getCardPersonLocationShort() {
        List<PersonLocationVo> locationVos = this.locationList;
        if (null == locationVos || locationVos.isEmpty()) return "";
        StringBuffer sb = new StringBuffer();
        locationVos.forEach(l -> {
            String country = TextUtils.isEmpty(l.getCountry()) ? "" : l.getCountry();
            String province = TextUtils.isEmpty(l.getProvince()) ? "" : l.getProvince();
            String city = TextUtils.isEmpty(l.getCity()) ? "" : l.getCity();
            sb.append(country + (TextUtils.isEmpty(city) ? province : city));
            if (locationList.indexOf(l) < (locationList.size() - 1)) {
                sb.append("、");
            }
        });
        return sb.toString();
    }

    /**
     * This getter and the next ones are aliases of the first-job helpers above.
     */
    public String getJobCompName() {
        return getMainCompName();
    }

    public String getJobDesc120() {
        return getMainCompPosition();
    }

    public String getMainJobAllDesc() {
        return getMainCompJobDesc();
    }


    public String getNewJobPosition() {
        return getMainCompPosition();
    }

    public String getMainStateJob() {
        return getMainCompName();
    }

    public String getUserTitleDesc() {
        return "";
    }

    /**
     * Notifies ALIAS so bound views refresh; assigning the public field directly does not notify.
     */
    public void setAlias(String alias) {
        this.alias = alias;
        notifyPropertyChanged(BindingVariables.ALIAS);
    }

    /**
     * Notifies LOCATION_LIST after replacing the list reference.
     */
    public void setLocationList(List<PersonLocationVo> locationList) {
        this.locationList = locationList;
        notifyPropertyChanged(BindingVariables.LOCATION_LIST);
    }
}
