/*
 * Shows, for one notice, each club member's name marked read or unread, loaded with one post of
 * orgId and noticeId. Every row's click goes through a single MemberClickHandler built from this
 * activity. openMember is the public entry that starts the profile preview for a member that has a
 * uid.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.createBackIcon
import app.common.createTitle
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast

/** Which members of a club have read one notice; a tap on a member opens the member's card. */
class ClubNoticeReadStatusActivity : AppCompatActivity() {
    /**
     * One row's data, taken from the uid, name and read fields of a result item.
     */
    class Member(val uid: String, val name: String, val read: Boolean)

    private val api = MiniProgramApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubNoticeReadStatusActivity).apply {
                addView(createBackIcon(this@ClubNoticeReadStatusActivity, { finish() }))
                addView(createTitle(this@ClubNoticeReadStatusActivity, "阅读情况"))
            })
            addView(ScrollView(this@ClubNoticeReadStatusActivity).apply { addView(rows) })
        })
        /**
         * Missing extras are sent as 0.
         */
        val body = mapOf("orgId" to intent.getLongExtra("orgId", 0L), "noticeId" to intent.getLongExtra("noticeId", 0L))
        api.post(this, "/friend-server/api/org/notice/read/list", body) { r ->
            if (isFinishing || isDestroyed) return@post
            // Only a top-level array is accepted. Without one, a toast shows the server message or
            // a default text, and the list stays empty.
            val list = r.resultArray ?: return@post showToast(r.messageText.ifBlank { "读取阅读情况失败" })
            // One handler is shared by all rows of this load.
            val onClick = MemberClickHandler(this)
            for (i in 0 until list.length()) {
                // Non-object entries are skipped. optString gives an empty uid or name when the
                // field is missing, and optBoolean treats a missing read flag as unread.
                val o = list.optJSONObject(i) ?: continue
                val member = Member(o.optString("uid"), o.optString("name"), o.optBoolean("read"))
                rows.addView(TextView(this).apply {
                    // Two spaces separate the name from the read or unread label.
                    text = member.name + if (member.read) "  已读" else "  未读"
                    setPadding(32, 24, 32, 24)
                    setOnClickListener { onClick(member) }
                })
            }
        }
    }

    fun openMember(member: Member) {
        // A blank uid opens nothing, so rows without a uid show but lead nowhere.
        if (member.uid.isNotBlank()) startActivity(SelfProfilePreviewActivity.createIntent(this, member.uid))
    }

    companion object {
        fun createIntent(context: Context, orgId: Long, noticeId: Long) =
            Intent(context, ClubNoticeReadStatusActivity::class.java).putExtra("orgId", orgId).putExtra("noticeId", noticeId)
    }
}
