/*
 * Opens the profile preview screen for a tapped friend card and uses the activity as the launching
 * context.
 */
package com.vellavel.xunfu.app.mine.common

import android.content.Context

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity

/**
 * 好友点击进入个人资料预览页
 */
internal class FriendClickHandler(private val activity: CommonFriendActivity) : (FriendListItemCard) -> Unit {
    override fun invoke(friend: FriendListItemCard) {
        // A null or blank uid becomes null, so the tap does nothing instead of opening a profile
        // with no user id.
        friend.uid?.ifBlank { null }?.let { userId ->
            val context: Context = activity
            context.startActivity(
                SelfProfilePreviewActivity.createIntent(context, userId)
            )
        }
    }
}
