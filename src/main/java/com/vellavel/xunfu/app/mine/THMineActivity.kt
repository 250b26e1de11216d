/*
 * Drives the "mine" settings screen, where each row is wired to a destination in afterViews. Three
 * rows reopen SelfSettingActivity with page indices 0, 1 and 2. Other rows load web pages built
 * from imBaseUrl plus a hash route, start a WeChat customer-service chat, or start further
 * activities. initView then fills the privacy text with two links and sets the version label.
 * Logging out runs in two steps: askForExit shows a confirmation dialog, and only its positive
 * button calls exit, which tears down the session and opens the login screen.
 */
package com.vellavel.xunfu.app.mine

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.webkit.CookieManager
import android.webkit.WebStorage
import app.common.AppGlobals
import cn.brimetec.chat.kit.ChatManagerHolder
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.WfcWebViewActivity
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.brimetec.chat.kit.net2.AppServerConfig
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.linkifyUrlsWithColor
import com.vellavel.xunfu.app.login.NewLogoin2Activity
import com.vellavel.xunfu.app.mine.blacklist.BlackListActivity
import com.vellavel.xunfu.app.mine.childmode.ChildModeActivity
import com.vellavel.xunfu.app.mine.secrecy.SecrecyActivity
import picker.VersionUtils
import com.vellavel.xunfu.databinding.ActivityThmineBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import session.SessionStore as SessionHelper

class THMineActivity : WfcBaseActivity() {

    val mBinding by lazy {
        ActivityThmineBinding.bind(mContentView)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_thmine
    }

    /**
     * Lazy, so the WeChat API object is created only when the customer-service row is first
     * tapped.
     */
    private val mWXApi by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    }

    private fun initView() {
        val appName = getString(R.string.common_tianhua_setting)
        val textStr = getString(R.string.common_person_msg_list)
        val cp = getString(R.string.common_third_msg_share)

        val color = R.color.def_use_green
        // Maps the two link labels to server pages, each being imBaseUrl followed by a hash route,
        // for example imBaseUrl + "/#/userSdk".
        val urlMap = mapOf(
            textStr to AppServerConfig.getInstance().imBaseUrl +"/#/userInfoList",
            cp to AppServerConfig.getInstance().imBaseUrl +"/#/userSdk"
        )
        val txt = appName.linkifyUrlsWithColor(
            urlMap,
            this,
            color
        )
        // A TextView passes taps to clickable spans only when LinkMovementMethod is set.
        mBinding.privacy.movementMethod = LinkMovementMethod.getInstance()
        mBinding.privacy.text = txt

        // The label shows a fixed version name, while tapping it shows the version code that
        // VersionUtils reads at runtime.
        mBinding.versionName.text =
            getString(R.string.common_content_version_name) + "3.0.2"

        mBinding.versionName.addViewListener {
            showToastWithDuration(VersionUtils.getVersionCode(this).toString())
        }
    }

    override fun afterViews() {
        super.afterViews()

        mBinding.blackList.addViewListener {
            startActivity(Intent(this, BlackListActivity::class.java))
        }

        // Indices 0, 1 and 2 follow the order of SelfSettingActivity's titles and pages: card
        // limit, new message, account safety.
        mBinding.limitCard.addViewListener {
            startActivity(SelfSettingActivity.createIntent(this, 0))
        }

        mBinding.newMessage.addViewListener {
            startActivity(SelfSettingActivity.createIntent(this, 1))
        }

        mBinding.aboutAccount.addViewListener {
            startActivity(SelfSettingActivity.createIntent(this, 2))
        }

        mBinding.exit.addViewListener {
            askForExit()
        }

        mBinding.settingServer.addViewListener {
            // WeChat API level required for customer service chat
            if (mWXApi.wxAppSupportAPI >= 671090490){
                // Identifies the customer-service chat to open by its corp ID and its kfid URL,
                // then passes the request to the WeChat app.
                val req= WXOpenCustomerServiceChat.Req()
                req.corpId="YOUR_CORP_ID"// 企业ID
                req.url="https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                mWXApi.sendReq(req)
            } else {
                showToastWithDuration(getString(R.string.make_sure_wx))
            }
        }

        // Each web row passes WfcWebViewActivity a title string and an imBaseUrl page, here the
        // help route.
        mBinding.settingNomalQuestion.addViewListener {
            WfcWebViewActivity.loadUrl(
                this,
                AppGlobals.getString2(R.string.setting_question),
                AppServerConfig.getInstance().imBaseUrl +"/#/help",
                false
            )
        }

        mBinding.settingReturnQuestion.addViewListener {
            WfcWebViewActivity.loadUrl(
                this,
                AppGlobals.getString2(R.string.setting_argument),
                AppServerConfig.getInstance().imBaseUrl +"/#/suggestion",
                false
            )
        }

        mBinding.mineUserPrivacy.addViewListener {
            WfcWebViewActivity.loadUrl(
                this,
                AppGlobals.getString2(R.string.setting_user_doc),
                AppServerConfig.getInstance().imBaseUrl +"/#/userAgreement",
                false
            )
        }

        mBinding.mineSettingPrivacy.addViewListener {
            WfcWebViewActivity.loadUrl(
                this,
                AppGlobals.getString2(R.string.setting_privacy),
                AppServerConfig.getInstance().imBaseUrl +"/#/userPrivacy",
                false
            )
        }

        mBinding.mineSettingSecrecy.addViewListener {
            startActivity(SecrecyActivity.createIntent(this))
        }

        mBinding.childMode.addViewListener {
            startActivity(ChildModeActivity.createIntent(this))
        }

        initView()
    }

    fun askForExit() {

        val title = getString(R.string.common_dialog_attention)
        val content = getString(R.string.common_ask_logout)
        val ok = getString(R.string.confirm_logout)
        val no = getString(R.string.common_dialog_cancel)
        // Only the positive button is given a listener, so choosing cancel simply closes the
        // dialog.
        val dialog = CheckOptionDialog.newInstance(title, content, ok, no)
        dialog.setPositiveListener {
            exit()
        }
        dialog.show(supportFragmentManager, "ASK")
    }

    fun exit() {

        // Disconnects from the chat server before any local data is cleared.
        ChatManagerHolder.gChatManager.disconnect(true, false)
        // 清理一些SharedPreference的缓存
        getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply()
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply()
        SessionHelper.clear()

        // 清理WebView的缓存
        WebStorage.getInstance().deleteAllData()
        // A null callback means the result of the removal is not reported, and flush() then
        // persists the cleared cookie store.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        // finish() comes after the login screen is started, so pressing back from login does not
        // return to this screen.
        startActivity(NewLogoin2Activity.createIntent(this))
        finish()
    }

}
