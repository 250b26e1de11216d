/* Stand-in for Tencent speech's PCM audio source (SDK not served): 16 kHz mono 16-bit samples; read gives -1 at the end. */
package com.tencent.aai.audio.data;

public interface PcmAudioDataSource {
    void start() throws Exception;

    int read(short[] buffer, int length);

    void stop();
}
