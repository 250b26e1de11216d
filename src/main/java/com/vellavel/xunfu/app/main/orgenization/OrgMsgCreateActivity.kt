/*
 * Creates a club message or edits an existing one, depending on the OrgMsgData passed as "DATA".
 * submit checks the text and guards against a double submission. It then calls addOrgMessage or
 * updateOrgMessage in lifecycleScope, and on success returns OrgMsgDatailActivity.RSULT_CODE.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgMsgData
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgMsgPublishBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** Publishes a club message, or edits the one passed in (then reports RSULT_CODE to the detail screen). */
class OrgMsgCreateActivity : WfcBaseActivity() {
    companion object {
        fun newIntent(ctx: Context, orgId: Long?, data: OrgMsgData?): Intent =
            Intent(ctx, OrgMsgCreateActivity::class.java).putExtra("ORG_ID", orgId ?: -1L).putExtra("DATA", data)
    }

    private val mBinding by lazy { ActivityOrgMsgPublishBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    /**
     * Null when no data was passed, which means create mode.
     */
    private val mMsg by lazy { intent.getSerializableExtra("DATA") as OrgMsgData? }
    private var submitting = false

    override fun contentLayout(): Int = R.layout.activity_org_msg_publish

    override fun afterViews() {
        super.afterViews()
        mMsg?.let { mBinding.etContent.setText(it.content) }
        mBinding.btnNewOrgMsg.addViewListener { submit() }
    }

    private fun submit() {
        val content = mBinding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            showToastWithDuration("请输入消息内容")
            return
        }
        // Checked after validation, so empty text only shows the toast and does not lock
        // submission.
        if (submitting) return
        submitting = true
        val msg = mMsg
        lifecycleScope.launch {
            // Editing needs a message with an id; otherwise a new message is added to the club
            // given by ORG_ID.
            val done = if (msg?.id != null) mViewModel.updateOrgMessage(this@OrgMsgCreateActivity, msg.id!!, content)
            else mViewModel.addOrgMessage(this@OrgMsgCreateActivity, intent.getLongExtra("ORG_ID", -1), content)
            // Reset before the result check so that a failed request can be retried.
            submitting = false
            if (!done) return@launch showToastWithDuration("发布失败")
            showToastWithDuration(if (msg == null) "发布成功" else "修改成功")
            setResult(OrgMsgDatailActivity.RSULT_CODE)
            finish()
        }
    }
}
