/*
 * Decides whether a user may see a market post's contact details, recording each viewed post per
 * user in app-private shared preferences. canViewContact combines the post's server-side viewed
 * count with the local record read by isViewed, and markViewed writes that record; the constants
 * hold the monthly limit and the messages shown when limits are hit.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.SharedPreferences

internal object ContactViewGate {
    private const val PREFS_NAME = "xf_market_contact_viewed"

    const val CONTACT_CODE = 7137

    const val MONTHLY_EXHAUSTED_MESSAGE = "本月对接次数已耗尽，每月1号0点刷新"

    /** 每月对接次数上限 */
    const val MAX_MONTHLY_CONTACTS = 10

    const val MONTHLY_LIMIT_MESSAGE = "该主理人本月被对接次数已达上限，请下个月10号0点以后再尝试"

    const val VIEW_LIMIT_MESSAGE = "被查看次数已达上限，下个月1号0点后刷新"

    /**
     * Returns false when the post has no owner uid; otherwise true when contactInfoViewed is 0 or
     * this actor already viewed this post.
     */
    fun canViewContact(context: Context, actorUid: String, post: MarketPost): Boolean {
        val peerUid = post.uid
        return peerUid.isNotBlank() &&
            (isZero(post.contactInfoViewed) || isViewed(context, actorUid, post.id, peerUid))
    }

    fun isZero(value: Int): Boolean =
        value == 0

    fun isNonPositive(value: Int): Boolean =
        value <= 0

    /**
     * A null count is treated as 0; 10 passes and 11 exceeds.
     */
    fun exceedsContactLimit(count: Int?): Boolean =
        (count ?: 0) > MAX_MONTHLY_CONTACTS

    fun isViewed(context: Context, actorUid: String, postId: Long, peerUid: String): Boolean {
        if (actorUid.isBlank() || postId <= 0 || peerUid.isBlank()) return false
        return prefs(context).getBoolean(viewKey(actorUid, postId, peerUid), false)
    }

    fun markViewed(context: Context, actorUid: String, postId: Long, peerUid: String) {
        if (actorUid.isBlank() || postId <= 0 || peerUid.isBlank()) return
        // apply writes to disk asynchronously, but the in-memory value is visible to isViewed at
        // once.
        prefs(context).edit()
            .putBoolean(viewKey(actorUid, postId, peerUid), true)
            .apply()
    }

    private fun viewKey(actorUid: String, postId: Long, peerUid: String): String =
        "${actorUid}_${postId}_$peerUid"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
