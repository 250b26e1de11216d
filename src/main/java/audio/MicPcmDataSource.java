package audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.tencent.aai.audio.data.PcmAudioDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Microphone PCM for speech recognition: 16 kHz, mono, 16-bit. While disabled it gives silence; with saveAudio the
 * samples read are also written to mic.pcm in the cache folder.
 */
public class MicPcmDataSource implements PcmAudioDataSource {
    private static final int SAMPLE_RATE = 16000;
    private final boolean saveAudio;
    private final Context context;
    private volatile boolean enabled;
    private AudioRecord record;
    private OutputStream out;

    public MicPcmDataSource(boolean saveAudio, Context context) {
        this.saveAudio = saveAudio;
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void start() throws Exception {
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200);
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        record.startRecording();
        if (saveAudio) out = new FileOutputStream(new File(context.getCacheDir(), "mic.pcm"));
    }

    @Override
    public int read(short[] buffer, int length) {
        if (record == null) return -1;
        int n = record.read(buffer, 0, length);
        if (n <= 0) return n;
        if (!enabled) Arrays.fill(buffer, 0, n, (short) 0);
        if (out != null) {
            ByteBuffer bytes = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN);
            bytes.asShortBuffer().put(buffer, 0, n);
            try {
                out.write(bytes.array());
            } catch (IOException e) {
                out = null;
            }
        }
        return n;
    }

    @Override
    public void stop() {
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
            out = null;
        }
    }
}
