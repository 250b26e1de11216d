/*
 * Shows the resource-sharing card fragment full-screen, reusing the same layout and binding class
 * as the person-list screen. afterViews fills the container, and newIntent builds a launch intent
 * with an empty extras bundle, since nothing is read back from it.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.brimetec.chat.kit.WfcBaseActivity

import com.vellavel.xunfu.app.main.card.CardResourceShareFragment
import com.vellavel.xunfu.databinding.ActivityChatPersonListBinding

class ChatShareResourceActivity : WfcBaseActivity() {

    private var fragment: Fragment? = null

    /**
     * Lazily bound on first access from initView; the layout is activity_chat_person_list, so the
     * container id comes from that binding.
     */
    private val mBinding: ActivityChatPersonListBinding by lazy {
        ActivityChatPersonListBinding.bind(mContentView)
    }

    private fun initView() {
        val supportFragmentManager = supportFragmentManager
        // Both branches commit a fresh fragment into the container under the tag "conversation",
        // replacing any previous one.
        if (supportFragmentManager.findFragmentByTag("conversation") == null) {
            supportFragmentManager.beginTransaction().apply {
                fragment = CardResourceShareFragment.newInstance()
                replace(mBinding.container.id, fragment!!, "conversation")
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                fragment = CardResourceShareFragment.newInstance()
                replace(mBinding.container.id, fragment!!, "conversation")
                commit()
            }
        }
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initData() {
    }

    private fun initListener() {

    }

    override fun contentLayout(): Int {
        return com.vellavel.xunfu.R.layout.activity_chat_person_list
    }

    companion object {

        fun newIntent(ctx: Context): Intent {
            val intent = Intent(ctx,
                ChatShareResourceActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle)
            return intent
        }
    }
}
