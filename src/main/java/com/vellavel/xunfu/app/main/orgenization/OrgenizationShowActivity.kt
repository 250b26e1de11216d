/*
 * Shows OrgenizationFragment for the current chat user inside the container view of this screen's
 * layout. The base activity loads contentLayout, and afterViews then places the fragment.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityOrgenizationShowBinding

class OrgenizationShowActivity : WfcBaseActivity() {
    /**
     * Binds to mContentView, so it must first be read after the base class has loaded the layout,
     * as afterViews does.
     */
    private val mBinding: ActivityOrgenizationShowBinding by lazy {
        ActivityOrgenizationShowBinding.bind(mContentView)
    }
    private val mOrgFragment by lazy {
        // Being lazy, the user id is read on first access during initView.
        val targetId = ChatManager.Instance().getUserId()
        OrgenizationFragment.newInstance(targetId,true)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, OrgenizationShowActivity::class.java)
        }
    }
    private fun initView() {
        supportFragmentManager
            .beginTransaction()
            .replace(mBinding.containerView.id, mOrgFragment)
            .commit()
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
        return R.layout.activity_orgenization_show
    }
}
