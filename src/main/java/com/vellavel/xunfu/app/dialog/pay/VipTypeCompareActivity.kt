/*
 * Opens a comparison screen that callers reach through createIntent. Its layout comes from
 * contentLayout, and afterViews runs the view, listener and data setup in that order.
 */
package com.vellavel.xunfu.app.dialog.pay

import android.content.Context
import android.content.Intent
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityVipTypeCompareBinding

/**
 * 会员类型对比界面
 */
class VipTypeCompareActivity : WfcBaseActivity() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen takes no arguments and the
         * caller starts it.
         */
        fun createIntent(context : Context): Intent =
            Intent(context, VipTypeCompareActivity::class.java)
    }


    /**
     * bind looks up existing views rather than inflating, so the layout from contentLayout must
     * already be in mContentView on first access.
     */
    private val mBinding by lazy{
        ActivityVipTypeCompareBinding.bind(mContentView)
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    override fun contentLayout(): Int = R.layout.activity_vip_type_compare

    private fun initData() {

    }

    private fun initListener() {

    }

    private fun initView() {

    }
}
