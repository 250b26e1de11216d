/*
 * Adapts the video processor's compress callbacks to a suspended coroutine. Finishing resumes the
 * continuation with 1 and an error resumes it with -1. Progress values are forwarded to an
 * optional callback, and start events are ignored.
 */
package com.vellavel.xunfu.app.main.jiyu;

import kotlin.jvm.functions.Function1;

import com.vellavel.xunfu.videoprocessor.VideoProcessListener;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.Nullable;

/**
 * 视频压缩监听器：将回调结果转成协程结果/进度通知。
 */
public final class VideoCompressListener implements VideoProcessListener {
    /**
     * The coroutine waiting on the result; it must be resumed once, by either onError or onFinish.
     */
    public final Continuation<Integer> continuation;
    /**
     * The progress callback, which may be null when the caller asked for no progress reporting.
     */
    public final Function1<Float, Unit> onProgress;

    public VideoCompressListener(
        Continuation<? super Integer> continuation,
        Function1<? super Float, Unit> onProgress
    ) {
        // Unchecked casts narrow the wildcard types so that the fields can be invoked with Integer
        // and Float.
        this.continuation = (Continuation<Integer>) continuation;
        this.onProgress = (Function1<Float, Unit>) onProgress;
    }

    @Override
    public void onError(@Nullable Exception exception) {
        Continuation<Integer> localContinuation = continuation;
        Result.Companion companion = Result.Companion;
        // The exception is not passed on; the waiting caller receives only the code -1.
        localContinuation.resumeWith(Integer.valueOf(-1));
    }

    @Override
    public void onFinish() {
        Continuation<Integer> localContinuation = continuation;
        Result.Companion companion = Result.Companion;
        localContinuation.resumeWith(Integer.valueOf(1));
    }

    @Override
    public void onProgress(float value) {
        Function1<Float, Unit> listener = onProgress;
        if (listener != null) {
            // Null is allowed here, as compressVideoDefault passes null when its mask bit 2 is
            // set.
            listener.invoke(value);
        }
    }

    @Override
    public void onStart() {
    }
}
