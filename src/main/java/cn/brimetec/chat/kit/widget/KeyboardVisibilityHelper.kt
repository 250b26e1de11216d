package cn.brimetec.chat.kit.widget

import android.graphics.Rect
import android.view.View

/**
 * Calls onShown each time the soft keyboard comes up over the root view.
 */
class KeyboardVisibilityHelper(private val root: View, private val onShown: () -> Unit) {
    private var shown = false

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val now = root.rootView.height - r.bottom > root.rootView.height / 4
            if (now && !shown) onShown()
            shown = now
        }
    }
}
