/*
 * Adjusts the markdown theme to give black, non-bold headings with custom size multipliers, no
 * heading break height, no thematic break margin, and a one-unit list indent.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.graphics.Color
import markdown.MarkDownBaseConfig
import theme.MarkDownTheme

class MarkDownRenderConfig : MarkDownBaseConfig() {
    override fun configureTheme(builder: MarkDownTheme.Builder) {
        // The base configuration runs first, and the calls below come after it.
        super.configureTheme(builder)
        //(1.23x, 1.11x, 1.0x, 1.0x, 1.0x, 0.85x)
        builder.headingTextSizeMultipliers(floatArrayOf(1.23F, 1.11F, 1.0F, 1.0F, 1.0F, 0.85F))
        builder.headingColor(Color.BLACK)
            .headingBold(false)
        builder.headingBreakHeight(0)
        builder.blockMargin(10)
        builder.listItemIndent(1)
        builder.thematicBreakMargin(0)
        builder.codeTextColor(Color.BLACK).blockMargin(24)
    }
}
