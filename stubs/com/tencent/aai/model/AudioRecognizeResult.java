/* Stand-in for Tencent speech's recognition result (SDK not served): one piece of recognised text. */
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private final String voiceId, text, resultJson;
    private final long startTime, endTime;

    public AudioRecognizeResult(String voiceId, String text, long startTime, long endTime, String resultJson) {
        this.voiceId = voiceId;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.resultJson = resultJson;
    }

    public String getVoiceId() { return voiceId; }

    public String getText() { return text; }

    public long getStartTime() { return startTime; }

    public long getEndTime() { return endTime; }

    public String getResultJson() { return resultJson; }
}
