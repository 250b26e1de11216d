/*
 * Starts a web-view screen and gives the base class an inject object that carries the current chat
 * user's id and an orgId taken from the launching intent.
 */
package com.vellavel.xunfu.app.main.partner

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import cn.brimetec.chat.kit.WfcBaseWebViewActivity
import cn.wildfirechat.remote.ChatManager

class SecretKeyWebActivity : WfcBaseWebViewActivity() {

    /**
     * Read lazily on first use. It is null when the intent has no "orgId" extra.
     */
    private val orgId: String? by lazy {
        intent.getStringExtra("orgId")
    }

    override fun afterViews() {
        super.afterViews()
    }

    override fun setXunfuInject(): InjectObj {
        // The !! throws NullPointerException if the activity was launched without an "orgId"
        // extra, for example other than through start.
        return SecretKeyInjectObj(ChatManager.Instance().userId,orgId!!)
    }

    companion object{
        // Starts the activity and also returns the intent it was started with.
        fun start(
            ctx: Context,
            url:String,
            title:String,
            orgId:String
        ): Intent {
            val intent = Intent(ctx, SecretKeyWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("showSetting", false)
            // This key must match the one the orgId property reads.
            intent.putExtra("orgId", orgId)
            ctx.startActivity(intent)
            return intent
        }
    }

    /**
     * The orgIdStr value is fixed when the object is built, so getOrgId always returns that value.
     */
    inner class SecretKeyInjectObj(userId:String,val orgIdStr:String):InjectObj(userId,null){
        // Exposed to the page's JavaScript.
        @Keep
        @JavascriptInterface
        fun getOrgId():String
        {
            return orgIdStr;
        }
    }
}
