/*
 * Wraps a business dictionary node for a data-bound tree list. Level and expander visibility come
 * from the wrapped entry, and the shown label falls back to its name. Only the checked flag
 * notifies bindings when it changes.
 */
package com.vellavel.xunfu.app.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import cn.brimetec.chat.kit.BR;

/**
 * A node of the business tree in the picker: openState/openList hold its expanded children,
 * showWord the matched text shown instead of the name.
 */
@Keep
public class BusinessDataWapperData extends BaseObservable {
    public final BusinessDataVo data;
    public boolean openState;
    public List<BusinessDataWapperData> openList;
    public CharSequence showWord;
    private boolean checked;

    public BusinessDataWapperData(BusinessDataVo data) {
        this.data = data;
    }

    public BusinessDataVo getData() {
        return data;
    }

    public int getItemLevel() {
        return data.getLevel();
    }

    public boolean getShowOpen() {
        return data.getList() != null && !data.getList().isEmpty();
    }

    public CharSequence getShowWord() {
        // An empty or null showWord falls back to the plain name, so clearing a match restores the
        // label.
        return TextUtils.isEmpty(showWord) ? data.getName() : showWord;
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Notifies after the field is set, so bound views read the new value.
        notifyPropertyChanged(BR.checked);
    }
}
