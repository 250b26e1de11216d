/*
 * Shows a DiscoverFragment in this screen's container and links its save button to the collection
 * screen. afterViews adds the fragment first, then sets up the listener. When the collection
 * screen comes back with its request code and ChatCollectActivity.RESULT_CODE, the same fragment
 * instance is asked to reload.
 */
package com.vellavel.xunfu.app.main.discover

import android.content.Context
import android.content.Intent
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.chatmain.ChatCollectActivity
import com.vellavel.xunfu.databinding.ActivityDiscoverMainPageBinding
import com.vellavel.xunfu.ext.addViewListener

class DiscoverMainPageActivity : WfcBaseActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, DiscoverMainPageActivity::class.java)
    }

    /**
     * The binding attaches to mContentView the first time it is used, which happens in afterViews
     * through initView.
     */
    private val mBinding by lazy { ActivityDiscoverMainPageBinding.bind(mContentView) }

    /**
     * It is lazy and held in a field, so the instance added in initView is the same one that
     * onActivityResult reloads.
     */
    private val mDiscoverFragment by lazy { DiscoverFragment.newInstance() }

    private fun initListener() {
        addViewListener(mBinding.tvSave) {
            startActivityForResult(
                ChatCollectActivity.newIntent(this),
                ChatCollectActivity.REQUEST_CODE
            )
        }
    }

    private fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(mBinding.containerView.id, mDiscoverFragment)
            .commit()
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must match. Any other result leaves the
        // fragment's data as it is.
        if (requestCode == ChatCollectActivity.REQUEST_CODE){
            if (resultCode == ChatCollectActivity.RESULT_CODE){
                mDiscoverFragment.reLoadData()
            }
        }
    }

    private fun initData() {

    }

    override fun contentLayout(): Int {
        return R.layout.activity_discover_main_page
    }
}
