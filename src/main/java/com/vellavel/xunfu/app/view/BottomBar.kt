package com.vellavel.xunfu.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutBottomBarItemBinding

/** The main screen's four tabs, each with a name and an unread badge. */
class BottomBar(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val tabs = listOf(R.string.main_function_xunfu, R.string.main_function_card_list,
        R.string.main_function_secretary, R.string.main_function_mine).mapIndexed { i, name ->
        LayoutBottomBarItemBinding.inflate(LayoutInflater.from(context), this, false).also {
            it.itemName.setText(name)
            it.itemMark.visibility = View.GONE
            it.itemPoint.visibility = View.GONE
            it.root.setOnClickListener { select(i) }
            addView(it.root, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
    private var listener: BottomBarTabListener? = null

    init {
        orientation = HORIZONTAL
        setCurrentTab(0)
    }

    fun setOnTabClickListener(listener: BottomBarTabListener) {
        this.listener = listener
    }

    fun setCurrentTab(position: Int) {
        tabs.forEachIndexed { i, tab -> tab.root.isSelected = i == position }
    }

    fun showBadge(position: Int, count: Int) {
        tabs.getOrNull(position)?.itemMark?.apply {
            text = if (count > 99) "99+" else count.toString()
            visibility = View.VISIBLE
        }
    }

    fun hideBadge(position: Int) {
        tabs.getOrNull(position)?.itemMark?.visibility = View.GONE
    }

    private fun select(position: Int) {
        val l = listener
        if (l != null && !l.onTabIntercept(position)) return
        setCurrentTab(position)
        l?.onTabSelected(position)
    }
}
