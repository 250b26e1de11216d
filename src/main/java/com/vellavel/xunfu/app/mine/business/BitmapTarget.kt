package com.vellavel.xunfu.app.mine.business

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import n2.e
import o2.f_2

/**
 * PersonConnectActivity 的图片目标实现类，图片就绪后恢复协程。
 * @property continuation 协程继续执行的回调
 */
class BitmapTarget(private val continuation: Continuation<Bitmap>) : e<Bitmap>() {
    /**
     * A continuation may be resumed only once, so each load must deliver here at most once.
     */
    override fun h(resource: Bitmap, transition: f_2<in Bitmap>?) {
        continuation.resume(resource)
    }

    /**
     * This override never resumes, so the coroutine keeps waiting.
     */
    override fun g(placeholder: Drawable?) {
        // 无需处理
    }
}
