/*
 * Markwon plugin that wraps Markwon's theme builder in a MarkDownTheme.Builder and lets subclasses
 * change it through the configureTheme overload. It then uses that builder's heading colour and
 * bold flag to add spans to each heading. If configureSpansFactory runs before configureTheme,
 * theme is still null and no heading spans are added.
 */
package markdown

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.MarkwonTheme
import org.commonmark.node.Heading
import theme.MarkDownTheme

/** Markwon plugin base of the app's markdown settings: subclasses set the theme through [MarkDownTheme.Builder]. */
open class MarkDownBaseConfig : AbstractMarkwonPlugin() {
    private var theme: MarkDownTheme.Builder? = null

    open fun configureTheme(builder: MarkDownTheme.Builder) {
    }

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        theme = MarkDownTheme.Builder(builder).also { configureTheme(it) }
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        val t = theme ?: return
        // A null heading colour adds only the style span, and headingBold false still adds a
        // NORMAL StyleSpan.
        builder.appendFactory(Heading::class.java) { _, _ ->
            listOfNotNull(t.headingColor?.let { ForegroundColorSpan(it) },
                StyleSpan(if (t.headingBold) Typeface.BOLD else Typeface.NORMAL)).toTypedArray()
        }
    }
}
