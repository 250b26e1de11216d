/*
 * Holds a chat message text with flags as a data-binding observable. pointLight starts true and
 * notifies bound views every time it is set.
 */
package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.brimetec.chat.kit.BR

@Keep
class SecretData @JvmOverloads constructor(
        @JvmField val byRobot:Boolean = false,
        @JvmField val content:String,
        @JvmField val doAction:Boolean = false,
        @JvmField val isVip:Boolean = false
):BaseObservable(){
    @Bindable
    var pointLight = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.pointLight)
        }

}
