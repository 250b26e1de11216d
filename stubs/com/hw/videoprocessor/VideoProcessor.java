/*
 * Stand-in for VideoProcessor's builder (library not served; no video encoder here; the library's builder is the nested
 * VideoProcessor.Processor, here this class). processor(context) starts it; input, output, outWidth, outHeight,
 * bitrate, startTimeMs, endTimeMs, progressListener; process() runs. There is no re-encoding: process() copies the
 * input's tracks between start and end into an MP4 at the output (size and bitrate stay).
 */
package com.hw.videoprocessor;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

import com.hw.videoprocessor.util.VideoProgressListener;

public final class VideoProcessor {
    private String input;
    private String output;
    private int width;
    private int height;
    private int bitrate;
    private long startMs;
    private long endMs = -1;
    private VideoProgressListener listener;

    public static VideoProcessor processor(Context context) {
        return new VideoProcessor();
    }

    public VideoProcessor input(String path) { input = path; return this; }

    public VideoProcessor output(String path) { output = path; return this; }

    public VideoProcessor outWidth(int w) { width = w; return this; }

    public VideoProcessor outHeight(int h) { height = h; return this; }

    public VideoProcessor bitrate(int b) { bitrate = b; return this; }

    public VideoProcessor startTimeMs(int ms) { startMs = ms; return this; }

    public VideoProcessor endTimeMs(int ms) { endMs = ms; return this; }

    public VideoProcessor progressListener(VideoProgressListener l) { listener = l; return this; }

    public void process() throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(input);
            muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int count = extractor.getTrackCount();
            int[] tracks = new int[count];
            long durationUs = 0;
            for (int i = 0; i < count; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                if (format.containsKey(MediaFormat.KEY_DURATION)) durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                tracks[i] = muxer.addTrack(format);
                extractor.selectTrack(i);
            }
            long startUs = startMs * 1000, endUs = endMs < 0 ? Long.MAX_VALUE : endMs * 1000;
            long spanUs = Math.max(1, Math.min(endUs, durationUs) - startUs);
            muxer.start();
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                info.size = extractor.readSampleData(buffer, 0);
                long timeUs = extractor.getSampleTime();
                if (info.size < 0 || timeUs > endUs) break;
                info.offset = 0;
                info.presentationTimeUs = Math.max(0, timeUs - startUs);
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                if (listener != null) listener.onProgress(Math.min(1f, (float) info.presentationTimeUs / spanUs));
                extractor.advance();
            }
            if (listener != null) listener.onProgress(1f);
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) muxer.release();
        }
    }
}
