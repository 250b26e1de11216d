/*
 * Hosts the friend-list card fragment in a single container, passing through a flag that decides
 * whether the fragment shows its add option. Callers build the launch intent with newIntent, which
 * stores the flag under "SHOW_ADD", and the activity reads it back lazily when the fragment is
 * created. The base class calls afterViews, which runs the view, listener and data setup in that
 * order; only the view step does any work.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.brimetec.chat.kit.WfcBaseActivity

import com.vellavel.xunfu.app.main.card.CardFriendList2Fragment
import com.vellavel.xunfu.databinding.ActivityChatPersonListBinding

class ChatPersonListActivity : WfcBaseActivity() {

    private var fragment: Fragment? = null

    /**
     * If the intent has no extras at all this is true; if extras exist but lack the key,
     * Bundle.getBoolean yields false, so newIntent always writes the key.
     */
    private val showAdd: Boolean by lazy {
        intent.extras?.getBoolean("SHOW_ADD") ?: true
    }

    /**
     * Bound on first use, which happens inside initView during afterViews.
     */
    private val mBinding: ActivityChatPersonListBinding by lazy {
        ActivityChatPersonListBinding.bind(mContentView)
    }

    private fun initView() {
        val supportFragmentManager = supportFragmentManager
        // Whether or not a fragment tagged "conversation" already exists, a new instance replaces
        // the container's content under that tag, and the new instance is kept in fragment.
        if (supportFragmentManager.findFragmentByTag("conversation") == null) {
            supportFragmentManager.beginTransaction().apply {
                fragment = CardFriendList2Fragment.newInstance(showAdd)
                replace(mBinding.container.id, fragment!!, "conversation")
                commit()
            }
        } else {
            supportFragmentManager.beginTransaction().apply {
                fragment = CardFriendList2Fragment.newInstance(showAdd)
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

        fun newIntent(ctx: Context, showAdd: Boolean = true): Intent {
            val intent = Intent(ctx, ChatPersonListActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("SHOW_ADD", showAdd)
            intent.putExtras(bundle)
            return intent
        }
    }
}
