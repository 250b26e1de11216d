/*
 * Turns a ConstraintLayout into a checkable item by keeping a hidden AppCompatRadioButton child
 * whose checked state mirrors the layout's own. A click either asks the nearest ancestor
 * RadioGroup to check that proxy by id or, with no such ancestor, toggles the proxy directly. The
 * proxy's change listener then calls setChecked, which stores the flag and refreshes the drawable
 * state so state_checked selectors update. setChecked writes the flag before touching the proxy,
 * which stops the two from calling each other in a loop.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.JvmOverloads

class CheckableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), Checkable {

    /**
     * The value isChecked returns and the drawable state is built from; the proxy button is kept
     * in step with it.
     */
    private var checked = false
    private val proxyButton: AppCompatRadioButton

    // 定义 android.R.attr.state_checked 的状态集合，用于 onCreateDrawableState
    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }

    // 点击回调，参数表示本次点击是否使其选中
    public var onCheckCallBack: ((Boolean) -> Unit)? = null

    init {
        proxyButton = AppCompatRadioButton(context).apply {
            visibility = GONE
            // A unique id is required because the RadioGroup compares and checks the proxy by its
            // id.
            id = generateViewId() // 动态生成 ID
        }

        // 设置当前 ConstraintLayout 可点击，这样它的点击事件才能被触发
        isClickable = true
        isFocusable = true
        // Added as a real child so that the RadioGroup can find it by id. GONE keeps it from
        // taking space or being drawn.
        addView(proxyButton)

        // 监听代理 RadioButton 的状态变化
        proxyButton.setOnCheckedChangeListener { buttonView, isChecked ->
            // 如果当前布局的状态与 RadioButton 的状态不一致，则同步
            if (this.checked != isChecked) {
                setChecked(isChecked)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // 监听 ConstraintLayout 自身的点击事件
        setOnClickListener {
            val radioGroup = findParentRadioGroup()
            if (radioGroup != null) {
                // 如果在 RadioGroup 内部，通过 RadioGroup 管理选中状态
                // 只有当前未被选中时才进行选中
                if (radioGroup.checkedRadioButtonId != proxyButton.id) {
                    // The group checks the proxy, whose listener then runs setChecked(true). A
                    // previously checked proxy in another such layout is unchecked by the group
                    // and syncs its layout to false the same way.
                    radioGroup.check(proxyButton.id)
                    onCheckCallBack?.invoke(true) // 回调：本次点击选中
                } else {
                    // 已选中时再次点击，回调 false
                    onCheckCallBack?.invoke(false)
                }
            } else {
                // 如果不在 RadioGroup 内部，则直接切换代理 RadioButton 的选中状态
                // 这允许它作为一个可独立选中的复选框使用
                proxyButton.isChecked = !proxyButton.isChecked
                onCheckCallBack?.invoke(proxyButton.isChecked)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // Helper function to find the parent RadioGroup
    private fun findParentRadioGroup(): RadioGroup? {
        // Walks every ancestor, not only the direct parent, so the nearest RadioGroup at any depth
        // is used.
        var parent = parent
        while (parent != null) {
            if (parent is RadioGroup) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room to add state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (this.checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) {
            return // 如果状态没有改变，则不处理
        }

        // The field is set before the proxy is changed, so the proxy's listener, fired by the next
        // step, sees equal values and returns without calling back in.
        this.checked = checked
        // 同步代理 RadioButton 的状态
        if (proxyButton.isChecked != checked) {
            proxyButton.isChecked = checked
        }

        // Rebuilds the state through onCreateDrawableState, so this layout's state-based drawables
        // pick up the new checked value.
        refreshDrawableState() // 触发重新绘制以更新视觉状态
    }

    override fun toggle() {
        // Goes through setChecked, so the proxy and the drawable state stay in sync.
        setChecked(!this.checked)
    }
}
