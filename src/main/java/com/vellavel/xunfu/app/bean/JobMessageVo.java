/*
 * Serializable job entry whose helpers turn employer and position into display labels, using empty
 * text or "-" for missing parts. Only employer notifies data binding; position changes silently.
 */
package com.vellavel.xunfu.app.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brimetec.chat.kit.BindingVariables;

import java.io.Serializable;

@Keep
public class JobMessageVo extends BaseObservable implements Serializable {
    public Integer id;
    public boolean ps = false;
    
    public String employer;
    @Bindable
    public String getEmployer() {
        return this.employer;
    }
    public void setEmployer(String employer) {
        this.employer = employer;
        notifyPropertyChanged(BindingVariables.EMPLOYER);
    }
    public String position; //JobVO

    public String getCompany() {
        if (!TextUtils.isEmpty(employer)) {
            return employer;
        }
        return "";
    }

    public String getIfNullValue(String words) {
        if (TextUtils.isEmpty(words)) {
            return "-";
        }
        return words;
    }

    public String getJobPosition() {
        if (TextUtils.isEmpty(position)) {
            return "";
        } else {
            return position;
        }
    }

    // 单位主营业务
    public String getBusinessDesc() {
        return "";
    }

    //单位和职位信息
    public String getCompJobDesc() {
        // Adds "·" only when both parts exist: "Acme" and "Engineer" give "Acme·Engineer",
        // "Engineer" alone gives "Engineer", and neither gives "".
        String cjs = "";
        if (!TextUtils.isEmpty(getCompany())) {
            cjs += getCompany();
        }
        if (cjs.length() > 0 && !TextUtils.isEmpty(getJobPosition())) {
            //链接内容不为空字符时
            cjs += "·";
            cjs += getJobPosition();
        } else {
            cjs += getJobPosition();
        }
        return cjs;
    }

    public String getXunfuCompostition() {
        // Each missing part becomes "-" and the two are joined with no separator, so an empty
        // entry gives "--" and employer "Acme" alone gives "Acme-".
        return getIfNullValue(getCompany()) + getIfNullValue(getJobPosition());
    }
}
