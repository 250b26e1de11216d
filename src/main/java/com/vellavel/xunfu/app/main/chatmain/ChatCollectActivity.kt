/*
 * Fills this screen's container with a DiscoverListFragment built with argument 3, tagged
 * "conversation". afterViews runs the base setup, then initView, initListener and initData; the
 * last two are empty. The binding is lazy, so mContentView is first read in initView, after
 * super.afterViews has run.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Context
import android.content.Intent
import android.os.Handler
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.discover.DiscoverListFragment
import com.vellavel.xunfu.databinding.ActivityChatCollectBinding

class ChatCollectActivity : WfcBaseActivity()
{
    companion object
    {
        fun newIntent(ctx:Context)=Intent(ctx, ChatCollectActivity::class.java)

        // Codes for starting this screen for a result and for answering it; nothing in this class
        // sets a result.
        const val REQUEST_CODE=2026020901

        const val RESULT_CODE=2026020902
    }

    /**
     * Binds lazily against mContentView, so it must not be touched before the content view exists.
     */
    private val mBinding by lazy {
        ActivityChatCollectBinding.bind(mContentView)
    }

    private var fragment:DiscoverListFragment ?= null

    private fun initView()
    {
        // Both branches install a new fragment under the same tag; when one already exists, the
        // new instance replaces it and reloadDataList is also called on it 600 ms later.
        if (supportFragmentManager.findFragmentByTag("conversation") == null)
        {
            val transaction = supportFragmentManager.beginTransaction()
            fragment=DiscoverListFragment.newInstance(3)
            transaction.replace(mBinding.container.id,fragment!!, "conversation")
            transaction.commit()
        }
        else
        {
            val transaction = supportFragmentManager.beginTransaction()
            fragment= DiscoverListFragment.newInstance(3)
            transaction.replace(mBinding.container.id,fragment!!, "conversation")
            transaction.commit()
            Handler().postDelayed({
                fragment?.reloadDataList()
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
        return R.layout.activity_chat_collect
    }
}
