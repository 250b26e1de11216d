/*
 * Stores the friend picked in the thanks sheet in a shared reference cell, so the caller can read
 * the choice. It then redraws the choice row for that friend and enables the submit action through
 * the fragment's extension.
 */
package com.vellavel.xunfu.app.mine

import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class ThanksFriendChoiceCallback(
    private val chosenFriend: Ref.ObjectRef<MineFriend>,
    private val fragment: MineTabFragment,
    private val friendChoice: LinearLayout,
    private val submit: TextView
) : (MineFriend) -> Unit {
    override fun invoke(friend: MineFriend) {
        chosenFriend.element = friend
        fragment.renderFriendChoice(friendChoice, friend, "\uFF0B\u9009\u62E9\u597D\u53CB")
        with(fragment) { submit.setSheetActionEnabled(true) }
    }
}
