/*
 * Holds one member's preview data; expireText derives expiry display text from expireDays.
 */
package com.vellavel.xunfu.app.main.xunfu

data class ClubPreviewMember(
    val uid: String,
    val name: String,
    val portrait: String,
    val position: String,
    val company: String,
    val summary: String,
    val location: String,
    val mutualCount: Int,
    val expireDays: Int?,
    val canRenew: Boolean,
    val inviter: String,
    val isDirector: Boolean
) {
    /**
     * Null gives an empty string, 0 or below gives the expired message, and 5 gives a countdown
     * showing 5.
     */
    val expireText: String
        get() = expireDays?.let {
            if (it <= 0) "额度已过期" else "还有 $it 天到期"
        } ?: ""
}
