package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brimetec.chat.kit.BR
import java.io.Serializable

/** A good in the pay list with its checked state. */
@Keep
data class UIGoodsItemVo(
    var data: GoodsItemVo
) : BaseObservable(), Serializable {
    @get:Bindable
    var goodsChecked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.goodsChecked)
        }
}
