/*
 * A no-argument callback that does nothing when invoked.
 */
package com.vellavel.xunfu.app.main.xunfu

internal object ClubPresentationPreviewAction : () -> Unit {
    override fun invoke() = Unit
}
