/*
 * Shows the report page for one user in a web view without a title bar. createIntent stores the
 * target uid as the "TargetUid" extra. beforeViews runs the injector and supplies a default page
 * address, and setXunfuInject gives the page the signed-in user's id together with targetUid.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcBaseWebViewActivity
import cn.brimetec.chat.kit.WfcWebViewNoTitleActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.user.UserViewModel

/** Report of a user (route /tianhua_ai/repor, extra "TargetUid"): the report web page. */
class FriendReportActivity : WfcWebViewNoTitleActivity() {

    @JvmField
    var targetUid: String? = null

    override fun beforeViews() {
        super.beforeViews()
        FriendReportInjector.injectFromActivity(this)
        // A "url" extra from the caller wins; the report route under the IM base URL is used only
        // when that extra is absent.
        if (!intent.hasExtra("url")) intent.putExtra("url", AppServerConfig.getInstance().imBaseUrl + "/#/report")
    }

    override fun setXunfuInject(): Any =
        WfcBaseWebViewActivity.InjectObj(ViewModelProvider(this)[UserViewModel::class.java].userId, targetUid)

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context, targetUid: String?): Intent =
            Intent(ctx, FriendReportActivity::class.java).putExtra("TargetUid", targetUid)
    }
}
