package audio;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.tencent.aai.audio.data.PcmAudioDataSource;

/**
 * Speech input from the microphone: 16 kHz mono 16-bit PCM for the recogniser. While disabled it
 * reports the end of the audio.
 */
public class MicPcmDataSource implements PcmAudioDataSource {
    private static final int SAMPLE_RATE = 16000;
    private final boolean keepRecording;
    private final Context context;
    private volatile boolean enabled;
    private AudioRecord record;

    /** keepRecording: false stops reading once the source is disabled. */
    public MicPcmDataSource(boolean keepRecording, Context context) {
        this.keepRecording = keepRecording;
        this.context = context.getApplicationContext();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void start() throws Exception {
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(size, SAMPLE_RATE / 5 * 2));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            record = null;
            throw new IllegalStateException("microphone unavailable in " + context.getPackageName());
        }
        record.startRecording();
    }

    @Override
    public int read(short[] buffer, int length) {
        if (record == null || (!enabled && !keepRecording)) {
            return -1;
        }
        return record.read(buffer, 0, length);
    }

    @Override
    public void stop() {
        if (record != null) {
            record.stop();
            record.release();
            record = null;
        }
    }
}
