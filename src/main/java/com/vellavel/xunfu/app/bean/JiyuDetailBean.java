/*
 * Holds one post as the server sends it and lets data binding watch parts of it. Most fields are
 * public and plain, so writing them directly does not refresh any bound view. Only attachmentType,
 * myCollect and viewTimes are private with @Bindable getters. Their setters call
 * notifyPropertyChanged with the generated BR id, so bound views re-read the new value.
 * getShowName and isVideo work out display values from the raw fields.
 */
package com.vellavel.xunfu.app.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import cn.brimetec.chat.kit.BR;

/**
 * A Jiyu post (/xunfu-server/api/v1/xunfu/opp/detail). itemType 3 = video; oppDisplayType 2/3 =
 * anonymous/world; businessType and oppType pick the price layout; isFirst 1 = first-party.
 */
@Keep
public class JiyuDetailBean extends BaseObservable implements Serializable {
    public Long id;
    public String uid;
    public String tragetUserId;
    public String name;
    public String alias;
    public String portrait;
    public String oppTitle;
    public String described;
    public int businessType;
    public int oppType;
    public int oppDisplayType;
    public int userTag;
    public int isFirst;
    public int itemType;
    private int attachmentType;
    public String videoUrl;
    public String videoPicUrl;
    public List<String> pictureUrl;
    public List<JiyuCountryDate> regionList;
    public LocationObj locationInfo;
    public String brokerage;
    public String minPrice;
    public String privatePrice;
    public String meterageUnit;
    /**
     * This is a boxed Integer, so it stays null when the answer leaves it out, while the int
     * fields fall back to 0.
     */
    public Integer currencyUnit;
    public int collectNum;
    public int collectState;
    private int myCollect;
    public int my;
    public int reviewState;
    public int state;
    private int viewTimes;
    public int canConnection;
    public long dt;
    public long userUpdateTime;
    public int deliveryWay;
    public int publishType;
    public int imageOrientation;

    public Long getId() { return id; }
    public String getUid() { return uid; }
    public String getName() { return name; }
    public String getAlias() { return alias; }
    public String getPortrait() { return portrait; }
    public String getOppTitle() { return oppTitle; }
    public void setOppTitle(String oppTitle) { this.oppTitle = oppTitle; }
    public String getDescribed() { return described; }
    public void setDescribed(String described) { this.described = described; }
    public int getBusinessType() { return businessType; }
    public int getOppType() { return oppType; }
    public int getOppDisplayType() { return oppDisplayType; }
    public int getUserTag() { return userTag; }
    /**
     * Returns the raw int flag, not a boolean. It shares its name with the field, which Java
     * allows for a field and a method.
     */
    public int isFirst() { return isFirst; }
    public int getItemType() { return itemType; }
    /**
     * Only itemType 3 counts as video. The default 0 and every other value give false.
     */
    public boolean isVideo() { return itemType == 3; }
    @Bindable
    public int getAttachmentType() { return attachmentType; }
    /**
     * Without this notification, views bound to getAttachmentType keep showing the old value.
     * Writing the private field any other way skips the refresh.
     */
    public void setAttachmentType(int attachmentType) { this.attachmentType = attachmentType; notifyPropertyChanged(BR.attachmentType); }
    public String getVideoUrl() { return videoUrl; }
    public String getVideoPicUrl() { return videoPicUrl; }
    public List<String> getPictureUrl() { return pictureUrl; }
    public List<JiyuCountryDate> getRegionList() { return regionList; }
    public LocationObj getLocationInfo() { return locationInfo; }
    public String getBrokerage() { return brokerage; }
    public void setBrokerage(String brokerage) { this.brokerage = brokerage; }
    public String getMinPrice() { return minPrice; }
    public void setMinPrice(String minPrice) { this.minPrice = minPrice; }
    public String getPrivatePrice() { return privatePrice; }
    public void setPrivatePrice(String privatePrice) { this.privatePrice = privatePrice; }
    public String getMeterageUnit() { return meterageUnit; }
    public void setMeterageUnit(String meterageUnit) { this.meterageUnit = meterageUnit; }
    public Integer getCurrencyUnit() { return currencyUnit; }
    public int getCollectNum() { return collectNum; }
    public int getCollectState() { return collectState; }
    @Bindable
    public int getMyCollect() { return myCollect; }
    /**
     * Only myCollect notifies. collectNum and collectState are plain public fields, so changing
     * them does not update bound views.
     */
    public void setMyCollect(int myCollect) { this.myCollect = myCollect; notifyPropertyChanged(BR.myCollect); }
    public int isMy() { return my; }
    public int getReviewState() { return reviewState; }
    public int getState() { return state; }
    @Bindable
    public int getViewTimes() { return viewTimes; }
    /**
     * Goes through the setter so bound views showing the view count refresh right away.
     */
    public void setViewTimes(int viewTimes) { this.viewTimes = viewTimes; notifyPropertyChanged(BR.viewTimes); }
    public int getCanConnection() { return canConnection; }
    public long getDt() { return dt; }
    public long getUserUpdateTime() { return userUpdateTime; }
    public int getImageOrientation() { return imageOrientation; }

    public String getShowName() {
        // TextUtils.isEmpty treats null and "" alike, so a blank alias falls back to name. For
        // example, alias "" with name "Li" gives "Li", and alias null with name null gives "".
        return TextUtils.isEmpty(alias) ? (name == null ? "" : name) : alias;
    }
}
