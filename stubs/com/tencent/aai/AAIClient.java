/*
 * Stand-in for Tencent real-time speech recognition (SDK and its cloud service not served). startAudioRecognize
 * runs on the caller's thread: it reads the request's PCM source until the source ends or stop/cancel is called,
 * reporting start/stop, each audio block, its level (dB) and silence time-outs to the state listener. There is no
 * recogniser here: what the speaker says reaches it as text, the system property "aai.speech" (the host's stand-in for
 * a voice; none is silence). A stopped or ended recognition reports that text as one slice and finishes with onSuccess
 * and that text, or with nothing heard fails (onFailure with a ServerException); a cancelled one reports nothing; a
 * source that can't start gives onFailure with a ClientException.
 */
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;

public class AAIClient {
    private volatile boolean running, stopped;
    private volatile int session;

    public AAIClient(Context context, int appId, int projectId, String secretId, LocalCredentialProvider credentials) {
    }

    public void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener results,
                                    AudioRecognizeStateListener states, AudioRecognizeConfiguration config) {
        int current = ++session;
        running = true;
        stopped = false;
        try {
            request.source.start();
        } catch (Exception e) {
            running = false;
            results.onFailure(request, new ClientException("audio source failed to start: " + e.getMessage()), null, null);
            return;
        }
        states.onStartRecord(request);
        short[] buffer = new short[1600];
        long lastVolume = 0, silentSince = System.currentTimeMillis();
        try {
            while (!stopped && current == session) {
                int n = request.source.read(buffer, buffer.length);
                if (n < 0) break;
                if (n == 0) continue;
                states.onNextAudioData(buffer, n);
                double sum = 0;
                for (int i = 0; i < n; i++) sum += (double) buffer[i] * buffer[i];
                float db = (float) (10 * Math.log10(Math.max(1, sum / n)));
                long now = System.currentTimeMillis();
                if (now - lastVolume >= config.minVolumeCallbackTime) {
                    lastVolume = now;
                    states.onVoiceDb(db);
                }
                if (db > 40) silentSince = now;
                else if (config.silentDetectTimeOut && now - silentSince > config.audioFlowSilenceTimeOut) {
                    states.onSilentDetectTimeOut();
                    if (config.silentDetectTimeOutAutoStop) break;
                    silentSince = now;
                }
            }
        } finally {
            request.source.stop();
            running = false;
        }
        states.onStopRecord(request);
        if (current != session) return;
        String said = System.getProperty("aai.speech", "");
        if (said.isEmpty()) {
            results.onFailure(request, null, new ServerException("nothing recognised"), null);
            return;
        }
        results.onSliceSuccess(request, new AudioRecognizeResult("0", said, 0, 0, null), 0);
        results.onSuccess(request, said);
    }

    public void stopAudioRecognize() {
        stopped = true;
    }

    public boolean cancelAudioRecognize() {
        session++;
        return running;
    }
}
