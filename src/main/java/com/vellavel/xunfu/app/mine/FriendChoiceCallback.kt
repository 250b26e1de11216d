/*
 * Stores the friend picked for a contribution in a shared reference cell, so the caller sees the
 * choice after the callback returns. It then re-renders the choice row and the type group for that
 * friend.
 */
package com.vellavel.xunfu.app.mine

import android.widget.LinearLayout
import android.widget.RadioGroup
import kotlin.jvm.internal.Ref

internal class FriendChoiceCallback(
    private val chosenFriend: Ref.ObjectRef<MineFriend>,
    private val fragment: MineTabFragment,
    private val friendChoice: LinearLayout,
    private val types: RadioGroup
) : (MineFriend) -> Unit {
    override fun invoke(friend: MineFriend) {
        chosenFriend.element = friend
        MineTabFragment.renderContributionChoice(fragment, friendChoice, types, friend)
    }
}
