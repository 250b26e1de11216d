/*
 * Carries one approval entry as an immutable value; the last seven properties have defaults, so
 * callers may omit them.
 */
package com.vellavel.xunfu.app.main.yuanlian

internal data class ChainApprovalItem(
    val id: Long,
    val type: Int,
    val title: String,
    val name: String,
    val subtitle: String,
    val portrait: String,
    val uid: String,
    val orgId: Long,
    val noticeId: Long,
    val personUid: String,
    val requestUid: String,
    val friendUid: String,
    val inviterUid: String,
    val applierUid: String,
    val inviteType: Int,
    val reason: String,
    val ackId: String,
    val realNameReminder: Boolean = false,
    val state: Int = -1,
    val orgName: String = "",
    val orgLogo: String = "",
    val inviterName: String = "",
    val reviewerName: String = "",
    val reviewDate: String = "",
) {
    /**
     * Both accessors simply return the matching constructor property unchanged, through a getter
     * with no backing field.
     */
    val idValue: Long get() = id
    val personUidValue: String get() = personUid
}
