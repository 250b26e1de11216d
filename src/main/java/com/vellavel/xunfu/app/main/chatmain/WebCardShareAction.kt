/*
 * Takes an optional thumbnail and shares a web card to WeChat, using the stored title, description
 * and URL.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.graphics.Bitmap
import com.vellavel.xunfu.ext.WeChatShareUtil

internal class WebCardShareAction(
    private val activity: ChatMainActivity,
    private val title: String,
    private val description: String,
    private val url: String
) : (Bitmap?) -> Unit {

    override fun invoke(thumb: Bitmap?) {
        // Drops the share when the activity is already finishing or destroyed at the time this
        // callback runs.
        if (activity.isFinishing || activity.isDestroyed) return
        WeChatShareUtil(activity).shareWebCardToWeChat(
            title,
            description,
            url,
            thumb
        )
    }
}
