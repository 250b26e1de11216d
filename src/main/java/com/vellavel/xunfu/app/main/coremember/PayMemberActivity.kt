/*
 * Shows a club's core member quota and its two member lists, keeps the switch for new members
 * joining as paying members, and starts the yearly fee payment. A saved switch change and a
 * successful payment both call setResult with RESULT_CODE. The org id and club detail come from
 * the extras set by newIntent.
 */
package com.vellavel.xunfu.app.main.coremember

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.pay.NativeWeChatPay
import com.vellavel.xunfu.databinding.ActivityPayMemberBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/** 平台年费：核心会员名额，新成员是否默认为付费会员，年费支付（bizType 5）。有变化时回 RESULT_CODE。 */
class PayMemberActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2026030902

        fun newIntent(ctx: Context, orgId: Long, data: OrginzationDetailVo): Intent =
            Intent(ctx, PayMemberActivity::class.java).putExtra("ORG_ID", orgId).putExtra("DATA", data)
    }

    private val mBinding by lazy { ActivityPayMemberBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    private val mOrgId by lazy { intent.getLongExtra("ORG_ID", 0) }
    private val mData by lazy { intent.getSerializableExtra("DATA") as OrginzationDetailVo }

    override fun contentLayout(): Int = R.layout.activity_pay_member

    override fun afterViews() {
        super.afterViews()
        // Shown as core members over the maximum, for example "3/10".
        mBinding.tvCoreMemberCount.text = "${mData.coreMemberNum}/${mData.maxMemberNum}"
        mBinding.switchJoinIsPayMember.isChecked = mData.newMemberAsPremiumMember == 1
        mBinding.switchJoinIsPayMember.setOnCheckedChangeListener { view, checked ->
            lifecycleScope.launch {
                // A copy carrying the org id is saved, so mData changes only after the server
                // accepts the change.
                val data = mData.copy(id = mOrgId, newMemberAsPremiumMember = if (checked) 1 else 0)
                if (mViewModel.saveOrgizationSync(this@PayMemberActivity, data)) {
                    mData.newMemberAsPremiumMember = data.newMemberAsPremiumMember
                    setResult(RESULT_CODE)
                } else {
                    showToastWithDuration("设置失败,请稍后再试")
                    view.isChecked = !checked
                }
            }
        }
        // Core members and the others, each a page of the pager; the counts above them
        mBinding.pagerAllMember.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 maps to type 1 and position 1 to type 0.
            override fun createFragment(position: Int) = CoreMemberFragment.newInstance(mOrgId, if (position == 0) 1 else 0)
        }
        lifecycleScope.launch {
            // The callback resumes with the status counts; activeCount and total fill the two
            // labels.
            val count = suspendCoroutine { MApiInitializer().requestStatusCount(this@PayMemberActivity, mOrgId, OrgStatusCountCallback(it)) }
            mBinding.tvCoreNewCount.text = "${count.activeCount}"
            mBinding.tvOrgSignMenberCount.text = "${count.total}"
        }
        mBinding.actionAsk.addViewListener {
            // Result code 0 means paid; any other code shows the server's message and leaves the
            // activity result unset.
            NativeWeChatPay.requestBizType5Order(this, MiniProgramApi(), mOrgId) { result ->
                if (result.code == 0) {
                    showToastWithDuration("支付成功")
                    setResult(RESULT_CODE)
                } else {
                    showToastWithDuration(result.message)
                }
            }
        }
    }
}
