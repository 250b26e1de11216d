/*
 * Turns profile detail fields into display text, replacing null or empty values with zero or a
 * dash. The source label prefers the explicit source text and falls back to a lookup on the type
 * code.
 */
package com.vellavel.xunfu.app.main.xunfucard

import android.text.TextUtils
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.main.jiyu.JiyuDetailUtils
import app.common.AppGlobals.getString2

object ProfileTextFormatter {
    /**
     * Returns true if the caller's list check is already true or the text is non-empty; null text
     * counts as empty.
     */
    fun hasContent(anyList: Boolean, text: String?): Boolean {
        return anyList || !TextUtils.isEmpty(text)
    }

    fun formatIntText(value: Int?): String {
        // A null value becomes 0, so formatIntText(null) formats the string "0".
        return JiyuDetailUtils.formatChineseUnits((value ?: 0).toString())
    }

    fun getMainJob(pageData: PersonDetailMsgData): String? {
        return pageData.mainStateJob
    }

    fun withDashIfEmpty(text: String?): String {
        // The !! cannot throw, because isEmpty is true for null.
        return if (TextUtils.isEmpty(text)) "-" else text!!
    }

    fun getSourceLabel(data: PersonDetailMsgData): String {
        return if (!TextUtils.isEmpty(data.source)) {
            data.source!!
        } else {
            // Codes 5 and 7 share one label; any code other than 1–5, 7 and 98 gets the other
            // label.
            when (data.type) {
                1 -> getString2(R.string.add_friend_type_1)
                2 -> getString2(R.string.add_friend_type_2)
                3 -> getString2(R.string.add_friend_type_3)
                4 -> getString2(R.string.add_friend_type_4)
                5, 7 -> getString2(R.string.add_friend_type_5)
                98 -> getString2(R.string.add_friend_type_98)
                else -> getString2(R.string.add_friend_type_other)
            }
        }
    }
}
