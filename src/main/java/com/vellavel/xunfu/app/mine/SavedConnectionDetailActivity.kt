/*
 * Shows one saved contact card. Its id comes from the intent; a blank id finishes at once without
 * a request. Otherwise `ADDRESS_BOOK_GET` is posted, and a successful object is turned into plain
 * text by `describe` and shown in a scrolling view. A failed answer only shows a toast.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import org.json.JSONObject

/** 已存人脉详情：按 addressBookId 读取并展示名片内容。 */
class SavedConnectionDetailActivity : AppCompatActivity() {
    private lateinit var content: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The text view is created before the layout so the load callback can fill it.
        content = TextView(this).apply { setPadding(48, 48, 48, 48) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(ScrollView(context).apply { addView(content) })
        })
        title = "人脉详情"
        val id = intent.getStringExtra(EXTRA_ADDRESS_BOOK_ID).orEmpty()
        // Without an id no request is made and the screen closes.
        if (id.isBlank()) return finish()
        MiniProgramApi().post(this, ApiPaths.ADDRESS_BOOK_GET, mapOf("id" to id)) {
            // An answer arriving after the screen closed is ignored.
            if (isFinishing || isDestroyed) return@post
            val json = it.resultObject
            if (it.isSuccess && json != null) content.text = describe(json)
            else Toast.makeText(this, it.message.ifBlank { "加载失败" }, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each line comes from the listed helper calls; blank lines are dropped and the rest are
     * separated by an empty line. The company falls back to `companyInfo` only when the top-level
     * names are blank, and an absent `companyInfo` is read as an empty object.
     */
    private fun describe(json: JSONObject): String = listOf(
        findFirstNonBlank(json, "displayName", "name", "bookName", "contactName"),
        findFirstNonBlank(json, "companyName", "corpName").ifBlank { findFirstNonBlank(json.optJSONObject("companyInfo") ?: JSONObject(), "companyName", "name") },
        findFirstNonBlank(json, "position", "title"),
        getRegionName(json),
        parseBusinessFields(json).joinToString("、"),
        getRequirementList(json.optJSONArray("requirementList")).joinToString("\n"),
        getDateText(json, "createTime", "updateTime"),
    ).filter { it.isNotBlank() }.joinToString("\n\n")

    companion object {
        // The extra key that `createIntent` writes and `onCreate` reads.
        private const val EXTRA_ADDRESS_BOOK_ID = "addressBookId"

        fun createIntent(context: Context, addressBookId: String): Intent =
            Intent(context, SavedConnectionDetailActivity::class.java).putExtra(EXTRA_ADDRESS_BOOK_ID, addressBookId)
    }
}
