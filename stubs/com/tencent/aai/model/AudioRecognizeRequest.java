/* Stand-in for Tencent speech's recognition request (SDK not served): the audio source and the engine options. */
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {
    public PcmAudioDataSource source;
    public String engineModelType = "16k_zh";
    public int filterDirty, filterModal, filterPunc, convertNumMode = 1, needVad = 1, wordInfo;

    public static class Builder {
        private final AudioRecognizeRequest r = new AudioRecognizeRequest();

        public Builder pcmAudioDataSource(PcmAudioDataSource source) { r.source = source; return this; }

        public Builder setEngineModelType(String type) { r.engineModelType = type; return this; }

        public Builder setFilterDirty(int v) { r.filterDirty = v; return this; }

        public Builder setFilterModal(int v) { r.filterModal = v; return this; }

        public Builder setFilterPunc(int v) { r.filterPunc = v; return this; }

        public Builder setConvert_num_mode(int v) { r.convertNumMode = v; return this; }

        public Builder setNeedvad(int v) { r.needVad = v; return this; }

        public Builder setWordInfo(int v) { r.wordInfo = v; return this; }

        public AudioRecognizeRequest build() { return r; }
    }
}
