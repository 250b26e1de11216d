/*
 * Colour choice with a bindable check flag declared outside the constructor, so equals and copy
 * ignore it, and each set notifies bindings.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brimetec.chat.kit.BR
import java.io.Serializable

/** A group colour choice. */
@Keep
data class FriendGroupColorData(
    var backgroud: String? = null
) : BaseObservable(), Serializable {
    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }
}
