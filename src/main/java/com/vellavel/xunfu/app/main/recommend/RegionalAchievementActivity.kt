/*
 * Builds the regional recommendation screen entirely in code: a toolbar, an invite button and a
 * scrolling column of rows. loadData posts the default page parameters, and show turns the parsed
 * result into rows. A club item becomes one full-width card, and a directors item becomes a row of
 * equal-width cards. Tapping a director opens a chat, and tapping a club opens its invite request.
 */
package com.vellavel.xunfu.app.main.recommend

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.wildfirechat.remote.ChatManager
import cn.brimetec.chat.kit.net2.RequestParams
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import com.vellavel.xunfu.app.bean.RecommendInfo
import com.vellavel.xunfu.ext.showToastWithDuration
import launcher.ChatLauncher
import navigation.OrgInviteRequest
import org.json.JSONObject

/**
 * 区域推荐: directors two to a row, a club card after each row (RecommendationData.buildItems); the
 * manager shares an invite link (InviteLinkBuilder) that the scanner opens as club onboarding.
 */
class RegionalAchievementActivity : AppCompatActivity() {

    lateinit var listLayout: LinearLayout
    private lateinit var emptyView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 24 is scaled to this screen's density, and the same padding is used on all four sides.
        val pad = NovemberRecommendationCards.scaleToScreen(this, 24)
        listLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        // Shown until the first response. show removes it and adds it back only when there are no
        // items.
        emptyView = TextView(this).apply { text = "暂无推荐"; gravity = Gravity.CENTER }
        listLayout.addView(emptyView)
        val invite = Button(this).apply {
            text = "邀请主理人"
            setOnClickListener {
                // Without a link the tap does nothing, and a null user id is passed as an empty
                // string.
                val link = InviteLinkBuilder.buildInviteUrl(ChatManager.Instance().userId.orEmpty()) ?: return@setOnClickListener
                // The chooser title is the button's own text.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), text))
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The toolbar becomes the action bar, so the title set below appears on it.
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(invite)
            addView(ScrollView(this@RegionalAchievementActivity).apply { addView(listLayout) })
        })
        title = "区域推荐"
        loadData()
    }

    private fun loadData() {
        val params = RequestParams()
        // Each default page value is sent as a string form field.
        RecommendRequest2.instance.defaultPageParams().forEach { (k, v) -> params.put(k, v.toString()) }
        HttpRequests.postForm(this, RecommendRequest2.recommendationPath, params, object : ResponseHandlerList<RecommendInfo>() {
            override fun onFailure(list: ResponseModelList<RecommendInfo>) {
                showToastWithDuration(list.message)
            }

            override fun onSuccess(list: ResponseModelList<RecommendInfo>, result: JSONObject?) {
                // A response that arrives after the activity starts finishing is ignored.
                if (!isFinishing) show(RecommendationData.fromJsonArray(result?.optJSONArray("result")))
            }
        })
    }

    private fun show(data: RecommendationData) {
        // Clears earlier rows, including the placeholder, so a reload never leaves duplicates
        // behind.
        listLayout.removeAllViews()
        val items = data.buildItems()
        if (items.isEmpty()) listLayout.addView(emptyView)
        val gap = NovemberRecommendationCards.scaleToScreen(this, 16)
        for (item in items) {
            val row = when (item) {
                is RecommendItem.Club -> NovemberRecommendationCards.buildClubCard(this, item.item) { openClub(item.item) }
                is RecommendItem.Directors -> LinearLayout(this).apply {
                    for (d in item.items) {
                        // Zero width with weight 1 splits the row evenly between its director
                        // cards. Each card, the last one included, keeps a gap at its end.
                        addView(NovemberRecommendationCards.buildOrgCard(this@RegionalAchievementActivity, d) { openDirector(d) },
                            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginEnd = gap })
                    }
                }
            }
            listLayout.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { bottomMargin = gap })
        }
    }

    private fun openDirector(d: JSONObject) {
        // optString yields an empty string for a missing key, so an empty or missing uid falls
        // back to friendUid.
        val uid = d.optString("uid").ifEmpty { d.optString("friendUid") }
        // A missing orgId is read as 0 by optLong.
        ChatLauncher.create(uid, false, null, null, true, d.optLong("orgId"), 0).launch(this)
    }

    private fun openClub(club: JSONObject) {
        // A club without an id is opened with 0, which is the optLong default.
        OrgInviteRequest.create(club.optLong("id"), false, false, null).navigate(this)
    }
}
