/*
 * Shows a confirmation layout; tapping its created-club view opens ChatMainActivity on the
 * "assistant" tab as a fresh task and closes this screen.
 */
package com.vellavel.xunfu.app.main.orgenization.view

import android.content.Intent
import android.view.View

import cn.brimetec.chat.kit.WfcBaseActivity

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity

class CreateOrgSuccessActivity : WfcBaseActivity() {
    override fun contentLayout(): Int = R.layout.activity_create_org_success

    override fun afterViews() {
        super.afterViews()
        findViewById<View>(R.id.view_created_club).setOnClickListener {
            startActivity(
                Intent(this, ChatMainActivity::class.java)
                    .putExtra("EXTRA_INITIAL_TAB", "assistant")
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            finish()
        }
    }
}
