package com.vellavel.xunfu.app.bean

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.brimetec.chat.kit.BR
import pinyin.PinyinUtils as PinyinHelper
import java.io.Serializable

/**
 * Equality and hashCode use only data, showCategory and itemType, so checked and the other body
 * fields are ignored.
 */
@Keep
data class UIFriendListItemCard(
    var data: FriendListItemCard,
    var showCategory: Boolean = false,
    val itemType: Int = 0
) : BaseObservable(), Serializable {

    var isAdmin: Boolean = false
    var isTop: Int = 0

    var lastMessageData: Long = 0

    var lastMessage: String? = null

    var unClickAble: Boolean = false

    var unReadCount: Int = 0

    // First pinyin letter of the alias (or name), cached in data.pinyin
    val category: String
        get() {
            // Computed once, so a later alias or name change keeps the old letter until
            // data.pinyin is cleared.
            if (TextUtils.isEmpty(data.pinyin)) {
                data.pinyin =
                    PinyinHelper.getPinyin(if (TextUtils.isEmpty(data.alias)) data.name else data.alias)
                        .first().toString()
            }
            return data.pinyin!!
        }

    @field:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

}
