package theme

import io.noties.markwon.core.MarkwonTheme

/** Render settings of the app's markdown: what Markwon's theme holds goes to it, heading colour and weight are kept here. */
class MarkDownTheme {
    class Builder(val markwon: MarkwonTheme.Builder) {
        var headingColor: Int? = null
        var headingBold = true
        var thematicBreakMargin = 0
        var listItemIndent = 0

        fun headingTextSizeMultipliers(sizes: FloatArray) = apply { markwon.headingTextSizeMultipliers(sizes) }
        fun headingColor(color: Int) = apply { headingColor = color }
        fun headingBold(bold: Boolean) = apply { headingBold = bold }
        fun headingBreakHeight(height: Int) = apply { markwon.headingBreakHeight(height) }
        fun blockMargin(margin: Int) = apply { markwon.blockMargin(margin) }
        fun listItemIndent(indent: Int) = apply { listItemIndent = indent }
        fun thematicBreakMargin(margin: Int) = apply { thematicBreakMargin = margin }
        fun codeTextColor(color: Int) = apply { markwon.codeTextColor(color) }
    }
}
