/*
 * Shows a short confirmation screen: once the base class calls afterViews, initData shows a toast
 * and then closes the activity after five seconds.
 */
package com.vellavel.xunfu.app.dialog.pay

import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityVipBindSuccessBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 会员绑定成功界面
 */
class VipBindSuccessActivity : WfcBaseActivity() {

    private val mBinding by lazy{
        ActivityVipBindSuccessBinding.bind(mContentView)
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initListener() {

    }

    private fun initView() {

    }

    override fun contentLayout(): Int = R.layout.activity_vip_bind_success

    private fun initData() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the delayed
        // finish does not run after the screen is gone.
        lifecycleScope.launch {
            showToastWithDuration(msg = "恭喜您核销成功，页面将在5秒后关闭")
            // 5000 ms matches the five seconds promised in the toast text, so change both
            // together.
            delay(5000)
            finish()
        }

    }
}
