/*
 * Data-bound work-unit entry with required-field checks and a department/position label. Each text
 * setter stores its field, then notifies its own binding id and HEAD_SHOW, because headShow is
 * computed from those fields. Assigning the public fields directly skips these notifications, and
 * the business list has no setter at all. listEnd and listHead are private with getters and
 * setters and start as true and false.
 */
package com.vellavel.xunfu.app.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brimetec.chat.kit.BindingVariables;

import java.io.Serializable;
import java.util.List;

@Keep
public class IdentityJobMsg extends BaseObservable implements Serializable {

    /***** 业务展示 *****/
    public List<BusinessVo2> business; //主营业务
    @Bindable
    public String businessDesc; //主营业务
    /*** 工作单位信息 ***/
    @Bindable
    public String organization; //公司
    @Bindable
    public String department; //部门
    @Bindable
    public String position; //职位

    /**
     * 设为主单位
     */
    public Boolean isMain = false;
    @Deprecated
    public Boolean jobState = true; //本人职务

    @Bindable
    private Boolean listEnd = true;
    /**
     * 是否为列表头部,默认false
     */
    @Bindable
    private Boolean listHead = false;

    /**
     * True when any of organization, businessDesc, department or position is non-empty; every text
     * setter refreshes it through HEAD_SHOW.
     */
    @Bindable
    public Boolean getHeadShow() {
        return !TextUtils.isEmpty(organization) || !TextUtils.isEmpty(businessDesc) || !TextUtils.isEmpty(department) || !TextUtils.isEmpty(position);
    }

    //必填项
    public boolean dataCanSave() {
        // Saving needs an organization, at least one business entry, and a department or a
        // position. For example, organization and position set with an empty business list gives
        // false.
        return !TextUtils.isEmpty(organization) && null != business && business.size() != 0 && (!TextUtils.isEmpty(department) || !TextUtils.isEmpty(position));
    }

    public boolean isDataInit() {
        // Unlike dataCanSave, this checks the businessDesc text instead of the business list.
        return !TextUtils.isEmpty(organization) && !TextUtils.isEmpty(businessDesc) && (!TextUtils.isEmpty(department) || !TextUtils.isEmpty(position));
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
        notifyPropertyChanged(BindingVariables.BUSINESS_DESC);
        notifyPropertyChanged(BindingVariables.HEAD_SHOW);
    }

    public void setOrganization(String organization) {
        this.organization = organization;
        notifyPropertyChanged(BindingVariables.ORGANIZATION);
        notifyPropertyChanged(BindingVariables.HEAD_SHOW);
    }

    public void setDepartment(String department) {
        this.department = department;
        notifyPropertyChanged(BindingVariables.DEPARTMENT);
        notifyPropertyChanged(BindingVariables.HEAD_SHOW);
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(BindingVariables.POSITION);
        notifyPropertyChanged(BindingVariables.HEAD_SHOW);
    }

    /**
     * Only LIST_END is notified here; headShow does not read listEnd.
     */
    public void setListEnd(Boolean listEnd) {
        this.listEnd = listEnd;
        notifyPropertyChanged(BindingVariables.LIST_END);

    }

    public Boolean getListEnd() {
        return this.listEnd;
    }

    public void setListHead(Boolean listHead) {
        this.listHead = listHead;
        notifyPropertyChanged(BindingVariables.LIST_HEAD);
        notifyPropertyChanged(BindingVariables.HEAD_SHOW);
    }

    public Boolean getListHead() {
        return this.listHead;
    }

    /**
     * 获取部门，职务描述
     */
    public String getPositionDesc() {
        // Department comes first: department "Sales" with position "Lead" gives "Sales · Lead".
        // When only one is set it is returned alone, and when neither is set the result is an
        // empty string.
        if (!TextUtils.isEmpty(position) && !TextUtils.isEmpty(department)) {
            return department + " · " + position;
        } else if (TextUtils.isEmpty(position) && !TextUtils.isEmpty(department)) {
            return department;
        } else if (!TextUtils.isEmpty(position) && TextUtils.isEmpty(department)) {
            return position;
        }
        return "";
    }
}
