/*
 * Takes the creation form through to payment. afterViews fills name and scale from an optional
 * CLUB JSON extra and wires the scale picker and the submit button. submit validates, then either
 * pays at once for a known club or checks the name, creates the club and pays. orgId and
 * submitting are shared across these steps and their callbacks: a non-zero orgId sends later
 * submits straight to payment, and submitting blocks repeat taps until a step ends.
 */
package com.vellavel.xunfu.app.main.orgenization.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgCreateDto
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgenization.OrgPlanUtils
import com.vellavel.xunfu.app.main.orgenization.showOrgChargeScalePicker
import com.vellavel.xunfu.app.main.orgization.OrgApi
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.pay.NativeWeChatPay
import com.vellavel.xunfu.databinding.ActivityOrgCreateBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Creates a club: name (must be free), annual fee scale, agreement; then the club's plan is paid
 * (bizType 5). A club passed in (created but unpaid) skips straight to the payment.
 */
class OrgCreateActivity : WfcBaseActivity() {
    companion object {
        fun buildIntent(ctx: Context): Intent = Intent(ctx, OrgCreateActivity::class.java)

        fun createIntent(ctx: Context, club: JSONObject? = null): Intent =
            buildIntent(ctx).putExtra("CLUB", club?.toString())
    }

    private val mBinding by lazy { ActivityOrgCreateBinding.bind(mContentView) }
    private val mApi by lazy { OrgApi() }
    private val mViewModel: OrgViewModel by viewModels()
    private var chargeScale = OrgPlanUtils.RANGE_START
    private var orgId = 0L
    private var submitting = false

    override fun contentLayout(): Int = R.layout.activity_org_create

    override fun afterViews() {
        super.afterViews()
        // The id is read from "orgId", else "id", else 0, and 0 treats the club as new.
        intent.getStringExtra("CLUB")?.let { JSONObject(it) }?.let { club ->
            orgId = club.optLong("orgId", club.optLong("id"))
            mBinding.etOrgName.setText(club.optString("orgName"))
            // A scale that isn't an integer string keeps RANGE_START.
            chargeScale = club.optString("chargeScale").toIntOrNull() ?: chargeScale
        }
        showScale()
        mBinding.tvOrgYearPay.addViewListener {
            showOrgChargeScalePicker(chargeScale) { chargeScale = it; showScale() }
        }
        mBinding.submitBtn.addViewListener { submit() }
    }

    private fun showScale() {
        mBinding.tvOrgYearPayCount.text = "${OrgPlanUtils.formatNumber(chargeScale)}元"
    }

    private fun submit() {
        val name = mBinding.etOrgName.text.toString().trim()
        if (name.isEmpty()) {
            showToastWithDuration("请输入俱乐部名称")
            return
        }
        if (!mBinding.checkAgree.isChecked) {
            showToastWithDuration("请先阅读并同意俱乐部服务协议")
            return
        }
        // The flag is set only after the form checks, so an incomplete form can be corrected and
        // sent again. Every later branch clears it when its step fails or when the payment result
        // arrives.
        if (submitting) return
        submitting = true
        if (orgId > 0) {
            pay()
            return
        }
        lifecycleScope.launch {
            val (free, reason) = mViewModel.checkOrgName(this@OrgCreateActivity, name)
            if (free) create(name) else {
                submitting = false
                showToastWithDuration(reason)
            }
        }
    }

    private fun create(name: String) {
        mApi.createOrg(this, OrgCreateDto(orgName = name, chargeScale = chargeScale.toString()),
            object : ResultCallback<OrginzationDetailVo> {
                override fun onSuccess(data: OrginzationDetailVo?, message: String?) {
                    // Once the club is created, orgId is kept, so if the payment below fails, the
                    // next submit goes straight to pay() with no second name check or creation.
                    // Null data leaves orgId at 0.
                    orgId = data?.id ?: 0L
                    // RESULT_OK is set before paying, so the caller gets a result even if the
                    // payment is never completed.
                    setResult(Activity.RESULT_OK)
                    pay()
                }

                override fun onFailure(message: String?) {
                    submitting = false
                    showToastWithDuration(message ?: "创建失败")
                }
            })
    }

    /** The club is only usable once its plan is paid; a failed or cancelled payment leaves it unpaid. */
    private fun pay() {
        NativeWeChatPay.requestBizType5Order(this, MiniProgramApi(), orgId) { result ->
            submitting = false
            // Only code 0 counts as paid. Any other code leaves the screen open and shows the
            // server's message, or a default when it is blank.
            if (result.code == 0) {
                showToastWithDuration("支付成功")
                setResult(Activity.RESULT_OK)
                startActivity(Intent(this, CreateOrgSuccessActivity::class.java))
                finish()
            } else {
                showToastWithDuration(result.message.ifBlank { "支付未完成" })
            }
        }
    }
}
