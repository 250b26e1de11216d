/*
 * Decides how much of a person's profile to show from a relationship code, where 2 and 3 trigger
 * masking. Only isRelationMasked and getRelationLabel exempt friends; the other checks look at the
 * code alone. The functions are stateless string transforms or lookups of string resources.
 */
package com.vellavel.xunfu.app.mine.business

import android.text.TextUtils
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonMsgData

object PersonInfoUtils{
    fun isRestricted(data: PersonMsgData): Boolean {
        return false
    }

    fun isTitleHidden(data: PersonMsgData): Boolean {
        // A title is hidden when its text is empty or null, or when the code is 2 or 3.
        return TextUtils.isEmpty(data.userTitleDesc) || data.userRelationShip in listOf(2,3)
    }

    fun isRelationMasked(isFriend: Boolean? = false, relationShip: Int): Boolean {
        return if (isFriend == true) {
            false  // 对好友，不打码
        } else {
            relationShip == 2 || relationShip == 3  // 只有 2（二绑）和 3（世界）打码
        }
    }

    fun getRelationLabel(isFriend: Boolean?, relationShip: Int): String {
        if (isFriend == true) return ""
        return when(relationShip) {
            2 -> AppGlobals.getString2(R.string.jiyu_show_second_name)
            3 -> AppGlobals.getString2(R.string.jiyu_show_world_name)
            else -> ""
        }
    }

    /**
     * Keeps the first character and stars the rest, preserving length: "abc" gives "a**". Empty
     * input and one-character input both give "*".
     */
    fun maskName(input: String): String {
        return when {
            input.isEmpty() -> "*"
            input.length == 1 -> "*"
            else -> input[0] + "*".repeat(input.length - 1)
        }
    }

    fun maskLastChar(input: String?): String {
        // Gives one star plus only the last character, so "abc" becomes "*c".
        return if (input.isNullOrEmpty()) "*" else "*" + input.last()
    }

    fun getDescOrDefault(desc: String?): String {
        return if (TextUtils.isEmpty(desc)) {
            AppGlobals.getString2(R.string.input_introduce_desc)
        } else {
            // This branch runs only after isEmpty returned false, which rules out null.
            desc!!
        }
    }

    fun getDisplayName(data: PersonMsgData): String {
        return when (data.userRelationShip) {
            // A null name is treated as empty, so a masked entry with no name shows "*".
            2, 3 -> maskName(data.name ?: "")
            else -> data.name?:""
        }
    }

    fun maskForRelation(personData: PersonMsgData, original: String?): String? {
        // Only code 3 is blanked, one star per character ("abcd" gives "****", null gives "").
        // Other codes return the input unchanged, including null.
        return if (personData.userRelationShip == 3) {
            "*".repeat(original?.length?:0)
        } else {
            original
        }
    }
}
