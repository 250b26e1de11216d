/*
 * Shows a club's honour wall as a scrolling column of text rows, one per member. onCreate builds a
 * header and an empty list, then posts the club id to the honour-wall endpoint. The callback fills
 * the list once, reading members from a top-level array or, when that is absent, from a memberList
 * array inside the result object.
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
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi

/** A club's honour wall: its star members with their work. */
class ClubHonorWallActivity : AppCompatActivity() {
    private val api = MiniProgramApi()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, and that 0 is still sent as both id and orgId.
        val orgId = intent.getLongExtra("orgId", 0L)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubHonorWallActivity).apply {
                addView(createBackIcon(this@ClubHonorWallActivity, { finish() }))
                addView(createTitle(this@ClubHonorWallActivity, "荣誉墙"))
            })
            // Height 0 with weight 1 lets the scroll area take all the space left under the header
            // row.
            addView(ScrollView(this@ClubHonorWallActivity).apply { addView(list) }, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        api.post(this, ApiPaths.ORG_HONOR_WALL, mapOf("id" to orgId, "orgId" to orgId)) { r ->
            if (isFinishing || isDestroyed) return@post
            // A result array is preferred over resultObject.memberList. Each row joins three parts
            // with newlines and drops blank ones: the name, the company and position joined by
            // "·", and the summary. For example, company "A" with a blank position gives just "A"
            // for the second part.
            val members = (r.resultArray ?: r.resultObject?.optJSONArray("memberList")).parseObjects().map { it.buildMember() }
            // The placeholder shows the server's message only when the call failed and that
            // message is not blank.
            if (members.isEmpty()) list.addView(TextView(this).apply { text = if (r.isSuccess || r.messageText.isBlank()) "暂无上墙成员" else r.messageText })
            members.forEach { m ->
                list.addView(TextView(this).apply {
                    text = listOf(m.name, listOf(m.company, m.position).filter { it.isNotBlank() }.joinToString("·"), m.summary)
                        .filter { it.isNotBlank() }.joinToString("\n")
                })
            }
        }
    }

    companion object {
        fun createIntent(context: Context, orgId: Long) = Intent(context, ClubHonorWallActivity::class.java).putExtra("orgId", orgId)
    }
}
