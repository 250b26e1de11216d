/*
 * Wraps a SpannableString with a bindable checked flag that notifies bound views on every set,
 * even when the value is unchanged.
 */
package com.vellavel.xunfu.app.bean

import android.text.SpannableString

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.brimetec.chat.kit.BR

@Keep
data class StringDataWapperData(@JvmField val data:SpannableString):BaseObservable(){
    @Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

}
