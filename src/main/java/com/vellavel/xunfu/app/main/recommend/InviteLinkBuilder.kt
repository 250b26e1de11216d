/*
 * Builds a regional-manager invite URL that carries the trimmed uid as both inviterUid and
 * recCode, or returns null for a blank uid.
 */
package com.vellavel.xunfu.app.main.recommend

import java.net.URLEncoder

internal object InviteLinkBuilder {

    fun buildInviteUrl(uid: String): String? {
        if (uid.isBlank()) return null
        val trimmed = uid.trim()
        // Form encoding turns spaces into '+', so they are rewritten as %20.
        val encoded = URLEncoder.encode(trimmed, "UTF-8")
            .replace("+", "%20")
        return "https://app.example" +
            "?isRequest=1" +
            "&requestType=regionalManager" +
            "&inviterUid=$encoded" +
            "&recCode=$encoded"
    }
}
