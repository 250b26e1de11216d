/*
 * Turns the callback-based video processor into suspending calls. Each operation wraps the
 * caller's continuation in a SafeContinuation and starts the processor with a listener that
 * resumes it. It then returns either the finished code (1 or -1) or the suspension marker. The two
 * static Default entry points let a mask suppress the progress callback before delegating.
 */
package com.vellavel.xunfu.app.main.jiyu;

import com.vellavel.xunfu.videoprocessor.VideoProcessorUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;

/**
 * 视频处理任务封装。
 */
public final class VideoTask {
    /** 单例实例。 */
    @NotNull
    public static final VideoTask instance = new VideoTask();

    /**
     * processVideo 的默认参数入口：mask 第 4 位置位时不传进度回调。
     */
    public static Object processVideoDefault(VideoTask task, String inputPath, String outputPath, int startTimeMs,
            int endTimeMs, Function1 onProgress, Continuation continuation, int mask, Object reserved) {
        // Bit 4 (0x10) belongs to the fifth parameter, onProgress; for example, mask 16 gives 16 &
        // 0x10 = 16, so null is passed.
        return task.processVideo(inputPath, outputPath, startTimeMs, endTimeMs,
                (mask & 0x10) != 0 ? null : onProgress, continuation);
    }

    /**
     * compressVideo 的默认参数入口：mask 第 2 位置位时不传进度回调。
     */
    public static Object compressVideoDefault(VideoTask task, String inputPath, String outputPath,
            Function1 onProgress, Continuation continuation, int mask, Object reserved) {
        // Bit 2 (value 4) matches onProgress as the third parameter; a mask of 4 drops the
        // callback, while a mask of 0 keeps it.
        return task.compressVideo(inputPath, outputPath, (mask & 4) != 0 ? null : onProgress, continuation);
    }

    /**
     * 剪切 + 压缩视频。
     *
     * @param inputPath 输入视频路径
     * @param outputPath 输出视频路径
     * @param startTimeMs 剪切起始时间
     * @param endTimeMs 剪切结束时间
     * @param onProgress 进度回调
     */
    @Nullable
    public final Object processVideo(
        @NotNull String inputPath,
        @NotNull String outputPath,
        int startTimeMs,
        int endTimeMs,
        @Nullable Function1<? super Float, Unit> onProgress,
        @NotNull Continuation<? super Integer> continuation
    ) {
        // The intercepted continuation makes resumption go through the caller's dispatcher, and
        // SafeContinuation ensures a single resume.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        VideoProcessorUtil.INSTANCE.videoCutCompress(
            inputPath,
            outputPath,
            startTimeMs,
            endTimeMs,
            new VideoProcessListener(safeContinuation, onProgress)
        );
        // If the listener already resumed before this point, the code is returned directly;
        // otherwise the suspension marker is returned.
        Object result = safeContinuation.getOrThrow();
        // This notifies the coroutine debug probes only when the call really suspends.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * 压缩视频。
     *
     * @param inputPath 输入视频路径
     * @param outputPath 输出视频路径
     * @param onProgress 进度回调
     */
    @Nullable
    public final Object compressVideo(
        @NotNull String inputPath,
        @NotNull String outputPath,
        @Nullable Function1<? super Float, Unit> onProgress,
        @NotNull Continuation<? super Integer> continuation
    ) {
        // The same wrapping as processVideo, here for a compression without cutting.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        VideoProcessorUtil.INSTANCE.videoCompress(
            inputPath,
            outputPath,
            new VideoCompressListener(safeContinuation, onProgress)
        );
        // The result is either the code already delivered by VideoCompressListener or
        // COROUTINE_SUSPENDED.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
