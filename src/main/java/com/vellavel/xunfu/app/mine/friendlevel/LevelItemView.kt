/*
 * Inflates its binding layout into itself once. bind sets the bean and runs pending bindings
 * immediately, so the row shows the data before the next frame, and returns this for chaining.
 */
package com.vellavel.xunfu.app.mine.friendlevel

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vellavel.xunfu.app.bean.LevelVOS
import com.vellavel.xunfu.databinding.LayoutLevelDataItemBinding

/** One row of the friend level page: level and visible level. */
class LevelItemView(context: Context) : FrameLayout(context) {
    private val binding = LayoutLevelDataItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(data: LevelVOS): LevelItemView {
        binding.dataBean = data
        binding.executePendingBindings()
        return this
    }
}
