/*
 * Shows an OrgenizationFragment for one uid: newIntent stores the uid in the "uid" extra, and
 * afterViews reads it back and puts the fragment into the layout's container view.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityTestPayBinding

/**
 * 按 uid 承载 OrgenizationFragment 的独立页面
 */
class FriendJoinOrgActivity : WfcBaseActivity() {

    /**
     * Lazy, so binding happens at its first use in initData rather than when the activity is
     * constructed.
     */
    private val mBinding by lazy { ActivityTestPayBinding.bind(mContentView) }

    /**
     * A missing extra becomes an empty string, so the fragment never receives null.
     */
    private val uid by lazy { intent.getStringExtra("uid").orEmpty() }

    override fun contentLayout(): Int {
        return R.layout.activity_test_pay
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }
    private fun initView() {
    }
    private fun initListener() {
    }

    private fun initData() {
        supportFragmentManager.beginTransaction().replace(mBinding.containerView.id,OrgenizationFragment.newInstance(uid)).commit()
    }

    companion object {
        /**
         * The extra key must match the one read by uid.
         */
        fun newIntent(ctx: Context, uid: String): Intent {
            return Intent(ctx, FriendJoinOrgActivity::class.java).apply {
                putExtra("uid", uid)
            }
        }
    }
}
