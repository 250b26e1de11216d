/*
 * Holds one notice about the user's own posts, and may carry the post it refers to. getShowName
 * picks the name shown in the notice row.
 */
package com.vellavel.xunfu.app.bean

import android.text.TextUtils
import androidx.annotation.Keep
import java.io.Serializable

/** A notice about my posts (comment, like, follow); type 5 = follow. */
@Keep
data class JiyuNoticeData(
    var contentId: Long? = null,
    var type: Int = 0,
    var userId: String? = null,
    var userName: String? = null,
    var alias: String? = null,
    var portrait: String? = null,
    var comment: String? = null,
    var createTimeMillis: Long = 0,
    var followFriendNum: Int = 0,
    var friendRelation: Int = 0,
    var oppInfo: JiyuDetailBean? = null
) : Serializable {
    /**
     * The alias!! only runs after TextUtils.isEmpty has found alias non-null and non-empty.
     * Otherwise userName is used, or "" when that is null.
     */
    fun getShowName(): String = if (TextUtils.isEmpty(alias)) userName ?: "" else alias!!
}
