/*
 * Builds the whole chart again whenever the adapter or the root changes. rebuild clears the frame
 * and, once both are set, adds one nested view for the root, whichever of the two is set first.
 * subtree recurses, wrapping each node in a vertical column with the node's adapter view and, when
 * it has children, a horizontal row of their columns.
 */
package com.vellavel.xunfu.app.main.orgenization.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * Draws an OrgNode tree top-down: each node's view above a row of its children's subtrees.
 */
class OrgChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    abstract class ChartAdapter<V : View> {
        abstract fun createView(parent: ViewGroup, node: OrgNode): V
        abstract fun bindView(view: V, node: OrgNode)
    }

    private var adapter: ChartAdapter<View>? = null
    private var root: OrgNode? = null

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: ChartAdapter<out View>) {
        // The cast lets each view go back to bindView of the same adapter whose createView made
        // it.
        this.adapter = adapter as ChartAdapter<View>
        rebuild()
    }

    fun setData(root: OrgNode) {
        this.root = root
        rebuild()
    }

    private fun rebuild() {
        removeAllViews()
        val node = root ?: return
        if (adapter == null) return
        addView(subtree(node), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL))
    }

    private fun subtree(node: OrgNode): View {
        val gap = (12 * resources.displayMetrics.density).toInt()
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            // Half the gap on each side of every column leaves a full gap between neighbours: at
            // density 2, gap is 24 px and each side gets 12.
            setPadding(gap / 2, 0, gap / 2, 0)
        }
        val a = adapter!!
        val view = a.createView(column, node)
        a.bindView(view, node)
        column.addView(view)
        if (node.childList.isNotEmpty()) {
            val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            node.childList.forEach { row.addView(subtree(it)) }
            column.addView(row, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = gap })
        }
        return column
    }
}
