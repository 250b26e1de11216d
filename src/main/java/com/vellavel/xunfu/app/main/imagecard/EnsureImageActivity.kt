/*
 * Reads the image path and the person data from the extras set by createIntent, binds the person
 * data and loads the picture with Glide. On submit it uploads the file. Success returns the URL
 * and closes the page; failure shows the server message and keeps the page open so the user can
 * retry.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.content.Context
import android.content.Intent
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.databinding.ActivityEnsureImageBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

/** Shows the cropped image on the card; submit uploads it as a card picture and hands its URL back (result 2025102102, "UPLOAD_URL"). */
class EnsureImageActivity : WfcBaseActivity() {

    /**
     * The extras keys "PERSON_DATA", "DATA" and "IMAGE" must match the reads in afterViews.
     */
    companion object EnsureImageIntentBuilder {
        fun createIntent(ctx: Context, pageData: PersonDetailMsgData, userSetting: PersonUserSettingVo, imagePath: String): Intent =
            Intent(ctx, EnsureImageActivity::class.java).putExtra("PERSON_DATA", pageData).putExtra("DATA", userSetting)
                .putExtra("IMAGE", imagePath)
    }

    private val mBinding: ActivityEnsureImageBinding by lazy { ActivityEnsureImageBinding.bind(mContentView) }

    override fun contentLayout(): Int = R.layout.activity_ensure_image

    override fun afterViews() {
        super.afterViews()
        // A missing path becomes an empty file path, so neither the load nor the upload has a real
        // file.
        val file = File(intent.getStringExtra("IMAGE").orEmpty())
        // A missing or wrongly typed extra binds null instead of throwing.
        mBinding.setPageData(intent.getSerializableExtra("PERSON_DATA") as? PersonDetailMsgData)
        Glide.with(mBinding.cardPortrait).load(file).into(mBinding.cardPortrait)
        mBinding.btnSubmitImage.addViewListener {
            CardImageApi().uploadPortrait(this, file, object : ResultCallback<String> {
                override fun onSuccess(data: String?, message: String?) {
                    setResult(2025102102, Intent().putExtra("UPLOAD_URL", data))
                    finish()
                }

                // The page stays open, so the user can tap submit again.
                override fun onFailure(message: String?) = showToastWithDuration(message)
            })
        }
    }
}
