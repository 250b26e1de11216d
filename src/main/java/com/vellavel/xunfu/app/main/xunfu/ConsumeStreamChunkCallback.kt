/*
 * Implements (String) -> Unit; each call hands its chunk to the activity unchanged.
 */
package com.vellavel.xunfu.app.main.xunfu

/**
 * 搜索请求收到的流式数据块回调。
 * 持有 activity 引用，转发给 consumeStreamChunk。
 */
internal class ConsumeStreamChunkCallback(private val activity: ResourceSearchActivity) :
    (String) -> Unit {
    override fun invoke(chunk: String) {
        activity.consumeStreamChunk(chunk)
    }
}
