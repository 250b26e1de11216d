/*
 * Passes each captured video frame unchanged to whichever sink was last set, and ignores capturer
 * start and stop events.
 */
package cn.brimetec.chat.kit.voip;

import androidx.annotation.Nullable;

import org.webrtc.VideoFrame;
import org.webrtc.VideoProcessor;
import org.webrtc.VideoSink;

public class ForwardingVideoProcessor implements VideoProcessor {
    /**
     * Replaced by setSink, and a null argument clears it.
     */
    public VideoSink sink;

    @Override
    public void onFrameCaptured(VideoFrame videoFrame) {
        sink.onFrame(videoFrame);
    }

    @Override
    public void setSink(@Nullable VideoSink videoSink) {
        this.sink = videoSink;
    }

    @Override
    public void onCapturerStarted(boolean b) {

    }

    @Override
    public void onCapturerStopped() {

    }
}
