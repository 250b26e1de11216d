/*
 * Implements (JSONObject) -> Unit as a named class, so it fits wherever that lambda type is
 * expected.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/**
 * 名片联系人数据回调。
 * 持有 activity 引用，转发给 showCardContacts。
 */
internal class CardContactsCallback(private val activity: ResourceSearchActivity) :
    ((JSONObject) -> Unit) {
    override fun invoke(c: JSONObject) {
        activity.showCardContacts(c)
    }
}
