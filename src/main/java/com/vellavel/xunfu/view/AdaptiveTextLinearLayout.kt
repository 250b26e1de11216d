/*
 * Measures a horizontal row so that every child except the first keeps its natural width, and the
 * first child gets only the width left over. The standard LinearLayout pass runs first. Then the
 * last child and each visible middle child are re-measured, and their widths plus the padding are
 * subtracted from the container width. The first child is measured last with an AT_MOST spec of
 * what remains, down to zero when nothing is left. The row always reports the spec width and a
 * height fitted to its tallest child.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import java.lang.Integer.max
import kotlin.jvm.JvmOverloads

/**
 * 追求保持最后一个子View，中间子View次之，第一个子View有剩余空间，就规则显示，没有剩余空间则进行隐藏
 */
class AdaptiveTextLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The width sums in onMeasure place children side by side, so the row is forced horizontal.
     * Baseline alignment is off so children are not shifted vertically to line up text.
     */
    init {
        // 确保是水平方向
        orientation = HORIZONTAL
        // 不按基线对齐
        isBaselineAligned = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // This standard pass measures every child. The explicit measure calls below then overwrite
        // the measured sizes of the last, middle and first children, so their values are the ones
        // that count.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With zero or one child the custom logic is skipped, and the standard measurement stands.
        if (childCount < 2) {
            // 至少需要两个子视图（第一个可变，其余固定）
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // 获取容器总宽度
        val containerWidth = MeasureSpec.getSize(widthMeasureSpec)
        // 获取宽度的测量模式
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        // 获取水平和垂直内边距
        val horizontalPadding = paddingLeft + paddingRight
        val verticalPadding = paddingTop + paddingBottom

        // 第一个和最后一个子视图
        val firstChild = getChildAt(0)
        val lastChild = getChildAt(childCount - 1)

        // 测量最后一个子视图来获取其必要宽度
        measureChildWithMargins(lastChild, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val lastChildLayoutParams = lastChild.layoutParams as MarginLayoutParams
        val lastChildWidth =
            lastChild.measuredWidth + lastChildLayoutParams.marginStart + lastChildLayoutParams.marginEnd
        val lastChildHeight =
            lastChild.measuredHeight + lastChildLayoutParams.topMargin + lastChildLayoutParams.bottomMargin

        // 计算其他子视图（除第一个和最后一个）的总宽度和最大高度
        var otherChildrenTotalWidth = horizontalPadding + lastChildWidth
        // Heights start from the last child; the vertical padding is added to the final height.
        // They then grow to the tallest reserved child, margins included.
        var maxOtherChildHeight = lastChildHeight

        // Each middle child is measured against the full width spec with zero width used, so it
        // gets its natural width regardless of the others; GONE children take no space.
        for (i in 1 until childCount - 1) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                measureChildWithMargins(
                    child,
                    widthMeasureSpec,
                    0,
                    heightMeasureSpec,
                    0
                ) // 必须测量才能获取 measuredWidth/Height
                val params = child.layoutParams as MarginLayoutParams
                val childEffectiveWidth =
                    child.measuredWidth + params.marginStart + params.marginEnd
                val childEffectiveHeight =
                    child.measuredHeight + params.topMargin + params.bottomMargin
                otherChildrenTotalWidth += childEffectiveWidth
                maxOtherChildHeight = max(maxOtherChildHeight, childEffectiveHeight)
            }
        }

        // 计算第一个子视图允许的最大宽度
        val availableWidthForFirstChild = containerWidth - otherChildrenTotalWidth
        val firstChildLayoutParams = firstChild.layoutParams as MarginLayoutParams
        val maxWidthForFirstChildContent = availableWidthForFirstChild -
                firstChildLayoutParams.marginStart -
                firstChildLayoutParams.marginEnd


        // 计算第一个子视图的测量规格
        val firstChildWidthSpec = MeasureSpec.makeMeasureSpec(
            max(
                0,
                maxWidthForFirstChildContent
            ), MeasureSpec.AT_MOST // 第一个子视图最多使用剩余宽度
        )
        // Passing 0 as padding means the first child's height spec comes from the row's full
        // height spec, without subtracting vertical padding or the child's own margins.
        val firstChildHeightSpec = getChildMeasureSpec(
            heightMeasureSpec, // LinearLayout 的总高度约束
            0, // LinearLayout 的填充已在 maxWidthForFirstChildContent 中考虑
            firstChildLayoutParams.height // 使用其自身的高度设置 (wrap_content, match_parent, or fixed)
        )
        // 直接测量第一个子View
        // 测量应该是符合预期的（第一个子View有剩余空间，就规则显示，没有剩余空间则进行隐藏）
        firstChild.measure(firstChildWidthSpec, firstChildHeightSpec)
        // 确定 LinearLayout 自身的尺寸
        val finalWidth = containerWidth
        // For example, other children at most 48 tall and a first child 40 tall with 4+4 margins
        // give 48, plus the vertical padding. resolveSize returns the spec size under EXACTLY, the
        // smaller of the two under AT_MOST, and that total itself under UNSPECIFIED.
        val finalHeight = max(
            maxOtherChildHeight, // 其他子视图决定的最小高度
            (firstChild.measuredHeight + firstChildLayoutParams.topMargin + firstChildLayoutParams.bottomMargin) // 第一个子视图的实际高度
        ) + verticalPadding

        // 设置 LinearLayout 自身的测量尺寸
        setMeasuredDimension(
            finalWidth,
            resolveSize(finalHeight, heightMeasureSpec)
        )

    }
}
