/*
 * Waits up to 12 seconds for a Glide bitmap future. It returns null when there is no target or
 * when the get throws, including on timeout.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.graphics.Bitmap
import com.bumptech.glide.request.FutureTarget
import java.util.concurrent.TimeUnit

internal class OwnerAvatarLoader(
    private val target: FutureTarget<Bitmap>?
) {

    fun load(): Bitmap? {
        return target?.let {
            runCatching { it.get(12, TimeUnit.SECONDS) }
                .getOrNull()
        }
    }
}
