/*
 * Shows one reward task fetched by its id, then sets its actions by whether the current user
 * published it. Owners get a close action on the main button and a delete behind the more button.
 * Others get a dialog that posts a pickup remark. Each action's response goes to a handler object
 * built with this activity.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityLingkeTaskDetailBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.imagepreview.PreviewImageActivity

/** 灵客任务详情：自己的可下架、删除，别人的可发起对接。 */
class LingkeTaskDetailActivity : AppCompatActivity() {

    val mBinding by lazy { ActivityLingkeTaskDetailBinding.inflate(layoutInflater) }

    private val mApi by lazy { MiniProgramApi() }

    /**
     * A missing extra gives 0, which is still used in the request paths.
     */
    private val taskId: Long by lazy { intent.getLongExtra(TASK_ID, 0L) }

    var task: MarketPost? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.actionButton.setOnClickListener { onAction() }
        mBinding.more.setOnClickListener {
            // isMine is checked at tap time, so the delete request goes out only once a loaded
            // task belongs to the user.
            if (isMine()) mApi.post(this, ApiPaths.rewardTaskDeletePath(taskId)) { DeleteTaskResponseHandler(this)(it) }
        }
        loadTask()
    }

    /**
     * The result depends on task, which only loadTask sets.
     */
    private fun isMine() = task?.publisherUid == ChatManager.Instance().userId

    fun loadTask() {
        mApi.post(this, ApiPaths.rewardTaskDetailPath(taskId)) { response ->
            val data = response.resultObject?.takeIf { response.isSuccess } ?: return@post
            val post = MarketPost.fromJson(data)
            task = post
            mBinding.productShowcaseTitle.text = post.title
            mBinding.description.text = post.content
            mBinding.requirement.text = post.requirement
            mBinding.requirementTitle.setVisible(post.requirement.isNotBlank())
            // The corporate logo field is used first; a blank one falls back to the post avatar.
            Glide.with(this).load(data.optTrimmedString("corpLogo").ifBlank { post.avatar }).into(mBinding.corpLogo)
            mBinding.taskVideo.setVisible(post.video.isNotBlank())
            mBinding.taskVideo.setOnClickListener { startActivity(PreviewActivity.getActivityIntent(this, post.video, true, false)) }
            mBinding.share.setOnClickListener {
                // Sharing uses the first image, or the video cover when there are no images.
                shareMarketPost(post.taskId, post.title, post.content, post.images.firstOrNull() ?: post.videoCover,
                    post.recReward, post.recRewardPercent, post.cooperateReward, post.cooperateRewardPercent)
            }
            mBinding.taskImagesContainer.setVisible(post.images.isNotEmpty())
            mBinding.taskImages.removeAllViews()
            // Old thumbnails are removed above so a reload does not duplicate them. 96 dp becomes
            // 288 px at density 3.0.
            val size = (96 * resources.displayMetrics.density).toInt()
            post.images.forEachIndexed { i, url ->
                mBinding.taskImages.addView(ImageView(this).apply {
                    Glide.with(this).load(url).into(this)
                    // A tap opens the preview on the full image list at that index.
                    setOnClickListener { startActivity(PreviewImageActivity.createIntent(this@LingkeTaskDetailActivity, post.images, i)) }
                }, LinearLayout.LayoutParams(size, size))
            }
            mBinding.corpName.text = post.company
            mBinding.reward.text = post.recReward
            mBinding.dealCount.text = "已成交 ${post.dealCount}"
            mBinding.location.text = describeTargetArea(data.optJSONArray("locationList"))
            // A missing status defaults to 2 and counts as open. Only status 3 shows the
            // taken-down label and disables the action button.
            val open = data.optInt("status", 2) != 3
            mBinding.status.text = if (open) "进行中" else "已下架"
            mBinding.more.setVisible(isMine())
            mBinding.actionButton.text = if (isMine()) "下架" else "我要对接"
            mBinding.actionButton.isEnabled = open
        }
    }

    private fun onAction() {
        if (isMine()) {
            mApi.post(this, ApiPaths.rewardTaskClosePath(taskId)) { CloseTaskResponseHandler(this)(it) }
            return
        }
        val input = EditText(this).apply { hint = "简单介绍你的资源" }
        // No listener is given to the positive button here; one is attached below through
        // getButton, which returns the button only after show().
        val dialog = AlertDialog.Builder(this).setTitle("发起对接").setView(input)
            .setPositiveButton("发送", null).setNegativeButton("取消", null).show()
        // A listener attached this way does not close the dialog by itself; the dialog is passed
        // to PickupResponseHandler along with the response.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            // The remark is trimmed and may be empty.
            mApi.post(this, ApiPaths.REWARD_TASK_PICKUP, mapOf("taskId" to taskId, "remark" to input.text.toString().trim())) {
                PickupResponseHandler(dialog, this)(it)
            }
        }
    }

    companion object {
        const val TASK_ID = "taskId"

        @JvmStatic
        fun newIntent(ctx: Context, taskId: Long): Intent =
            Intent(ctx, LingkeTaskDetailActivity::class.java).putExtra(TASK_ID, taskId)
    }
}
