/*
 * Turns one button into a hold-to-talk control for Tencent speech recognition. attachTo installs
 * the class as the button's touch listener. A press starts recognition on a background thread, and
 * a release stops it (or cancels it if the press was short). The SDK listeners collect partial
 * text in the shared slices map and post every state change and text to the RecordCallback on the
 * main thread. The recording flag and startMillis are written by start and read by finish, so a
 * release only acts after a press that really started.
 */
package com.vellavel.xunfu.app.main.secretary

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import audio.MicPcmDataSource
import com.tencent.aai.AAIClient
import com.tencent.aai.auth.LocalCredentialProvider
import com.tencent.aai.exception.ClientException
import com.tencent.aai.exception.ServerException
import com.tencent.aai.listener.AudioRecognizeResultListener
import com.tencent.aai.listener.AudioRecognizeStateListener
import com.tencent.aai.model.AudioRecognizeConfiguration
import com.tencent.aai.model.AudioRecognizeRequest
import com.tencent.aai.model.AudioRecognizeResult
import com.vellavel.xunfu.R

/**
 * Hold-to-talk on a button: pressing starts Tencent speech recognition, the partial text comes as
 * slices, releasing ends it and gives the final text (as TencentAudioRecorderPanelJiyu does for its mic image).
 */
class TencentAudioRecorderPanel5(private val context: Context) : View.OnTouchListener {

    /**
     * START is posted as soon as the press is accepted, RECORDING once the SDK reports the
     * microphone open, FINISH after a result or failure, and CANCEL after a short press, a
     * cancelled gesture or detach.
     */
    enum class RecordState { START, RECORDING, FINISH, CANCEL }

    interface RecordCallback {
        fun onRecordStateChanged(state: RecordState)
        fun onSliceText(text: String)
        fun onFinalResult(result: String)
        fun onEditedText(text: String)
        fun onError(error: String)
        /**
         * Checked on every press: when it returns false the press is refused and the gesture is
         * not consumed.
         */
        fun isIdle(): Boolean
    }

    private var callback: RecordCallback? = null
    private var root: ViewGroup? = null
    private var button: View? = null
    private var silentToast = false
    private var recording = false
    private var startMillis = 0L
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Partial text keyed by the SDK's sequence number; insertion order keeps the pieces in spoken
     * order, and a later result for the same seq replaces its text in place. It is guarded by its
     * own lock because the SDK calls back off the main thread.
     */
    private val slices = LinkedHashMap<Int, String>()
    /**
     * Created on first use, from the background thread started in start.
     */
    private val recognizer by lazy { AAIClient(context, 0, 0, "YOUR_SECRET_ID", LocalCredentialProvider("YOUR_SECRET_KEY")) }
    /**
     * Automatic stop on silence is enabled, with a 5000 ms silence limit for the audio flow and
     * compressed upload.
     */
    private val config = AudioRecognizeConfiguration.Builder().setSilentDetectTimeOut(false)
        .setSilentDetectTimeOutAutoStop(true).audioFlowSilenceTimeOut(5000).minVolumeCallbackTime(80).isCompress(true).build()

    private val resultListener = object : AudioRecognizeResultListener {
        override fun onSliceSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult, seq: Int) {
            // Joins every slice so far, so slices "你好" (seq 0) and "世界" (seq 1) are delivered as
            // "你好世界".
            val text = synchronized(slices) {
                slices[seq] = result.text.orEmpty()
                slices.values.joinToString("").trim()
            }
            mainHandler.post { callback?.onSliceText(text) }
        }

        // A finished segment overwrites its slice text under the same seq, without notifying the
        // callback.
        override fun onSegmentSuccess(request: AudioRecognizeRequest?, result: AudioRecognizeResult, seq: Int) {
            synchronized(slices) { slices[seq] = result.text.orEmpty() }
        }

        override fun onSuccess(request: AudioRecognizeRequest?, result: String?) {
            // FINISH is always posted, but an empty or null final text produces no onFinalResult.
            val text = result?.trim().orEmpty()
            mainHandler.post {
                callback?.onRecordStateChanged(RecordState.FINISH)
                if (text.isNotEmpty()) callback?.onFinalResult(text)
            }
        }

        override fun onFailure(request: AudioRecognizeRequest?, client: ClientException?, server: ServerException?, response: String?) {
            // The server response text is preferred, then the client exception, then the server
            // exception, falling back to an empty reason.
            val reason = response ?: client?.toString() ?: server?.toString() ?: ""
            mainHandler.post {
                callback?.onRecordStateChanged(RecordState.FINISH)
                callback?.onError(reason)
            }
        }
    }

    private val stateListener = object : AudioRecognizeStateListener {
        override fun onStartRecord(request: AudioRecognizeRequest?) {
            mainHandler.post { callback?.onRecordStateChanged(RecordState.RECORDING) }
        }

        override fun onNextAudioData(audioData: ShortArray?, length: Int) {}
        override fun onVoiceDb(db: Float) {}
        override fun onVoiceVolume(request: AudioRecognizeRequest?, volume: Int) {}
        override fun onStopRecord(request: AudioRecognizeRequest?) {}
        override fun onSilentDetectTimeOut() {}
    }

    fun setRecordCallback(callback: RecordCallback) {
        this.callback = callback
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attachTo(root: ViewGroup, button: View, silentToast: Boolean) {
        this.root = root
        this.button = button
        this.silentToast = silentToast
        button.setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun detach() {
        // A recording still in progress is cancelled so the SDK does not keep the microphone after
        // the button is gone.
        if (recording) cancel()
        button?.setOnTouchListener(null)
        button = null
        root = null
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning false here leaves the rest of this gesture to other views; a null
                // callback counts as idle.
                if (callback?.isIdle() == false) return false
                // Keeps a scrolling parent from taking over the gesture, which would turn the
                // release into ACTION_CANCEL.
                root?.requestDisallowInterceptTouchEvent(true)
                start()
            }
            MotionEvent.ACTION_UP -> finish()
            MotionEvent.ACTION_CANCEL -> cancel()
        }
        // All other actions, ACTION_MOVE included, are consumed without effect.
        return true
    }

    private fun start() {
        recording = true
        startMillis = System.currentTimeMillis()
        // Clears any text left over from the previous utterance before new slices arrive.
        synchronized(slices) { slices.clear() }
        callback?.onRecordStateChanged(RecordState.START)
        val source = MicPcmDataSource(false, context).apply { setEnabled(true) }
        val request = AudioRecognizeRequest.Builder().pcmAudioDataSource(source).setEngineModelType("16k_zh")
            .setFilterDirty(0).setFilterModal(0).setFilterPunc(1).setConvert_num_mode(1).setNeedvad(1).setWordInfo(1).build()
        // The SDK start call runs on its own thread so the touch handler returns at once.
        Thread { recognizer.startAudioRecognize(request, resultListener, stateListener, config) }.start()
    }

    private fun finish() {
        if (!recording) return
        recording = false
        // Presses shorter than one second are discarded instead of being sent for recognition.
        if (System.currentTimeMillis() - startMillis < 1000) {
            if (!silentToast) Toast.makeText(context, R.string.voice_short, Toast.LENGTH_SHORT).show()
            cancel()
            return
        }
        Thread { recognizer.stopAudioRecognize() }.start()
    }

    private fun cancel() {
        recording = false
        // The CANCEL state is reported right away on the calling thread, not after the SDK has
        // finished cancelling.
        Thread { recognizer.cancelAudioRecognize() }.start()
        callback?.onRecordStateChanged(RecordState.CANCEL)
    }
}
