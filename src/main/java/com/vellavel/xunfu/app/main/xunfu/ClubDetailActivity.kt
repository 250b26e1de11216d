/*
 * Shows a club built in code with no layout file. On creation load posts the club id, and render
 * fills the logo, name, description and member lines from the reply. It also decides whether the
 * user is already a member. The join button stays disabled until then. apply either opens the
 * manage page for a member or submits a join request naming holderUid.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.common.createBackIcon
import app.common.createTitle
import app.image.ImageLoader
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A club's page: logo, name, introduction, some of its members, and the request to join (for a member, the way to its manage page). */
class ClubDetailActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    private val orgViewModel: OrgViewModel by viewModels()
    /**
     * 0 when the intent carries no id.
     */
    private var orgId = 0L
    /** The club's holder: an application made here names the holder as its inviter, as OrgApi.submitAppluJoinInOrg takes it. */
    private var holderUid: String? = null
    /**
     * Set by render and read by apply to choose between managing and applying.
     */
    private var isMember = false
    private lateinit var logo: ImageView
    private lateinit var name: TextView
    private lateinit var desc: TextView
    private lateinit var members: LinearLayout
    private lateinit var join: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orgId = intent.getLongExtra(EXTRA_ORG_ID, 0L)
        logo = ImageView(this)
        name = TextView(this).apply { textSize = 18f }
        desc = TextView(this)
        members = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        join = Button(this).apply { text = "申请加入"; isEnabled = false; setOnClickListener { apply() } }
        val density = resources.displayMetrics.density
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this@ClubDetailActivity).apply {
                addView(createBackIcon(this@ClubDetailActivity, { finish() }))
                addView(createTitle(this@ClubDetailActivity, "俱乐部详情"))
            })
            addView(ScrollView(this@ClubDetailActivity).apply {
                addView(LinearLayout(this@ClubDetailActivity).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(logo, LinearLayout.LayoutParams((density * 64).toInt(), (density * 64).toInt()))
                    addView(name)
                    addView(desc)
                    addView(members)
                })
            }, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(join)
        })
        load()
    }

    private fun load() {
        api.post(this, ApiPaths.ORG_DETAIL, mapOf("id" to orgId)) { r ->
            if (isFinishing || isDestroyed) return@post
            // The club sits under orgInfoResp when present, otherwise the whole result object is
            // used as the club.
            val org = r.resultObject?.let { it.optJSONObject("orgInfoResp") ?: it }
            if (!r.isSuccess || org == null) {
                showToast(r.messageText.ifBlank { "俱乐部信息加载失败" })
                // a club that no longer exists has no page to show
                if (GroupNotFoundChecker.isGroupNotFound(r.httpCode, r.code, r.messageText)) finish()
                return@post
            }
            // resultObject is non-null here, since org was taken from it.
            render(org, r.resultObject!!)
        }
    }

    private fun render(org: JSONObject, detail: JSONObject) {
        name.text = org.optString("orgName")
        desc.text = org.optString("orgDesc")
        ImageLoader.load(logo, org.optString("orgLogo"), false, false)
        members.removeAllViews()
        // The holder is read from the detail first, then from the club object; it stays null if
        // neither has one.
        holderUid = (detail.optJSONObject("orgHolder") ?: org.optJSONObject("orgHolder"))?.optString("memberUid")
        val rows = detail.optJSONArray("surroundingMemberList").parseObjects()
        rows.map { it.buildMember() }.forEach { m ->
            members.addView(TextView(this).apply {
                // Empty parts are skipped: name A, company B, position P, location C gives "A  B·P
                // C", and with no position it gives "A  B  C".
                text = listOf(m.name, listOf(m.company, m.position).filter { it.isNotBlank() }.joinToString("·"), m.location)
                    .filter { it.isNotBlank() }.joinToString("  ")
            })
        }
        // Membership comes from either orgMember flag or from OrgMembershipPolicy judging the
        // current user a manager.
        val member = detail.optBoolean("orgMember") || org.optBoolean("orgMember") ||
            OrgMembershipPolicy.isOrgManager(org, ChatManager.Instance().userId.orEmpty())
        // A member goes on to the club's own page (notices, members, settings); others apply.
        join.text = if (member) "俱乐部管理" else "申请加入"
        join.isEnabled = true
        isMember = member
    }

    private fun apply() {
        if (isMember) return startActivity(HomeClubManageActivity.createIntent(this, orgId))
        // The button stays disabled after a successful request, showing 已申请; it is enabled again
        // only on failure.
        join.isEnabled = false
        lifecycleScope.launch {
            if (orgViewModel.submitAppluJoinInOrg(this@ClubDetailActivity, holderUid, orgId)) {
                join.text = "已申请"
                showToast("申请已提交，等待审核")
            } else {
                join.isEnabled = true
                showToast("申请失败，请重试")
            }
        }
    }

    companion object {
        private const val EXTRA_ORG_ID = "orgId"

        fun createIntent(context: Context, orgId: Long) = Intent(context, ClubDetailActivity::class.java).putExtra(EXTRA_ORG_ID, orgId)

        /**
         * Same intent as createIntent.
         */
        fun newIntent(context: Context, orgId: Long) = createIntent(context, orgId)
    }
}
