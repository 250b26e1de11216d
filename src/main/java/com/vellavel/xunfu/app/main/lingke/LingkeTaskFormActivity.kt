package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityLingkeTaskFormBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast

/** 发布或编辑一条灵客任务：产品名称、描述、要求、引荐奖励。 */
class LingkeTaskFormActivity : AppCompatActivity() {

    val mBinding by lazy { ActivityLingkeTaskFormBinding.inflate(layoutInflater) }

    private val mApi by lazy { MiniProgramApi() }

    private val taskId: Long by lazy { intent.getLongExtra(TASK_ID, 0L) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.submit.setOnClickListener { submit() }
        mBinding.referralSwitch.setOnCheckedChangeListener { _, on -> mBinding.referralFields.setVisible(on) }
        mBinding.referralFields.setVisible(false)
        if (taskId > 0) {
            mBinding.title.text = "编辑任务"
            mApi.post(this, ApiPaths.rewardTaskDetailPath(taskId)) { response ->
                val task = response.resultObject ?: return@post
                mBinding.productTitle.setText(task.str("title"))
                mBinding.description.setText(task.str("taskDesc"))
                mBinding.requirement.setText(task.str("requirement"))
                mBinding.referralAmount.setText(task.str("recReward"))
                mBinding.referralPercent.setText(task.str("recRewardPercent"))
                mBinding.referralSwitch.isChecked = task.str("recReward").isNotBlank() || task.str("recRewardPercent").isNotBlank()
            }
        }
    }

    private fun submit() {
        val title = mBinding.productTitle.text.toString().trim()
        val desc = mBinding.description.text.toString().trim()
        if (title.isEmpty() || desc.isEmpty()) {
            showToast("请填写产品名称和产品描述")
            return
        }
        // 引荐奖励关闭时金额和比例都不发；rewardMark 1 表示两者都空。
        val referral = mBinding.referralSwitch.isChecked
        val recReward = if (referral) mBinding.referralAmount.text.toString().trim() else ""
        val recRewardPercent = if (referral) mBinding.referralPercent.text.toString().trim() else ""
        val body = mutableMapOf<String, Any?>(
            "title" to title,
            "taskDesc" to desc,
            "requirement" to mBinding.requirement.text.toString().trim(),
            "recReward" to recReward,
            "recRewardPercent" to recRewardPercent,
            "rewardMark" to MarketRewardPolicy.bothBlankFlag(recReward, recRewardPercent),
        )
        if (taskId > 0) body["id"] = taskId
        mBinding.submit.isEnabled = false
        mApi.post(this, if (taskId > 0) ApiPaths.REWARD_TASK_UPDATE else ApiPaths.REWARD_TASK_ADD, body) { response ->
            mBinding.submit.isEnabled = true
            if (response.isSuccess) {
                showToast(if (taskId > 0) "已保存" else "发布成功")
                setResult(RESULT_OK, Intent().putExtra(TASK_ID, taskIdOf(response).takeIf { it > 0 } ?: taskId))
                finish()
            } else {
                showToast(response.messageText.ifBlank { "提交失败" })
            }
        }
    }

    private fun taskIdOf(response: com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2) = response.taskIdOf()

    companion object {
        const val TASK_ID = "taskId"

        @JvmStatic
        fun newIntent(ctx: Context, taskId: Long?): Intent =
            Intent(ctx, LingkeTaskFormActivity::class.java).putExtra(TASK_ID, taskId ?: 0L)
    }
}
