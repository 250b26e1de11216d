/*
 * Acts on a friend card's long-press menu, where the index passed to invoke picks the action: 0
 * toggles pinning of the conversation, 1 opens the remark dialog and 2 asks to confirm deleting
 * the friend. Other indices do nothing. Saving a remark goes through saveFriendRemark, and
 * deletion goes to the settings view model.
 */
package com.vellavel.xunfu.app.main.card

import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.wildfirechat.model.ConversationInfo
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.app.dialog.RemarkStringShortDialog
import kotlinx.coroutines.launch

class ItemLongClickHandler(
    val card: UIFriendListItemCard,
    val fragment: CardFriendListFragment,
    val conversationInfo: ConversationInfo
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        when (position) {
            0 -> {
                // isTop 0 means unpinned, so the conversation is pinned with 1. Any other value
                // unpins it with 0.
                if (card.isTop == 0) {
                    fragment.conversationListViewModel.setConversationTop(
                        conversationInfo,
                        1
                    )
                } else {
                    fragment.conversationListViewModel.setConversationTop(
                        conversationInfo,
                        0
                    )
                }
            }

            1 -> {
                // The dialog is prefilled with the alias, or with the name when no alias is set.
                // The last argument is true exactly in that no-alias case.
                RemarkStringShortDialog.initFragment(
                    fragment.getString(R.string.input_title_desc),
                    if (card.data.alias.isNullOrEmpty()) card.data.name else card.data.alias,
                    true,
                    null,
                    12,
                    false,
                    "",
                    card.data.alias.isNullOrEmpty()
                ).let { dialog ->
                    dialog.setItemClickListener(object : RemarkStringShortDialog.ItemClickListener {
                        override fun onConfirm(data: String) {
                            // onConfirm cannot suspend, so the save is launched in the fragment's
                            // lifecycle scope.
                            fragment.lifecycleScope.launch {
                                fragment.saveFriendRemark(card, dialog, data)
                            }
                        }
                    })
                    dialog.show(fragment.childFragmentManager, "remark")
                }
            }

            2 -> {
                var content = fragment.getString(R.string.friend_delete_content)
                // The name falls back from alias to name to a fixed literal and is substituted
                // into the content's format string.
                val name = if (card.data.alias.isNullOrEmpty()) {
                    card.data.name ?: "该好友"
                } else {
                    card.data.alias
                }
                content = String.format(content, name)
                val checkOptionDialog = CheckOptionDialog.newInstance(
                    fragment.getString(R.string.friend_delete_title),
                    content
                )
                checkOptionDialog.show(fragment.childFragmentManager, "DELETE")
                // Deletion is requested only when the positive button is pressed.
                checkOptionDialog.setPositiveListener {
                    fragment.settingViewModel.deleteFriendSetting(
                        fragment.requireRealContext(),
                        null,
                        fragment.userId!!,
                        card.data.uid!!
                    )
                }
            }
        }
    }
}
