/*
 * Lets a club pick the background of its share card from the server's template list. onCreate
 * posts the club id and turns each usable background URL into a label row plus an image preview.
 * Each preview is overlaid with a ClubShareArtwork drawable built from the club name and the URL,
 * and the label marks the template equal to the current one. A tap on a preview goes to save,
 * which posts it as the club's shareTemplate; on success save sets RESULT_OK and finishes.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import app.image.ImageLoader
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast

/** Picks the background of the club's WeChat share card among the server's templates, previewed with the club's name. */
class ClubShareTemplateActivity : AppCompatActivity() {
    private val api = MiniProgramApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orgId = intent.getLongExtra("orgId", 0L)
        val orgName = intent.getStringExtra("orgName").orEmpty()
        // Compared as an exact string with each background to label the one in use.
        val current = intent.getStringExtra("currentShareTemplate").orEmpty()
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubShareTemplateActivity).apply {
                addView(createBackIcon(this@ClubShareTemplateActivity, { finish() }))
                addView(createTitle(this@ClubShareTemplateActivity, "分享卡片模版"))
            })
            addView(ScrollView(this@ClubShareTemplateActivity).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        // Preview height is 160 dp in pixels; for example, 160 × 2.0 gives 320 on a density-2
        // screen.
        val height = (resources.displayMetrics.density * 160).toInt()
        api.post(this, ApiPaths.ORG_SHARE_TEMPLATE_LIST, mapOf("orgId" to orgId)) { r ->
            if (isFinishing || isDestroyed) return@post
            // A top-level array is preferred over resultObject.list. Backgrounds are trimmed, and
            // empty ones or the literal text "null" are dropped.
            val backgrounds = toJsonObjectList(r.resultArray ?: r.resultObject?.optJSONArray("list"))
                .map { it.optString("background").trim() }.filter { it.isNotEmpty() && it != "null" }
            // The server message is shown only for a failed call whose message is not blank.
            if (backgrounds.isEmpty()) list.addView(TextView(this).apply { text = if (r.isSuccess || r.messageText.isBlank()) "暂无可用模版" else r.messageText })
            backgrounds.forEach { url ->
                list.addView(TextView(this).apply { text = if (url == current) "当前使用" else "" })
                list.addView(ImageView(this).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    ImageLoader.load(this, url, false, false)
                    // The foreground drawable is drawn over the loaded background, so the preview
                    // shows the club name on top of it.
                    foreground = ClubShareArtwork.createDrawable(orgName, url)
                    setOnClickListener { save(orgId, url) }
                }, LinearLayout.LayoutParams(-1, height))
            }
        }
    }

    private fun save(orgId: Long, url: String) {
        // On failure the screen stays open so another template can be chosen.
        api.post(this, ApiPaths.ORG_SETTING_SAVE, mapOf("orgId" to orgId, "shareTemplate" to url)) { r ->
            if (r.isSuccess) {
                showToast("已设置")
                setResult(RESULT_OK)
                finish()
            } else {
                showToast(r.messageText.ifBlank { "设置失败，请重试" })
            }
        }
    }

    companion object {
        fun createIntent(context: Context, orgId: Long, orgName: String, currentShareTemplate: String) =
            Intent(context, ClubShareTemplateActivity::class.java).putExtra("orgId", orgId).putExtra("orgName", orgName)
                .putExtra("currentShareTemplate", currentShareTemplate)
    }
}
