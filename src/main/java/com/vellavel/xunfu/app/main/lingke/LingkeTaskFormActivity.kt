/*
 * Creates a reward task, or, when a positive task id is passed, loads that task and edits it.
 * Images and one video are uploaded as soon as they are picked, and only their returned URLs are
 * kept. Upload counters block submit while any upload is in flight. Submit builds one body from
 * the text fields, the referral switch, the URLs and the corporation rows, posts it to the add or
 * update path, and returns the task id to the caller.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityLingkeTaskFormBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import java.io.File

/** 发布或编辑一条灵客任务：产品名称、描述、要求、图片与视频、潜在客户群体、引荐奖励。 */
class LingkeTaskFormActivity : AppCompatActivity() {

    val mBinding by lazy { ActivityLingkeTaskFormBinding.inflate(layoutInflater) }

    private val mApi by lazy { MiniProgramApi() }

    /**
     * 0 means create mode; newIntent maps a null id to 0.
     */
    private val taskId: Long by lazy { intent.getLongExtra(TASK_ID, 0L) }

    /** 已上传的图片地址（taskImgList）与视频地址（taskVideo）。 */
    val images = mutableListOf<String>()
    /**
     * Empty means no video; only showVideo writes this.
     */
    private var video = ""
    /**
     * True from picking a video until its upload returns, success or not. Meanwhile it blocks
     * picking another video, clearing the current one and submitting.
     */
    private var videoUploading = false
    /**
     * Counts image batches still uploading, not single images.
     */
    private var imagesUploading = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.back.setOnClickListener { finish() }
        mBinding.submit.setOnClickListener { submit() }
        // The switch only toggles visibility; submit reads isChecked to decide whether the values
        // are sent.
        mBinding.referralSwitch.setOnCheckedChangeListener { _, on -> mBinding.referralFields.setVisible(on) }
        mBinding.referralFields.setVisible(false)
        countInto(mBinding.productTitle, mBinding.productTitleCounter)
        countInto(mBinding.description, mBinding.descriptionCounter)
        countInto(mBinding.requirement, mBinding.requirementCounter)
        // Only the remaining slots can be picked: with 4 images, up to 5 more. At 9 the tap does
        // nothing.
        mBinding.addImages.setOnClickListener { if (images.size < 9) pickMediaFromActivity(true, 9 - images.size) { addImages(it) } }
        mBinding.addVideo.setOnClickListener { if (!videoUploading) pickMediaFromActivity(false, 1) { addVideo(it) } }
        // Tapping the status clears the video, except during an upload.
        mBinding.videoStatus.setOnClickListener { if (!videoUploading) showVideo("") }
        mBinding.addCorporation.setOnClickListener { addCorporationRow("") }
        renderImages()
        showVideo("")
        if (taskId > 0) {
            mBinding.title.text = "编辑任务"
            // The response fills the fields and appends the loaded images to any already picked; a
            // null result leaves the form blank. Setting isChecked to true fires the switch
            // listener, which shows the referral fields.
            mApi.post(this, ApiPaths.rewardTaskDetailPath(taskId)) { response ->
                val task = response.resultObject ?: return@post
                mBinding.productTitle.setText(task.str("title"))
                mBinding.description.setText(task.str("taskDesc"))
                mBinding.requirement.setText(task.str("requirement"))
                mBinding.referralAmount.setText(task.str("recReward"))
                mBinding.referralPercent.setText(task.str("recRewardPercent"))
                mBinding.referralSwitch.isChecked = task.str("recReward").isNotBlank() || task.str("recRewardPercent").isNotBlank()
                images.addAll(parseImageUrls(task.optJSONArray("taskImgList")))
                renderImages()
                showVideo(task.str("taskVideo"))
                // Each corporation name of the loaded task adds one editable row.
                MarketPost.fromJson(task).corporationList.forEach { addCorporationRow(it) }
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
        // After the required fields, a running video upload and then any running image batch each
        // stop submission with a toast.
        if (videoUploading) return showToast(getString(R.string.lingke_form_video_uploading))
        if (imagesUploading > 0) return showToast("图片上传中，请稍候")
        // 引荐奖励关闭时金额和比例都不发；rewardMark 1 表示两者都空。
        val referral = mBinding.referralSwitch.isChecked
        val recReward = if (referral) mBinding.referralAmount.text.toString().trim() else ""
        val recRewardPercent = if (referral) mBinding.referralPercent.text.toString().trim() else ""
        // taskImgList is a copy of images. Every corporation row is cast to EditText, and trimmed
        // empty values are dropped, so blank rows send nothing.
        val body = mutableMapOf<String, Any?>(
            "title" to title,
            "taskDesc" to desc,
            "requirement" to mBinding.requirement.text.toString().trim(),
            "recReward" to recReward,
            "recRewardPercent" to recRewardPercent,
            "rewardMark" to MarketRewardPolicy.bothBlankFlag(recReward, recRewardPercent),
            "taskImgList" to images.toList(),
            "taskVideo" to video,
            "corporationList" to (0 until mBinding.corporationRows.childCount)
                .map { (mBinding.corporationRows.getChildAt(it) as EditText).text.toString().trim() }.filter { it.isNotEmpty() },
        )
        // The id key is present only when editing; together with the path choice below, this
        // separates update from add.
        if (taskId > 0) body["id"] = taskId
        // The button stays disabled until the response arrives, so a second tap cannot post again
        // meanwhile.
        mBinding.submit.isEnabled = false
        mApi.post(this, if (taskId > 0) ApiPaths.REWARD_TASK_UPDATE else ApiPaths.REWARD_TASK_ADD, body) { response ->
            mBinding.submit.isEnabled = true
            if (response.isSuccess) {
                showToast(if (taskId > 0) "已保存" else "发布成功")
                // A positive returned id wins; otherwise the extra falls back to taskId. A new
                // task with no id in the response returns 0; an edit of task 12 returns 12.
                setResult(RESULT_OK, Intent().putExtra(TASK_ID, taskIdOf(response).takeIf { it > 0 } ?: taskId))
                finish()
            } else {
                showToast(response.messageText.ifBlank { "提交失败" })
            }
        }
    }

    private fun countInto(input: EditText, counter: TextView) {
        // The limit is whatever follows '/' in the counter's initial text, read once. For example,
        // "0/50" shows "12/50" after 12 characters.
        val max = counter.text.toString().substringAfter('/')
        input.doAfterTextChanged { counter.text = "${it?.length ?: 0}/$max" }
    }

    private suspend fun upload(path: String): String? =
        ViewModelProvider(this)[ZoneViewModel::class.java].uploadZoneFileSync(this, File(path))

    /** 选中的图片逐张上传，传好的排进九宫格。 */
    fun addImages(paths: List<String>) = lifecycleScope.launch {
        // One increment per call covers every path in the batch.
        imagesUploading++
        try {
            for (path in paths) {
                // The first failed upload stops the rest of the batch with a toast. Images already
                // added stay, and finally still lowers the counter.
                val url = upload(path) ?: return@launch showToast(getString(R.string.lingke_form_upload_failed))
                images.add(url)
                // Redrawing after each image shows thumbnails as they arrive.
                renderImages()
            }
        } finally {
            imagesUploading--
        }
    }

    fun addVideo(paths: List<String>) {
        // Only the first path is used; an empty list changes nothing.
        val path = paths.firstOrNull() ?: return
        videoUploading = true
        mBinding.videoStatus.text = getString(R.string.lingke_form_video_uploading)
        lifecycleScope.launch {
            val url = upload(path)
            videoUploading = false
            // On failure showVideo gets the previous URL. This also replaces the uploading text
            // set above.
            if (url == null) showToast(getString(R.string.lingke_form_upload_failed))
            showVideo(url ?: video)
        }
    }

    private fun showVideo(url: String) {
        video = url
        mBinding.videoStatus.text = if (url.isBlank()) "" else getString(R.string.lingke_form_video_added)
        // The add button is offered only while no video is set.
        mBinding.addVideo.setVisible(url.isBlank())
    }

    /** 已选图片的缩略图，点一张即移除。 */
    private fun renderImages() {
        mBinding.selectedImagesContainer.setVisible(images.isNotEmpty())
        mBinding.selectedImages.removeAllViews()
        // Thumbnails are 72 dp, which is 144 px at density 2.0.
        val size = (72 * resources.displayMetrics.density).toInt()
        images.forEach { url ->
            mBinding.selectedImages.addView(ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this).load(url).into(this)
                // Removes the first entry equal to this URL and redraws, so duplicate URLs go one
                // per tap.
                setOnClickListener { images.remove(url); renderImages() }
            }, LinearLayout.LayoutParams(size, size))
        }
        // The add button disappears at nine images, matching the check in onCreate.
        mBinding.addImages.setVisible(images.size < 9)
    }

    private fun addCorporationRow(name: String) {
        mBinding.corporationRows.addView(EditText(this).apply {
            hint = getString(R.string.lingke_form_corporation_hint)
            setText(name)
            maxLines = 1
        })
    }

    /**
     * Delegates to the response's taskIdOf extension.
     */
    private fun taskIdOf(response: com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2) = response.taskIdOf()

    companion object {
        const val TASK_ID = "taskId"

        @JvmStatic
        fun newIntent(ctx: Context, taskId: Long?): Intent =
            Intent(ctx, LingkeTaskFormActivity::class.java).putExtra(TASK_ID, taskId ?: 0L)
    }
}
