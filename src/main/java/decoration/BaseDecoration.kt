package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import spec.DecorationSpec

/**
 * List spacing from a spec the subclass fills in: every item is moved in by the start spacing,
 * and items after the first are set apart by the vertical spacing.
 */
abstract class BaseDecoration : RecyclerView.ItemDecoration() {
    abstract fun apply(builder: DecorationSpec.Builder)

    private val spec: DecorationSpec by lazy { DecorationSpec.Builder().also { apply(it) }.build() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spec.startSpacing
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = spec.verticalSpacing
    }
}
