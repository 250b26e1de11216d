/*
 * Hosts a DiscoverListFragment for one organization. newIntent stores the organization id in the
 * extras under ORG_ID, and mOrgId reads it back lazily. afterViews runs initView, initListener and
 * initData in that order. initView always installs a fresh fragment created with 2 and the id
 * under the tag conversation; when a fragment with that tag already existed, it also asks the new
 * fragment to reload its list after 600 ms.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.discover.DiscoverListFragment
import com.vellavel.xunfu.databinding.ActivityChatCollectBinding

class OrgOwnTeachActivity : WfcBaseActivity() {

    companion object {
        fun newIntent(ctx: Context, orgId: Long): Intent {
            val intent = Intent(ctx, OrgOwnTeachActivity::class.java)
            val extras = Bundle().apply {
                putLong("ORG_ID", orgId)
            }
            intent.putExtras(extras)
            return intent
        }
    }

    private var fragment: DiscoverListFragment? = null

    /**
     * Lazy, so the binding is created on its first use in initView rather than at construction.
     */
    private val mBinding by lazy {
        ActivityChatCollectBinding.bind(mContentView)
    }

    private val mOrgId by lazy {
        // Requires an intent with extras, such as one built by newIntent, or the !! throws; extras
        // without ORG_ID yield 0.
        intent.extras!!.getLong("ORG_ID", 0)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_chat_collect
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        val fm = supportFragmentManager
        val fragment = fm.findFragmentByTag("conversation")
        if (fragment == null) {
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            this.fragment = DiscoverListFragment.newInstance(2, mOrgId)
            transaction.replace(mBinding.container.id, this.fragment!!, "conversation")
            transaction.commit()
        } else {
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            this.fragment = DiscoverListFragment.newInstance(2, mOrgId)
            transaction.replace(mBinding.container.id, this.fragment!!, "conversation")
            transaction.commit()
            // The delay gives the asynchronous commit time to attach the new fragment before
            // reloadDataList is called on it.
            Handler().postDelayed({
                this.fragment?.reloadDataList()
            }, 600)
        }
    }

    private fun initListener() {

    }

    private fun initData() {

    }


}
