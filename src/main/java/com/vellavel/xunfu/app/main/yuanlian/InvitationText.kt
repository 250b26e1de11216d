/*
 * Builds the inviter caption: a self-invite phrase, else a named phrase, else empty.
 */
package com.vellavel.xunfu.app.main.yuanlian

internal fun buildInviteText(
    inviterUid: String,
    inviterName: String,
    currentUid: String,
): String {
    // A blank current uid never counts as the inviter.
    if (currentUid.isNotBlank() && currentUid == inviterUid) {
        return "由您邀请"
    }
    return if (inviterName.isBlank() || inviterName.equals("null", ignoreCase = true)) {
        ""
    } else {
        "由 $inviterName 邀请"
    }
}
