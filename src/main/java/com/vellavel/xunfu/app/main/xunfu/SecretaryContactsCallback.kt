/*
 * Implements (JSONObject) -> Unit; the received object is handed on unchanged, with no parsing or
 * checks here.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/**
 * 秘书联系人数据回调。
 * 持有 activity 引用，转发给 showSecretaryContacts。
 */
internal class SecretaryContactsCallback(private val activity: ResourceSearchActivity) :
    ((JSONObject) -> Unit) {
    override fun invoke(c: JSONObject) {
        activity.showSecretaryContacts(c)
    }
}
