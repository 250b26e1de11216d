/*
 * Maps each agreement kind to a hash route appended to the configured IM base URL.
 */
package com.vellavel.xunfu.app.main.web

import cn.brimetec.chat.kit.net2.AppServerConfig

/**
 * 俱乐部 / 社群协议页 URL。
 */
enum class OrganizationAgreement(private val route: String) {
    CLUB("organProtocol"),
    COMMUNITY("communityProtocol");

    fun url(): String? {
        // A base of " x/ " trims to "x", so CLUB yields "x/#/organProtocol"; a missing or blank
        // base yields null.
        val base = AppServerConfig.getInstance().imBaseUrl?.trim()?.trimEnd('/') ?: return null
        if (base.isEmpty()) return null
        return "$base/#/$route"
    }
}
