package com.vellavel.xunfu.app.main.xunfu

import android.text.Spanned
import org.commonmark.node.Node

/**
 * Parses the raw markdown text and renders it to a [Spanned].
 */
internal suspend fun XunfuStreamAdapter.parseSpanned1(raw: String): Spanned {
    // The node and its output both come from the adapter's markDown.
    val node: Node = markDown.parse(raw)
    return markDown.render(node)
}
