/*
 * Fills this screen's container with a new ConversationListFragment tagged "conversation".
 * afterViews runs the base setup, then initView, initListener and initData; the last two are
 * empty. The binding is lazy, so mContentView is first read in initView.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Context
import android.content.Intent
import android.os.Handler
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityChatMsgBinding

class ChatMsgActivity : WfcBaseActivity()
{
    companion object
    {
        fun newIntent(ctx:Context)=Intent(ctx,ChatMsgActivity::class.java)
    }

    /**
     * Binds lazily against mContentView, so it must not be touched before the content view exists.
     */
    private val mBinding by lazy {
        ActivityChatMsgBinding.bind(mContentView)
    }

    private  var conversationListFragment:ConversationListFragment ?= null

    private fun initView()
    {
        // Both branches commit a fresh fragment; when a tagged one already exists, it is replaced,
        // and reloadConversations runs on the new one 600 ms later.
        if (supportFragmentManager.findFragmentByTag("conversation") == null)
        {
            val transaction = supportFragmentManager.beginTransaction()
            conversationListFragment= ConversationListFragment()
            transaction.replace(mBinding.container.id,conversationListFragment!!, "conversation")
            transaction.commit()
        }
        else
        {
            val transaction = supportFragmentManager.beginTransaction()
            conversationListFragment= ConversationListFragment()
            transaction.replace(mBinding.container.id,conversationListFragment!!, "conversation")
            transaction.commit()
            // The delay lets the committed transaction run first; the safe call skips the reload
            // if the field is null by then.
            Handler().postDelayed({
                conversationListFragment?.reloadConversations()
            }, 600)
        }
    }

    override fun afterViews()
    {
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
        return R.layout.activity_chat_msg
    }
}
