/*
 * Pairs a fixed dictionary entry with a checked flag whose setter notifies data bindings through
 * BR.checked.
 */
package com.vellavel.xunfu.app.bean;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.brimetec.chat.kit.BR;

/** A dictionary entry in a pick list with its checked state. */
@Keep
public class DocDicWapperData extends BaseObservable {
    public final DocDicMsgBean data;
    private boolean checked;

    public DocDicWapperData(DocDicMsgBean data) {
        this.data = data;
    }

    public DocDicMsgBean getData() {
        return data;
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // The field is set before notifying, so bound views read the new value.
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
