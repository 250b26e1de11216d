/*
 * Markwon theme plugin for report markdown: headings h1 to h6 become 1.23, 1.11, 1.0, 1.0, 1.0 and
 * 0.85 times the body text size, links are blue, bullets are 10 wide and thematic breaks are 1
 * high.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.graphics.Color
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

class MarkdownStyle: AbstractMarkwonPlugin() {

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        super.configureTheme(builder)
        builder.headingTextSizeMultipliers(floatArrayOf(1.23f, 1.11f, 1.0f, 1.0f, 1.0f, 0.85f))
        builder.linkColor(Color.BLUE)
        builder.headingBreakHeight(Color.TRANSPARENT)
        builder.bulletWidth(10)
        builder.thematicBreakHeight(1)
    }
}
