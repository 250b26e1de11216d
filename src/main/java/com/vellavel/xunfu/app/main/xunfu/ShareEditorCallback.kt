/*
 * Implements a two-argument function type; the card data and the mode string pass through
 * unchanged and in the same order.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/**
 * 分享编辑器入口回调。
 * 持有 activity 引用，转发给 showShareEditor。
 */
internal class ShareEditorCallback(private val activity: ResourceSearchActivity) :
    ((JSONObject, String) -> Unit) {
    override fun invoke(cardData: JSONObject, mode: String) {
        activity.showShareEditor(cardData, mode)
    }
}
