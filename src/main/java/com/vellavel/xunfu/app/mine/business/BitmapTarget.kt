/*
 * Bridges a Glide bitmap load into a suspended coroutine. Whichever of the ready, failed or
 * cleared callbacks arrives first resumes the continuation, either with the bitmap or with an
 * IllegalStateException.
 */
package com.vellavel.xunfu.app.mine.business

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * PersonConnectActivity 的图片目标实现类，图片就绪后恢复协程。
 * @property continuation 协程继续执行的回调
 */
class BitmapTarget(private val continuation: Continuation<Bitmap>) : CustomTarget<Bitmap>() {
    /**
     * Guards against a second resume, because a continuation may be resumed only once and Glide
     * can still call onLoadCleared after a success or a failure.
     */
    private var resumed = false

    /**
     * Hands the bitmap to the suspended caller and ignores the transition.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (resumed) return
        resumed = true
        continuation.resume(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (resumed) return
        resumed = true
        continuation.resumeWithException(IllegalStateException("Image load failed"))
    }

    /**
     * If no bitmap was delivered yet, the coroutine is resumed with an exception.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        if (resumed) return
        resumed = true
        continuation.resumeWithException(IllegalStateException("Image load cleared"))
    }
}
