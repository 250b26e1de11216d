/*
 * Drives a hold-to-talk microphone button backed by Tencent's AAI streaming speech recognizer. A
 * press on the bound ImageView schedules cancelIfNotAllowed 200 ms later; when there is no
 * callback or its shouldCancel returns true, that path sets isCancelling and calls startRecording,
 * which clears resultMap and launches recognition on a worker thread. Recognizer callbacks store
 * text in resultMap by sequence number and post partial text, final text and failure status to the
 * RecordingCallback through the main-looper handler. Releasing the button runs finishRecording,
 * which stops recognition and applies the minimum-duration check.
 */
package com.vellavel.xunfu.app.main.secretary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import cn.brimetec.chat.kit.net2.Logger;

import com.tencent.aai.AAIClient;
import com.tencent.aai.auth.LocalCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.log.AAILogger;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.vellavel.xunfu.R;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import audio.MicPcmDataSource;

public class TencentAudioRecorderPanelJiyu implements View.OnTouchListener {

    /**
     * Target for AAILogger.setLoggerListener in the constructor, so SDK log lines reach the app's
     * Logger with an onLogInfo prefix.
     */
    public static void logInfo(String msg) {
        Logger.logDebug("onLogInfo: " + msg);
    }

    /**
     * One configuration object passed to every startRecognize call, so changing it affects all
     * later sessions.
     */
    public final AudioRecognizeConfiguration recognizeConfig = new AudioRecognizeConfiguration.Builder()
            .setSilentDetectTimeOut(false)           //是否开启静音检测，false为关闭
            .setSilentDetectTimeOutAutoStop(true)   //是否开启自动结束识别，false为关闭
            .audioFlowSilenceTimeOut(5000)         //允许的最长静音时长（单位：ms）
            .minVolumeCallbackTime(80)              //回调录音音量大小最小时间间隔（单位：ms）
            .isCompress(true)                        //是否压缩
            .build();

    public RecordingCallback callback;

    public Vibrator vibrator;
    public Handler mainHandler;

    public AAIClient recognizer;

    /**
     * Wall-clock time of the last ACTION_DOWN; ACTION_UP compares against it with touchDelayMillis
     * to tell a tap from a hold.
     */
    public long touchDownMillis;
    public final long touchDelayMillis = 200;

    public boolean isRecording;
    public boolean isCancelling;
    public boolean isStopping;

    public long recordStartMillis;
    public int maxRecordMillis = 30 * 1000;
    /**
     * finishRecording needs strictly more than this many ms since recordStartMillis, so with the
     * default 1000 a hold of exactly 1000 ms still counts as too short.
     */
    public int minRecordMillis = 1000;

    public int audioTimeoutMillis = 10000;

    public String tag = TencentAudioRecorderPanelJiyu.class.getName();

    public Context context;

    public ViewGroup parentView;

    public ImageView micImage;

    /**
     * Separate from mainHandler although both use the main looper, so removeMessages in onTouch
     * touches only this handler's queue and leaves clearCancelFlagTask and result posts on
     * mainHandler alone.
     */
    public Handler delayHandler = new Handler(Looper.getMainLooper());

    /**
     * Text per recognizer sequence number in insertion order; every read and write is synchronized
     * on the map itself.
     */
    public LinkedHashMap<String, String> resultMap = new LinkedHashMap<>();

    /**
     * Kept as one Runnable instance because removeCallbacks matches by identity; a fresh
     * this::clearCancelFlag at each call would never be found and removed.
     */
    private final Runnable clearCancelFlagTask = this::clearCancelFlag;

    public TencentAudioRecorderPanelJiyu(Context context) {
        this.context = context;

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mainHandler = new Handler(Looper.getMainLooper());

        // Debug output from AAILogger is switched off while info, warn and error stay on and are
        // forwarded through logInfo.
        AAILogger.disableDebug();
        AAILogger.enableInfo();
        AAILogger.enableWarn();
        AAILogger.enableError();

        AAILogger.setLoggerListener(TencentAudioRecorderPanelJiyu::logInfo);

        String appIdText = "0"; // 项目appId（占位）
        int 应用appId = 0;
        // Parsed only when non-empty, otherwise 0 is kept; non-numeric text would make
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(appIdText)) {
            应用appId = Integer.valueOf(appIdText);
        }

        recognizer = new AAIClient(context,
                应用appId,// 项目appId
                0,
                "YOUR_SECRET_ID",
                new LocalCredentialProvider("YOUR_SECRET_KEY")
        );
    }


    public final AudioRecognizeResultListener recognizeListener = new AudioRecognizeResultListener() {
        // Trims before handing off; it runs on the main looper because onSuccess posts it through
        // mainHandler.
        private void deliverFinalResult(String result1) {
            if (callback != null) {
                callback.onFinalResult(result1.trim());
            }
        }

        // 分片识别结果回调
        @Override
        public void onSliceSuccess(final AudioRecognizeRequest request,
                                   final AudioRecognizeResult result,
                                   final int seq) {
            AAILogger.debug(tag, "分片on slice success..");
            AAILogger.debug(tag, "分片slice seq =" + seq + "voiceid =" + result.getVoiceId() + "result = " + result.getText()
                    + "startTime =" + result.getStartTime() + "endTime = " + result.getEndTime());
            AAILogger.debug(tag, "分片on slice success..   ResultJson =" + result.getResultJson());
            String msg;
            // A repeated seq replaces the earlier text but keeps its place in the LinkedHashMap,
            // so seq 0 "he", then seq 0 "hello", then seq 1 " world" concatenate to "hello world".
            synchronized (resultMap) {
                resultMap.put(String.valueOf(seq), result.getText());
                msg = concatResults(resultMap);
            }
            AAILogger.info(tag, "分片slice msg=" + msg);

            // msg is computed under the lock and captured; callback is read again when the post
            // runs, so a callback cleared in between is skipped.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onPartialResult(msg.trim());
                    }
                }
            });
        }

        // 语音流识别结果回调
        @Override
        public void onSegmentSuccess(final AudioRecognizeRequest request,
                                     final AudioRecognizeResult result,
                                     final int seq) {
            AAILogger.debug(tag, "语音流on segment success");
            AAILogger.debug(tag, "语音流segment seq =" + seq + "voiceid =" + result.getVoiceId() + "result = " + result.getText()
                    + "startTime =" + result.getStartTime() + "endTime = " + result.getEndTime());
            AAILogger.debug(tag, "语音流on segment success..   ResultJson =" + result.getResultJson());
            String msg;
            // Segment results only update the map and fire no callback, so their text reaches the
            // caller only inside the next slice's onPartialResult.
            synchronized (resultMap) {
                resultMap.put(String.valueOf(seq), result.getText());
                msg = concatResults(resultMap);
            }
            AAILogger.info(tag, "语音流segment msg=" + msg);
        }

        // 识别结束回调
        @Override
        public void onSuccess(AudioRecognizeRequest request, String resultJson) {
            AAILogger.debug(tag, "识别结束, onSuccess..");
            AAILogger.info(tag, "识别结束, result = " + resultJson);
            // Blank or whitespace-only results are dropped, so onFinalResult is never called with
            // empty text; resultJson must be non-null or trim throws.
            if (!TextUtils.isEmpty(resultJson.trim())) {
                mainHandler.post(() -> deliverFinalResult(resultJson) );
            }
        }

        // 识别失败回调
        @Override
        public void onFailure(AudioRecognizeRequest request, ClientException clientException,
                              ServerException serverException, final String response) {
            if (null != response) {
                AAILogger.info(tag, "onFailure response.. :" + response);
            }
            if (null != clientException) {
                AAILogger.info(tag, "onFailure..:" + clientException);
                clientException.printStackTrace();
            }
            if (null != serverException) {
                AAILogger.info(tag, "onFailure..:" + serverException);
                serverException.printStackTrace();
            }
            // Client errors take priority: with both exceptions only the client one reaches
            // onStatus, and with neither nothing is reported beyond the log.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != clientException) {
                        if (callback != null) {
                            callback.onStatus("识别状态：失败,  " + clientException);
                        }
                        AAILogger.info(tag, "识别状态：失败,  " + clientException);
                    } else if (null != serverException) {
                        if (callback != null) {
                            callback.onStatus("识别状态：失败,  " + serverException);
                        }
                    }
                }
            });
        }
    };


    /**
     * Passes the shared listeners and recognizeConfig, so results for every session flow through
     * recognizeListener into resultMap.
     */
    private void startRecognize(AudioRecognizeRequest audioRecognizeRequest) {
        recognizer.startAudioRecognize(audioRecognizeRequest, recognizeListener, stateListener, recognizeConfig);
    }

    /**
     * Null-checked; finishRecording and cancelRecordingDelayed each call their stop helper on a
     * new worker thread.
     */
    private void stopRecognize() {
        if (recognizer != null) {
            recognizer.stopAudioRecognize();
        }
    }

    private void stopRecognizeQuietly() {
        if (recognizer != null) {
            recognizer.stopAudioRecognize();
        }
    }

    /**
     * Only START is passed to onStateChanged by this class.
     */
    public enum RecordState {
        START,
        RECORDING,
        TO_CANCEL,

        TO_TIMEOUT,

    }

    /**
     * Requires bindViews to have set micImage first.
     */
    public final void showPressedIcon() {
        micImage.setImageResource(R.mipmap.icon_jiyu_speech_press);
    }

    public final void showNormalIcon() {
        micImage.setImageResource(R.mipmap.icon_jiyu_speech);
    }


    /**
     * Order matters: the pending clearCancelFlagTask is removed so a clear scheduled by an earlier
     * finish cannot reset the isCancelling just set by cancelRecording, and any running
     * recognition is cancelled before the new request starts.
     */
    public final void startRecording() {
        isRecording = true;

        showPressedIcon();

        synchronized (resultMap) {
            resultMap.clear();
        }

        if (callback != null) {
            callback.onRecordingStart();
        }
        mainHandler.removeCallbacks(clearCancelFlagTask);
        // True when a recognition task was running; the value is only logged.
        boolean taskExist = recognizer.cancelAudioRecognize();
        AAILogger.info(tag, "taskExist=" + taskExist);
        // A fresh microphone source per session, enabled before it is wrapped in the request.
        MicPcmDataSource audioSource = new MicPcmDataSource(false, context);
        audioSource.setEnabled(true);
        AudioRecognizeRequest audioRecognizeRequest =
                new AudioRecognizeRequest.Builder().pcmAudioDataSource(audioSource)
                        .setEngineModelType("16k_zh")  //16k_zh 中文通用
                        .setFilterDirty(0)  // 0 ：默认状态 不过滤脏词 1：过滤脏词
                        .setFilterModal(0) // 0 ：默认状态 不过滤语气词  1：部分过滤 2：严格过滤
                        .setFilterPunc(1) // 0 ：默认状态 不过滤句末的句号 1：滤句末的句号
                        .setConvert_num_mode(1)  //1：默认状态 根据场景智能转换为阿拉伯数字；0：全部转为中文数字。
                        .setNeedvad(1) //0：关闭 vad，1：默认状态 开启 vad
                        .setWordInfo(1)  //是否显示词级别时间戳。0：不显示；1：显示，不包含标点时间戳，2：显示，包含标点时间戳。
                        .build();

        // 注意，一定要放到子线程中执行。
        new Thread(() -> startRecognize(audioRecognizeRequest) ).start();

        if (callback != null) {
            callback.onStateChanged(RecordState.START);
        }
        // VibrationEffect needs API 26; -1 is VibrationEffect.DEFAULT_AMPLITUDE, giving a 40 ms
        // pulse at default strength.
        if (vibrator.hasVibrator() && Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(40, -1));
        }

        // Stamped after setup and the worker launch, so the minimum-length check measures from
        // here rather than from the touch.
        recordStartMillis = System.currentTimeMillis();
    }

    public final AudioRecognizeStateListener stateListener = new AudioRecognizeStateListener() {
        public float minVolume = Float.MAX_VALUE;
        public float maxVolume = Float.MIN_VALUE;

        @Override
        public void onStartRecord(AudioRecognizeRequest audioRecognizeRequest) {
            // Reset at each record start so the range covers a single session.
            minVolume = Float.MAX_VALUE;
            maxVolume = Float.MIN_VALUE;
        }

        @Override
        public void onNextAudioData(short[] shorts, int lenght) {

        }

        @Override
        public void onVoiceDb(float db) {
        }


        @Override
        @Deprecated
        public void onVoiceVolume(AudioRecognizeRequest audioRecognizeRequest, int volume) {
        }

        @Override
        public void onStopRecord(AudioRecognizeRequest audioRecognizeRequest) {
        }

        @Override
        public void onSilentDetectTimeOut() {
        }

    };


    /**
     * Stops recognition off the main thread and clears isCancelling 500 ms later, but resets
     * isRecording at once, so a later finishRecording returns early.
     */
    public final void cancelRecordingDelayed() {
        new Thread(this::stopRecognizeQuietly).start();
        mainHandler.postDelayed(clearCancelFlagTask, 500);
        isStopping = false;
        isRecording = false;
    }

    public final void clearCancelFlag() {
        isCancelling = false;
    }


    /**
     * Sets the flag first so it is already true when startRecording notifies the callback.
     */
    public final void cancelRecording() {
        isCancelling = true;
        startRecording();
    }

    /**
     * Runs on delayHandler touchDelayMillis after ACTION_DOWN; cancelRecording, and with it
     * startRecording, runs when callback is null or shouldCancel returns true, otherwise no
     * session starts.
     */
    private void cancelIfNotAllowed() {
        if (callback == null) {
            cancelRecording();
        } else if (callback.shouldCancel()) {
            cancelRecording();
        }
    }

    /**
     * With minRecordMillis 1000 and a callback set, a release 800 ms after recordStartMillis shows
     * the short toast and clears isCancelling 1000 ms later, while 1500 ms clears it at once;
     * without a session it returns immediately.
     */
    public final void finishRecording() {
        if (!isRecording) {
            return;
        }
        showNormalIcon();
        new Thread(this::stopRecognize).start();

        if (callback != null) {
            if (System.currentTimeMillis() - recordStartMillis > minRecordMillis) {                         // 录音时间超过最短时长
                clearCancelFlag();                                        // 清除取消标记
            } else {
                showTooShortToast();                                     // 显示时间太短Toast
                mainHandler.postDelayed(clearCancelFlagTask, 1000);    // 清除取消标志
            }
        } else {
            clearCancelFlag();
        }

        isStopping = false;
        isRecording = false;
    }

    public final void showTooShortToast() {
        Toast.makeText(context, R.string.voice_short, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("ClickableViewAccessibility")
    public void bindViews(ViewGroup parentView, ImageView imageView, boolean silentToast) {
        this.parentView = parentView;
        micImage = imageView;
        // onTouch acts only after this; before it and after unbindViews it returns false because
        // micImage is null.
        micImage.setOnTouchListener(this);
    }

    public void unbindViews() {
        this.parentView = null;
        micImage = null;
    }

    /**
     * Joins values in the map's iteration order with no separator; an empty map gives an empty
     * string.
     */
    public final String concatResults(Map<String, String> map) {
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> per : map.entrySet()) {
            buffer.append(per.getValue());
        }
        return buffer.toString();
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (micImage == null) {
            return false;
        }
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            // Stops the parent from intercepting later moves, so the UP or CANCEL of this gesture
            // keeps arriving here.
            parentView.requestDisallowInterceptTouchEvent(true);

            touchDownMillis = new Date().getTime();
            delayHandler.postDelayed(this::cancelIfNotAllowed, touchDelayMillis);
            break;

        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            // ACTION_CANCEL takes the same path as UP, so a gesture taken over by the system still
            // stops recognition.
            isCancelling = false;
            // A release within touchDelayMillis counts as a tap: delayHandler messages with what 0
            // are removed and false is returned without calling finishRecording.
            if (new Date().getTime() - touchDownMillis < touchDelayMillis) {
                delayHandler.removeMessages(0);
                return false;
            }
            finishRecording();
            break;

        default:
            break;
        }
        return true;
    }

    /**
     * Outside means left or right of the view, or more than 40 px above its top in screen
     * coordinates; with the view at x 100 and width 50, a raw x of 160 is outside, while a point
     * below the view never counts.
     */
    public final boolean isOutsideView(View v, MotionEvent event) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        return event.getRawX() < location[0] || event.getRawX() > location[0] + v.getWidth()
                || event.getRawY() < location[1] - 40;
    }

    public void setMinRecordSeconds(int seconds) {
        // Seconds to milliseconds, e.g. 2 becomes 2000; 0 lets any hold longer than 0 ms pass the
        // check.
        minRecordMillis = seconds * 1000;
    }

    public void setCallback(RecordingCallback callback) {
        this.callback = callback;
    }

    public final void onVoiceLevel(int level){

    }

    public interface RecordingCallback {
        void onRecordingStart();

        /**
         * Asked after the press delay; as traced in cancelIfNotAllowed, true leads to
         * cancelRecording and so to startRecording.
         */
        boolean shouldCancel();

        void onStateChanged(RecordState state);

        void onStatus(String status);

        /**
         * Receives the trimmed concatenation of all slice and segment text stored so far.
         */
        void onPartialResult(String result);

        /**
         * Receives the trimmed recognizer resultJson, and only when it is not blank.
         */
        void onFinalResult(String result);
    }
}
