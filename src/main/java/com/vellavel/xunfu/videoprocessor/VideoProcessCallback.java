package com.vellavel.xunfu.videoprocessor;

/**
 * Progress of a video compression run.
 */
public interface VideoProcessCallback {
    default void onStart() {
    }

    void onProgress(float progress);

    void onFinish();

    void onError(Exception exception);
}
