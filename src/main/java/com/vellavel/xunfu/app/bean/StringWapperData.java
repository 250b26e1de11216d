/*
 * Wraps a fixed text tag with a checked flag. Only the flag changes, and setChecked tells data
 * binding so bound views redraw.
 */
package com.vellavel.xunfu.app.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brimetec.chat.kit.BR;

/** A text tag with its checked state. */
@Keep
public class StringWapperData extends BaseObservable {
    public final String data;
    private boolean checked;

    public StringWapperData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        // Without this call, a check box bound to getChecked would keep its old state.
        notifyPropertyChanged(BR.checked);
    }
}
