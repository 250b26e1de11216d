package com.vellavel.xunfu.app.main.xunfu

import android.text.Spanned
import org.commonmark.node.Node

/**
 * Parses the raw markdown text and renders it to a [Spanned].
 */
internal suspend fun XunfuStreamAdapter.parseSpanned2(raw: String): Spanned {
    // The node is rendered by the same markDown instance that produced it.
    val node: Node = markDown.parse(raw)
    return markDown.render(node)
}
