/*
 * Callbacks through which a video processing task reports start, finish, progress and errors; the
 * exception may be null.
 */
package com.vellavel.xunfu.videoprocessor;

import org.jetbrains.annotations.Nullable;

public interface VideoProcessListener {
    void onStart();//任务开始

    void onFinish();//任务完成

    void onProgress(float progress);//任务运行中的进度

    void onError(@Nullable Exception exception);//任务运行发生错误
}
