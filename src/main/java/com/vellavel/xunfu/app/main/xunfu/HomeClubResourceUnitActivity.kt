/*
 * Shows one organization's resource coverage as plain text, one line per industry unit with its
 * member count. The org id and name arrive as intent extras set by createIntent, and the name is
 * used only for the title. A single POST fills the text view, and its callback is ignored once the
 * activity is finishing or destroyed.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast
import org.json.JSONArray
import org.json.JSONObject

/**
 * Rounds to the nearest pixel, so 16dp at density 2.75 gives 44.0 plus 0.5, truncated to 44.
 */
private fun Context.dpToPx(dp: Int): Int =
    (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Returns the first named field that is not blank and not the literal text "null", trying the
 * names in order. If none qualifies, the result is empty.
 */
private fun JSONObject.cleanText(vararg names: String): String =
    names.asSequence()
        .map { optString(it).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()

private fun JSONArray?.toStringList(): List<String> =
    List(this?.length() ?: 0) { this?.optString(it)?.trim().orEmpty() }
        .filter { it.isNotBlank() && !it.equals("null", ignoreCase = true) }

/** 俱乐部资源单位：按行业列出俱乐部成员覆盖的单位数。 */
class HomeClubResourceUnitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = TextView(this).apply { setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16)) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The toolbar is made the support action bar before the title is set below, so the
            // title shows on this toolbar.
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(ScrollView(context).apply { addView(content) })
        })
        title = intent.getStringExtra(EXTRA_ORG_NAME).orEmpty().ifBlank { "俱乐部" } + " · 资源"
        val orgId = intent.getLongExtra(EXTRA_ORG_ID, 0L)
        // A missing EXTRA_ORG_ID extra sends orgId 0.
        MiniProgramApi().post(this, "/friend-server/api/org/resource/coverage", mapOf("orgId" to orgId, "type" to 1)) {
            if (isFinishing || isDestroyed) return@post
            val array = it.resultArray
            if (!it.isSuccess || array == null) return@post showToast(it.messageText.ifBlank { "资源加载失败" })
            // Elements that are not objects become empty objects and render as "（0）". For
            // {"showText":"餐饮","memberCount":3} the line is "餐饮（3）", and an empty array yields
            // "暂无资源".
            content.text = List(array.length()) { i -> array.optJSONObject(i) ?: JSONObject() }
                .map { unit -> "${unit.cleanText("showText", "category")}（${unit.optInt("memberCount")}）" }
                .joinToString("\n").ifBlank { "暂无资源" }
        }
    }

    companion object {
        private const val EXTRA_ORG_ID = "orgId"
        private const val EXTRA_ORG_NAME = "orgName"

        fun createIntent(context: Context, orgId: Long, orgName: String): Intent =
            Intent(context, HomeClubResourceUnitActivity::class.java).putExtra(EXTRA_ORG_ID, orgId).putExtra(EXTRA_ORG_NAME, orgName)
    }
}
