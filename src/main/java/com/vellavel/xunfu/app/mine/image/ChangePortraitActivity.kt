/*
 * Picks the image and head URLs either from the history entry or from the plain extras, previews
 * the head, and on confirm sends both to the portrait update. The saving flag blocks repeat taps
 * while a request is running. Success hands the head back to the caller and closes; failure clears
 * the flag so the user can try again.
 */
package com.vellavel.xunfu.app.mine.image

import android.content.Context
import android.content.Intent
import app.user.api.UserApi
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AiHistoryDataVo
import com.vellavel.xunfu.databinding.ActivityChangePortraitBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastText

/**
 * Shows an AI portrait (type 2: one made before, from history; else the image and head given) and
 * makes it the own portrait; the chosen head goes back as HEAD_URL with result 2024072602.
 */
class ChangePortraitActivity : WfcBaseNoToolbarActivity() {

    companion object {
        const val RESULT_CODE = 2024072602

        fun newIntent(ctx: Context, type: Int, imageUrl: String?, headUrl: String?, history: AiHistoryDataVo?): Intent =
            Intent(ctx, ChangePortraitActivity::class.java).putExtra("TYPE", type).putExtra("IMAGE_URL", imageUrl)
                .putExtra("HEAD_URL", headUrl).putExtra("HISTORY", history)
    }

    private val mBinding by lazy { ActivityChangePortraitBinding.bind(mContentView) }
    private var saving = false

    override fun contentLayout(): Int = R.layout.activity_change_portrait

    override fun afterViews() {
        super.afterViews()
        val history = intent.getSerializableExtra("HISTORY") as? AiHistoryDataVo
        // TYPE defaults to 1, so an intent without it takes the extras path; a missing URL becomes
        // an empty string here.
        val image = (if (intent.getIntExtra("TYPE", 1) == 2) history?.picUrl else intent.getStringExtra("IMAGE_URL")).orEmpty()
        // A missing head falls back to the full image. For example, type 2 with a null
        // history.headUrl shows and saves picUrl as the head.
        val head = (if (intent.getIntExtra("TYPE", 1) == 2) history?.headUrl else intent.getStringExtra("HEAD_URL")) ?: image
        Glide.with(this).load(head).into(mBinding.ivImage)
        mBinding.makingWords.text = if (intent.getIntExtra("TYPE", 1) == 2) "历史形象" else "AI形象已生成"
        mBinding.iconBack.addViewListener { finish() }
        mBinding.btnUseAi.addViewListener {
            // A blank head, as when both URLs are missing, leaves nothing to save, so the tap is
            // ignored.
            if (saving || head.isBlank()) return@addViewListener
            saving = true
            UserApi().updatePortrait(this, ChatManager.Instance().userId, image, head, null, object : EmptyCallback {
                override fun onSuccess(message: String?) {
                    // The result code is the custom constant, not RESULT_OK, so callers must
                    // compare against RESULT_CODE.
                    setResult(RESULT_CODE, Intent().putExtra("HEAD_URL", head))
                    finish()
                }

                override fun onFailure(message: String?) {
                    saving = false
                    showToastText(message ?: "头像设置失败")
                }
            })
        }
    }
}
