/*
 * Each call draws a new share-card bitmap by passing the stored activity, owner bitmap and name to
 * ConnectionShareCardRenderer.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.graphics.Bitmap

internal class PreviewRenderer(
    private val activity: ChatMainActivity,
    private val owner: Bitmap,
    private val name: String
) : () -> Bitmap {

    override fun invoke(): Bitmap {
        return ConnectionShareCardRenderer.render(
            activity,
            owner,
            name
        )
    }
}
