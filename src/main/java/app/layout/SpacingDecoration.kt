/*
 * Turns margins in density-independent units into pixels and passes the start margin and twice the
 * top margin to a decoration spec builder. The density sits in a shared companion field that
 * create() fills from a Context, so all instances scale with the last captured density.
 */
package app.layout

import android.content.Context
import decoration.BaseDecoration
import spec.DecorationSpec

class SpacingDecoration(
    val startMargin: Float = 0f,
    val topMargin: Float = 3f,
    val endMargin: Float = 6f,
    val bottomMargin: Float = 14f
) : BaseDecoration() {

    override fun apply(builder: DecorationSpec.Builder) {
        builder
            .startSpacing(startMargin.toPixels())
            .verticalSpacing((topMargin * 2).toPixels())
    }

    companion object {
        @JvmField
        var density :Float? = null

        fun create(
            context: Context,
            startMargin: Float = 0f,
            topMargin: Float = 3f,
            endMargin: Float = 6f,
            bottomMargin: Float = 14f
        ): SpacingDecoration {
            density = context.resources.displayMetrics.density

            return SpacingDecoration(
                startMargin,
                topMargin,
                endMargin,
                bottomMargin
            )
        }
    }

    // Falls back to a density of 3 until create() has captured the real one
    fun densityScale(): Float = density ?: 3f

    /**
     * Adds 0.5 before truncating so the result rounds: 3f at density 2.75 gives 8.25 + 0.5 = 8.75,
     * which becomes 8 pixels.
     */
    fun Float.toPixels() = (this * densityScale() + 0.5f).toInt()


}
