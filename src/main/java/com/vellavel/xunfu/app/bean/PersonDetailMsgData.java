/*
 * Profile detail that adds an update time and shared-contact counts to PersonMsgData, along with
 * helpers for profile state, locations and up to two phone numbers.
 */
package com.vellavel.xunfu.app.bean;

import android.text.TextUtils;

import com.vellavel.xunfu.app.bean.ui.PersonLocationVo;

import java.io.Serializable;
import java.util.List;

public class PersonDetailMsgData extends PersonMsgData implements Serializable {
    public long updateDt; //本人信息的更新时间
    public int number;  //共同关注的人数
    public int commonFriends;  //共同好友
    /**
     * Returns 2 when any job exists or userDesc is non-null, even if userDesc is an empty string;
     * otherwise returns 0.
     */
    public int getUserMsgState() {
        //用户信息状态 0 信息为空 2 信息已填
        if ((jobs != null && !jobs.isEmpty()) || userDesc != null) {
            return 2;
        }
        return 0;
    }

    @Override
    public String getPersonLocation() {
        List<PersonLocationVo> locationList = this.locationList;
        // Entries missing a country or a city are skipped. Two complete entries give
        // "Country·City,Country·City", and no list or no usable entry gives "-".
        if (locationList == null || locationList.isEmpty()) {
            return "-";
        }
        StringBuilder sb = new StringBuilder();
        for (PersonLocationVo loc : locationList) {
            if (TextUtils.isEmpty(loc.getCountry()) || TextUtils.isEmpty(loc.getCity())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(loc.getCountry());
            sb.append("·");
            sb.append(loc.getCity());
        }
        return sb.length() > 0 ? sb.toString() : "-";
    }
    public String getUserPhone(){
        if (userPhoneList == null || userPhoneList.isEmpty()) {
            return "";
        }
       return  userPhoneList.get(0).phoneNum;
    }
    /**
     * Reads the second phone entry; a list with fewer than two phones gives "".
     */
    public String getUserPhone2(){
        if (userPhoneList == null || userPhoneList.size()<2) {
            return "";
        }
        return  userPhoneList.get(1).phoneNum;
    }
}
