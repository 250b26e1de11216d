/*
 * Shows one club notice by fetching the club's first page of up to 100 notices and keeping the one
 * whose id equals the noticeId extra. The title and content come from a NoticeTextTrimmer applied
 * to that record. Attachments are listed one per line. Only after a matching notice is shown does
 * the screen launch OrgViewModel.markNoticeRead in lifecycleScope.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch

/** One notice of a club: title, content and attachments; opening it marks it read. */
class ClubNoticeDetailActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    /**
     * Obtained through viewModels(), so it is scoped to this activity.
     */
    private val orgViewModel: OrgViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val orgId = intent.getLongExtra("orgId", 0L)
        val noticeId = intent.getLongExtra("noticeId", 0L)
        val title = TextView(this).apply { textSize = 18f }
        val content = TextView(this)
        val attachments = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubNoticeDetailActivity).apply {
                addView(createBackIcon(this@ClubNoticeDetailActivity, { finish() }))
                addView(createTitle(this@ClubNoticeDetailActivity, "公告详情"))
            })
            addView(title)
            addView(content)
            addView(attachments)
        })
        // Only page 1 with size 100 is read, so a notice beyond the first 100 the server returns
        // is reported as not found.
        api.post(this, ApiPaths.ORG_NOTICE_LIST, mapOf("orgId" to orgId, "currentPage" to 1, "pageSize" to 100)) { r ->
            if (isFinishing || isDestroyed) return@post
            // Records come from JsonListExtractor's record array of the result object, or from the
            // top-level array when that yields null. If no record has a matching id, a toast shows
            // the server message or a default text, and nothing is marked read.
            val notice = toJsonObjectList(JsonListExtractor.extractRecordArray(r.resultObject) ?: r.resultArray).firstOrNull { it.optLong("id") == noticeId }
                ?: return@post showToast(r.messageText.ifBlank { "公告不存在或已删除" })
            // The trimmer is called with a field key, and its result fills the views below.
            val field = NoticeTextTrimmer(notice)
            title.text = field("title")
            content.text = field("content")
            // Each attachment line shows its name, or its fileUrl when the name is blank.
            attachments.text = toJsonObjectList(notice.optJSONArray("attachmentList")).joinToString("\n") {
                it.optString("name").ifBlank { it.optString("fileUrl") }
            }
            // This runs inside the post callback after the views are filled, so only a notice that
            // was actually found gets marked read.
            lifecycleScope.launch { orgViewModel.markNoticeRead(this@ClubNoticeDetailActivity, noticeId) }
        }
    }

    companion object {
        fun createIntent(context: Context, orgId: Long, noticeId: Long) =
            Intent(context, ClubNoticeDetailActivity::class.java).putExtra("orgId", orgId).putExtra("noticeId", noticeId)
    }
}
