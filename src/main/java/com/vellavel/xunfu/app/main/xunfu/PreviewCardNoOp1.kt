/*
 * Does nothing when invoked; an empty zero-argument callback.
 */
package com.vellavel.xunfu.app.main.xunfu

internal object PreviewCardNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
