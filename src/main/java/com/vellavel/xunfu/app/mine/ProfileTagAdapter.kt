/*
 * Flow-layout adapter that turns each profile tag into a single-line, 28dp-tall text pill that
 * ellipsizes at the end. Sizes come from the activity's dp conversion. Founder tags get their own
 * background with bold light text. Business and city tags share the tag background with different
 * text colours, and any other type keeps the default look.
 */
package com.vellavel.xunfu.app.mine

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity.ProfileTag
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity.ProfileTagType

internal class ProfileTagAdapter(
    tags: List<ProfileTag>,
    private val activity: SelfProfilePreviewActivity,
) : TagAdapter<ProfileTag>(tags) {
    override fun getView(
        parent: FlowLayout,
        position: Int,
        tag: ProfileTag,
    ): View {
        val text = TextView(parent.context)
        text.text = tag.text
        text.gravity = Gravity.CENTER
        text.maxLines = 1
        text.ellipsize = TextUtils.TruncateAt.END
        text.textSize = 13f
        // Only horizontal padding is set; the fixed 28dp height and centred gravity place the text
        // vertically.
        text.setPadding(activity.dp(10), 0, activity.dp(10), 0)
        text.layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                activity.dp(28),
            ).apply {
                // Only right and bottom margins are set, so the space falls after each pill and
                // below it.
                rightMargin = activity.dp(6)
                bottomMargin = activity.dp(6)
            }
        when (tag.type) {
            ProfileTagType.FOUNDER -> {
                text.setBackgroundResource(R.drawable.bg_self_profile_founder)
                text.setTextColor(Color.parseColor("#FFF0C5"))
                // Passing the current typeface changes only the weight.
                text.setTypeface(text.typeface, android.graphics.Typeface.BOLD)
            }

            ProfileTagType.BUSINESS -> {
                text.setBackgroundResource(R.drawable.bg_self_profile_tag)
                text.setTextColor(Color.parseColor("#9D5B29"))
            }

            ProfileTagType.CITY -> {
                text.setBackgroundResource(R.drawable.bg_self_profile_tag)
                text.setTextColor(Color.parseColor("#6B7280"))
            }

            else -> {}
        }
        return text
    }
}
