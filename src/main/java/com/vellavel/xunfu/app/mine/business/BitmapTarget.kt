package com.vellavel.xunfu.app.mine.business

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * PersonConnectActivity 的图片目标实现类，图片就绪后恢复协程。
 * @property continuation 协程继续执行的回调
 */
class BitmapTarget(private val continuation: Continuation<Bitmap>) : CustomTarget<Bitmap>() {
    /**
     * A continuation may be resumed only once, so each load must deliver here at most once.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        continuation.resume(resource)
    }

    /**
     * This override never resumes, so the coroutine keeps waiting.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        // 无需处理
    }
}
