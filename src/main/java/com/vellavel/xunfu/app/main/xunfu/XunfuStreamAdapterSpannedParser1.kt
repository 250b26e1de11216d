package com.vellavel.xunfu.app.main.xunfu

import android.text.Spanned
import jk.v_2

/**
 * Parses the raw markdown text and renders it to a [Spanned].
 */
internal suspend fun XunfuStreamAdapter.parseSpanned1(raw: String): Spanned {
    // The node and its output both come from the adapter's markDown.
    val node: v_2 = markDown.h(raw)
    return markDown.i(node)
}
