/*
 * Opens the dialer with tel filled in through ACTION_DIAL, which shows the number without placing
 * the call.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import android.net.Uri

/** 唤起系统拨号 */
internal class PhoneDialAction(
    private val activity: ResourceSearchActivity,
    private val tel: String,
) : (() -> Unit) {
    override fun invoke() {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel")))
    }
}
