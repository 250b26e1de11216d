/* Stand-in for Tencent speech's recognition settings (SDK not served): silence detection and volume callbacks. */
package com.tencent.aai.model;

public class AudioRecognizeConfiguration {
    public boolean silentDetectTimeOut = true, silentDetectTimeOutAutoStop = true, compress = true;
    public int audioFlowSilenceTimeOut = 5000, minVolumeCallbackTime = 80;

    public static class Builder {
        private final AudioRecognizeConfiguration c = new AudioRecognizeConfiguration();

        public Builder setSilentDetectTimeOut(boolean on) { c.silentDetectTimeOut = on; return this; }

        public Builder setSilentDetectTimeOutAutoStop(boolean on) { c.silentDetectTimeOutAutoStop = on; return this; }

        public Builder audioFlowSilenceTimeOut(int ms) { c.audioFlowSilenceTimeOut = ms; return this; }

        public Builder minVolumeCallbackTime(int ms) { c.minVolumeCallbackTime = ms; return this; }

        public Builder isCompress(boolean on) { c.compress = on; return this; }

        public AudioRecognizeConfiguration build() { return c; }
    }
}
