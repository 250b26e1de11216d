/*
 * Handles a chosen option index. Index 0 shows a confirm dialog that names the friend. Confirming
 * asks the settings view model to delete that friend for the fragment's userId.
 */
package com.vellavel.xunfu.app.main.card

import android.text.TextUtils
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.UIFriendListItemCard

/**
 * 删除好友
 */
internal class DeleteFriendPrompt(
    private val fragment: CardFriendList2Fragment,
    private val data: UIFriendListItemCard
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Any other index does nothing.
        if (position == 0) {
            //发起删除好友
            var text = fragment.getString(R.string.friend_delete_content)
            // The elvis applies only to the else branch. A non-empty alias wins. Otherwise name is
            // used, then the fixed fallback text if name is null.
            val userNickname =
                if (!TextUtils.isEmpty(data.data.alias)) data.data.alias else data.data.name
                        ?: "该好友"
            text = String.format(text, userNickname)
            val alarm = CheckOptionDialog.newInstance(fragment.getString(R.string.friend_delete_title), text)
            alarm.show(fragment.childFragmentManager, "DELETE")
            // Deletion runs only from the positive button. uid must be non-null by then, or !!
            // throws.
            alarm.setPositiveListener {
                fragment.settingViewModel.deleteFriendSetting(
                    fragment.requireRealContext(),
                    null,
                    fragment.userId,
                    data.data.uid!!
                )
            }
        }
    }
}
