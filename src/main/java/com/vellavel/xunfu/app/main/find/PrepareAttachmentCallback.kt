/*
 * A no-argument callback that does nothing and returns Unit.
 */
package com.vellavel.xunfu.app.main.find

internal object PrepareAttachmentCallback : () -> Unit {
    override fun invoke() = Unit
}
