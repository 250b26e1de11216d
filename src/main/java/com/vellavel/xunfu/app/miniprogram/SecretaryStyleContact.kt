/*
 * Holds one contact's identity and optional details; only uid and name are required, other fields
 * default to empty strings.
 */
package com.vellavel.xunfu.app.miniprogram

typealias SecretaryContact = SecretaryStyleContact

data class SecretaryStyleContact(
    val uid: String,
    val name: String,
    val portrait: String = "",
    val mobile: String = "",
    val wechat: String = "",
    val qrCodeUrl: String = "",
)
