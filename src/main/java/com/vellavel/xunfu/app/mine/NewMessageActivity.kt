/*
 * A screen that shows the activity_new_mine layout and sets the status bar theme before the base
 * setup runs. Its companion builds the launch intent.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import kotlin.jvm.JvmStatic

class NewMessageActivity : WfcBaseActivity() {
    override fun contentLayout(): Int {
        return R.layout.activity_new_mine
    }

    override fun afterViews() {
        WfcBaseActivity.setStatusBarTheme(this, false)
        super.afterViews()
    }

    companion object {
        fun newIntent(ctx: Context): Intent {
            val intent = Intent(ctx, NewMessageActivity::class.java)
            intent.putExtras(Bundle())
            return intent
        }

        /**
         * JvmStatic exposes this as a static method for Java callers; it only delegates to
         * newIntent.
         */
        @JvmStatic
        fun getActivityIntent(context: Context): Intent {
            return newIntent(context)
        }
    }
}
