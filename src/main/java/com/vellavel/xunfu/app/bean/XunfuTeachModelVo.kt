/*
 * Holds a taught file's name and creation time, plus a bindable text. Assigning text stores the
 * value and then notifies BR.text, so bound views redraw.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brimetec.chat.kit.BR
import java.io.Serializable

/** A file taught to the AI secretary. */
@Keep
data class XunfuTeachModelVo(
    var fileName: String? = null,
    var createTime: Long = 0
) : BaseObservable(), Serializable {
    @get:Bindable
    var text: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.text)
        }
}
