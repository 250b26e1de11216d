/*
 * Inflates its binding layout into itself once. bind sets the bean and runs pending bindings at
 * once, so values show before the next frame, and returns this so callers can chain it.
 */
package com.vellavel.xunfu.app.mine.friendlevel

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vellavel.xunfu.app.bean.FriendLevelVOS
import com.vellavel.xunfu.databinding.LayoutFriendLevelItemBinding

/** One row of the friend level page: friend level. */
class FriendLevelView(context: Context) : FrameLayout(context) {
    private val binding = LayoutFriendLevelItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(data: FriendLevelVOS): FriendLevelView {
        binding.dataBean = data
        binding.executePendingBindings()
        return this
    }
}
