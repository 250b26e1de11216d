/*
 * Lists a club's notices and reloads them on every onResume, so coming back from the publish or
 * detail screen shows fresh data. onCreate only builds the header, the scrolling list and a
 * publish button. The club id read there is kept in a field that onResume and the click handlers
 * reuse. Each row opens the detail screen with its notice's id.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast

/** A club's notices as the server orders them; a tap opens one, managers publish new ones. */
class ClubNoticeListActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    /**
     * Set in onCreate before the first onResume posts it; it is 0 when the extra is missing.
     */
    private var orgId = 0L
    /**
     * lateinit because it is built in onCreate but filled in each onResume callback.
     */
    private lateinit var list: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orgId = intent.getLongExtra("orgId", 0L)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubNoticeListActivity).apply {
                addView(createBackIcon(this@ClubNoticeListActivity, { finish() }))
                addView(createTitle(this@ClubNoticeListActivity, "俱乐部公告"))
            })
            addView(ScrollView(this@ClubNoticeListActivity).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(Button(this@ClubNoticeListActivity).apply {
                text = "发布公告"
                setOnClickListener { startActivity(ClubNoticePublishActivity.createIntent(this@ClubNoticeListActivity, orgId)) }
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Requests page 1 with up to 100 notices, the same request the detail screen makes.
        api.post(this, ApiPaths.ORG_NOTICE_LIST, mapOf("orgId" to orgId, "currentPage" to 1, "pageSize" to 100)) { r ->
            if (isFinishing || isDestroyed) return@post
            // On failure the existing rows stay, because removeAllViews is reached only on
            // success.
            if (!r.isSuccess) return@post showToast(r.messageText.ifBlank { "公告加载失败" })
            val notices = toJsonObjectList(JsonListExtractor.extractRecordArray(r.resultObject) ?: r.resultArray)
            // Cleared before adding, so repeated onResume loads don't duplicate rows.
            list.removeAllViews()
            if (notices.isEmpty()) list.addView(TextView(this).apply { text = "暂无公告" })
            notices.forEach { n ->
                val field = NoticeTextTrimmer(n)
                list.addView(TextView(this).apply {
                    // A blank title falls back to the generic label, and the content follows on a
                    // second line even when it is blank.
                    text = field("title").ifBlank { "公告" } + "\n" + field("content")
                    setOnClickListener {
                        // Passes the notice's id; optLong gives 0 when the record has no id.
                        startActivity(ClubNoticeDetailActivity.createIntent(this@ClubNoticeListActivity, orgId, n.optLong("id")))
                    }
                })
            }
        }
    }

    companion object {
        fun createIntent(context: Context, orgId: Long) = Intent(context, ClubNoticeListActivity::class.java).putExtra("orgId", orgId)
    }
}
