package com.vellavel.xunfu.app.main.xunfucard.teach

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.widget.KeyboardVisibilityHelper
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.ZoneFileUploadResult
import com.vellavel.xunfu.app.main.secretary.TencentAudioRecorderPanel5
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.app.main.xunfu.XunfuStreamAdapter
import com.vellavel.xunfu.app.main.xunfucard.XunfuCardViewModel
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityXunfuModelTeachBinding
import com.vellavel.xunfu.ext.XunfuSpDelegate
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.hideKeyboardAndClearFocus
import com.vellavel.xunfu.ext.requestPermissionsWithReason
import com.vellavel.xunfu.ext.requireRecordAudioPermission
import com.vellavel.xunfu.ext.setNavigationBarColor2
import com.vellavel.xunfu.ext.setNoLeadingSpace
import com.vellavel.xunfu.ext.setStatusBarColor2
import com.vellavel.xunfu.ext.showKeyboardAndSelectEnd
import com.vellavel.xunfu.ext.showToast
import util.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import watcher.AfterTextWatcher

/**
 * Hosts the teaching chat page. Prompts come from three sources: typed text, the voice recorder
 * panel and an uploaded file's URL. Each prompt goes to XunFuViewModel.queryXunfuChatResult.
 * Replies arrive through xunfuStreamFlow and xunfuStreamError and are shown by XunfuStreamAdapter.
 * The xunfuChecking flag lets only one query run at a time. On exit the whole list is copied into
 * TeachStreamCache so the next opening restores it instead of querying again.
 */
class XunfuModelTeachActivity : WfcBaseNoToolbarActivity() {


    // true while a query is running
    private var xunfuChecking = false

    //用于进行生成中停止对话
    private var xunfuRequestCall: Call? = null
    /**
     * Binds to mContentView from the base activity, so the first access must come after the layout
     * is set; in this class that first access is initView, called from afterViews.
     */
    private val mbinding by lazy {
        ActivityXunfuModelTeachBinding.bind(mContentView)
    }

    private val mPersonData by lazy {
        // Reads the object that createIntent stores under "DATA"; starting this activity without
        // that extra makes the !! or the cast throw on first use.
        intent.extras!!.getSerializable("DATA") as PersonDetailMsgData
    }

    private val audioRecorderPanel by lazy {
        // Created on first use. It is attached to btnSpeech only while the voice layout is shown
        // and detached when switching back to text.
        TencentAudioRecorderPanel5(this)
    }

    /**
     * Remembers the chosen input mode through XunfuSpDelegate under "INPUT_MODEL_TEACH",
     * defaulting to true (text). initView reads it, and the two mode buttons write it.
     */
    private var teachInput by XunfuSpDelegate("INPUT_MODEL_TEACH", true)

    internal val mViewModel: XunFuViewModel by lazy {
        ViewModelProvider(this).get(XunFuViewModel::class.java)
    }

    private val mTeachViewModel: XunfuCardViewModel by lazy {
        // Its mainVoiceToXunfu LiveData is the single entry point for user prompts. The send
        // button and the recorder's final result both set it, and its observer starts the query.
        ViewModelProvider(this).get(XunfuCardViewModel::class.java)
    }
    private val zoneViewModer: ZoneViewModel by lazy {
        // Used only to upload a picked file in onActivityResult.
        ViewModelProvider(this).get(ZoneViewModel::class.java)
    }


    //adapter
    internal val xunfuStreamAdapter: XunfuStreamAdapter by lazy {
        XunfuStreamAdapter(lifecycleScope)
    }


    //custom layoutManager
    private val layoutManager by lazy {
        XunfuModelTeachLayoutManager(this)
    }

    private fun changeToInputState() {
        // Detaching the recorder panel here stops btnSpeech from recording while the text layout
        // is visible.
        mbinding.voiceInputLayout.visibility = View.GONE
        mbinding.textInputLayout.visibility = View.VISIBLE
        mbinding.etXunfuIntput.requestFocus()
        audioRecorderPanel.detach()
    }

    private fun changeToVoiceState() {
        // Attaches the recorder to btnSpeech before showing the voice layout, so the button is
        // live as soon as it appears.
        audioRecorderPanel.attachTo(mbinding.root, mbinding.btnSpeech, true)
        mbinding.voiceInputLayout.visibility = View.VISIBLE
        mbinding.textInputLayout.visibility = View.GONE
    }

    /**
     *
     * to query xunfu
     */
    private fun doQueryXunfu(key: String, hasUserInput: Boolean = true, isAnswer: Boolean = true, fileName:String?=null) {
        // A call made while a query is running is dropped, not queued. xunfuChecking is cleared
        // only by setEnableCheckXunFu.
        if (!xunfuChecking) {
            xunfuChecking = true
            setDisableCheckXunFu()

            mbinding.btnStop.visibility = View.VISIBLE
            mbinding.btnStop2.visibility = View.VISIBLE
            // hasUserInput appends the prompt as a row of type 999, and isAnswer appends a row of
            // type 998. initData passes false for both, so its "#desc#" request adds no rows of
            // its own. The upload path also passes false for both because it has already added its
            // rows.
            if (hasUserInput) {

                xunfuStreamAdapter.setSourceData(
                    XunFuStreamData(
                        key, 0, null, 999
                    )
                )
            }

            if (isAnswer) {
                xunfuStreamAdapter.setSourceData(
                    XunFuStreamData(
                        key, 0, null, 998
                    )
                )
            }

            // The callback stores the OkHttp Call so that either stop button can cancel this
            // request later.
            mViewModel.queryXunfuChatResult(
                this@XunfuModelTeachActivity, key, 4,fileName,lifecycleScope
            ) {   // keep the call so the output can be stopped
                xunfuRequestCall = it
            }

        }
    }

    private fun findTouchTarget(view: View, x: Int, y: Int): View? {
        // Returns null when the screen point lies outside this view, so a whole subtree is skipped
        // at once.
        if (!isPointInViewOnScreen(view, x, y)) return null

        if (view is ViewGroup) {
            // Children are checked from last to first, meaning the ones drawn on top are checked
            // first. The deepest hit is returned, and when no child contains the point the view
            // itself is returned.
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                val target = findTouchTarget(child, x, y)
                if (target != null) return target
            }
        }

        return view
    }

    private fun hasKeepKeyboardTag(view: View): Boolean {
        // Compares the tag with equals, so a view without a tag (null) never matches.
        return "keepKeyboard" == view.tag
    }

    private fun initData() {
        // On an empty cache the "#desc#" request runs and only its response adds rows. Otherwise
        // the cached rows are restored and no request is sent.
        if (TeachStreamCache.streamData.isEmpty()) {
            doQueryXunfu("#desc#", false, false)
        } else {
            val actualCount = TeachStreamCache.streamData.size

            // Rows are added straight to dataList and then announced with a single range insert
            // starting at 0. This relies on the adapter being empty, which holds for a freshly
            // created adapter.
            xunfuStreamAdapter.dataList.addAll(TeachStreamCache.streamData)

            xunfuStreamAdapter.notifyItemRangeInserted(0, actualCount)

            // The cache was non-empty, so size - 1 is at least 0.
            mbinding.listView.scrollToPosition(xunfuStreamAdapter.dataList.size - 1)
        }
    }

    private fun initListener() {
        // Whenever the keyboard shows or hides, the list scrolls to its last item so the newest
        // message stays in view.
        KeyboardVisibilityHelper(mbinding.root) {
            layoutManager.scrollToPosition(xunfuStreamAdapter.itemCount - 1)
        }
        mbinding.root.setOnClickListener {
            hideKeyboardAndClearFocus(mbinding.etXunfuIntput)
        }
        mbinding.listView.setOnClickListener {
            hideKeyboardAndClearFocus(mbinding.etXunfuIntput)
        }
        mbinding.teachCatlog.addViewListener {
            startActivityForResult(
                XunfuTeachListActivity.createIntent(
                    this,
                    mPersonData,0
                ), XunfuTeachListActivity.REQUEST_CODE
            )
        }
        mbinding.btnFinish.addViewListener {
            finish()
        }
        // A tap on the dimmed page background closes the page.
        mbinding.main.addViewListener {
            finish()
        }

        // The empty listener makes the dialog clickable, so taps inside it are consumed and do not
        // fall through to the background's finish().
        mbinding.dialogRoot.addViewListener { }

        mbinding.btnToVoice.addViewListener {

            // Voice mode is entered only after RECORD_AUDIO is granted; the callback switches the
            // layout, drops the keyboard and saves the choice.
            requireRecordAudioPermission(
                this,
                getString(R.string.permission_record_audio_title),
                getString(R.string.permission_record_audio_xunfu_desc),
                getString(R.string.permission_no_allow_all_desc),
                supportFragmentManager,
                listOf(Manifest.permission.RECORD_AUDIO)
            ) {
                changeToVoiceState()
                hideKeyboardAndClearFocus(mbinding.etXunfuIntput)
                mbinding.etXunfuIntput.clearFocus()
                teachInput = false
            }
        }

        mbinding.btnToInput.addViewListener {

            changeToInputState()
            showKeyboardAndSelectEnd(mbinding.etXunfuIntput)
            mbinding.etXunfuIntput.requestFocus()
            teachInput = true
        }

        mbinding.etXunfuIntput.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Send and upload are shown one at a time. Example: typing "a" while idle shows
                // btnSend and hides btnVip. Typing while a query runs hides btnVip but leaves
                // btnSend hidden. Clearing the text shows btnVip again only when idle.
                if (s.toString().isNotEmpty()) {
                    if (!xunfuChecking) {
                        mbinding.btnSend.visibility = View.VISIBLE
                    }
                    mbinding.btnVip.visibility = View.GONE
                } else {
                    mbinding.btnSend.visibility = View.GONE
                    if (!xunfuChecking) {
                        mbinding.btnVip.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Acts only while a Call is held. It cancels the call, forgets it and runs stopXunfuStream
        // in a coroutine; btnStop2 below does exactly the same.
        mbinding.btnStop.addViewListener {
            xunfuRequestCall?.let {
                it.cancel()
                showToast("已为您停止输出")
                xunfuRequestCall = null

                lifecycleScope.launch {
                    stopXunfuStream(this@XunfuModelTeachActivity)
                }
            }
        }

        mbinding.btnStop2.addViewListener {
            xunfuRequestCall?.let {
                it.cancel()
                showToast("已为您停止输出")
                xunfuRequestCall = null

                lifecycleScope.launch {
                    stopXunfuStream(this@XunfuModelTeachActivity)
                }
            }
        }

        mTeachViewModel.mainVoiceToXunfu.observe(this@XunfuModelTeachActivity) {
            // Every new value becomes a prompt with the default flags, so a user row and an answer
            // placeholder are both added.
            doQueryXunfu(it)
        }

        audioRecorderPanel.setRecordCallback(object : TencentAudioRecorderPanel5.RecordCallback {
            override fun onFinalResult(audioFile: String) {
                // Whatever string the recorder reports as its final result is sent as the prompt
                // through the same LiveData as typed text.
                mTeachViewModel.mainVoiceToXunfu.value = audioFile
            }

            override fun onError(reason: String) {
                StringBuilder().append("onRecordFail: ").append(reason)
            }

            override fun onSliceText(recordProgressStr: String) {
                StringBuilder().append("proresss: ").append(recordProgressStr)
            }

            override fun onEditedText(editWord: String) {
            }

            override fun isIdle(): Boolean {
                // Always reports idle to the recorder panel.
                return true
            }

            override fun onRecordStateChanged(state: TencentAudioRecorderPanel5.RecordState) {
            }
        })

        mbinding.btnSend.addViewListener {
            // setValue on the main thread notifies the active observer at once, so the query
            // starts and sets xunfuChecking before the text is cleared. As a result, clearing the
            // text does not bring back the upload button.
            mTeachViewModel.mainVoiceToXunfu.setValue(mbinding.etXunfuIntput.text.toString().trim())
            mbinding.etXunfuIntput.setText("")
            hideKeyboardAndClearFocus(mbinding.etXunfuIntput)
        }

        mViewModel.xunfuStreamError.observe(this) {
            // Ends the running state: stop buttons hidden, controls restored and the flag cleared.
            // A non-empty message is also appended as a row of type 997; an empty one only
            // re-enables the controls.
            mbinding.btnStop.visibility = View.GONE
            mbinding.btnStop2.visibility = View.GONE
            setEnableCheckXunFu()
            if (!TextUtils.isEmpty(it)) {
                xunfuStreamAdapter.setSourceData(
                    XunFuStreamData(
                        it, 0, null, 997
                    )
                )
            }
        }

        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives. The collector receives the activity
            // itself, which it can use to reach the internal adapter, view model and
            // setEnableCheckXunFu.
            mViewModel.xunfuStreamFlow.collect(XunfuModelTeachActivityStreamCollector(this@XunfuModelTeachActivity))
        }

        mbinding.btnVip.addViewListener {
            // Picking a file is blocked while a query is running.
            if (!xunfuChecking) {
                toPrepareUploadFile()
            }
        }

        mbinding.btnVip2.addViewListener {
            if (!xunfuChecking) {
                toPrepareUploadFile()
            }
        }
    }

    private fun initView() {

        mbinding.etXunfuIntput.setNoLeadingSpace()
        // Keeps up to 10 off-screen item views ready for reuse, so scrolling back does not rebind
        // them.
        mbinding.listView.setItemViewCacheSize(10)
        mbinding.listView.layoutManager = layoutManager
        mbinding.listView.adapter = xunfuStreamAdapter
        // Restores the saved input mode. Voice mode attaches the recorder right away, the same as
        // changeToVoiceState does.
        if (teachInput) {
            mbinding.voiceInputLayout.visibility = View.GONE
            mbinding.textInputLayout.visibility = View.VISIBLE
        } else {
            mbinding.voiceInputLayout.visibility = View.VISIBLE
            mbinding.textInputLayout.visibility = View.GONE
            audioRecorderPanel.attachTo(mbinding.root, mbinding.btnSpeech, true)
        }

        // Both input bars share the same rounded background.
        mbinding.voiceBackGrountRound.setBackgroundResource(R.drawable.bg_voice_bar_vip)
        mbinding.inputBackGrountRound.setBackgroundResource(R.drawable.bg_voice_bar_vip)
    }

    private fun isPointInViewOnScreen(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        // Screen coordinates are used, which match the rawX/rawY values that dispatchTouchEvent
        // passes in.
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.width
        val bottom = top + view.height

        // Both edges count as inside. Example: a view at (100, 200) that is 50 by 40 accepts x
        // from 100 to 150 and y from 200 to 240.
        return x in left..right && y in top..bottom
    }

    private fun openFileChooseWindow() {
        // Any openable file type can be picked. The result comes back in onActivityResult under
        // FILE_PICKER_REQUEST_CODE.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*" // 允许选择所有文件类型
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        startActivityForResult(intent, FILE_PICKER_REQUEST_CODE)
    }

    private fun setDisableCheckXunFu() {
        // Busy state: speech disabled, both stop buttons shown, and send and both upload buttons
        // hidden.
        mbinding.btnSpeech.isEnabled = false
        mbinding.btnStop.visibility = View.VISIBLE
        mbinding.btnStop2.visibility = View.VISIBLE
        mbinding.btnSend.visibility = View.GONE
        mbinding.btnVip.visibility = View.GONE
        mbinding.btnVip2.visibility = View.GONE
    }


    internal fun setEnableCheckXunFu() {

        mbinding.btnSpeech.isEnabled = true
        mbinding.btnStop.visibility = View.GONE
        mbinding.btnStop2.visibility = View.GONE
        // Chooses between send and upload from the text that is currently in the field, matching
        // the rule the text watcher applies while typing.
        if (!TextUtils.isEmpty(mbinding.etXunfuIntput.text.toString())) {
            mbinding.btnSend.visibility = View.VISIBLE
            mbinding.btnVip.visibility = View.GONE
            mbinding.btnVip2.visibility = View.GONE
        } else {
            mbinding.btnVip.visibility = View.VISIBLE
            mbinding.btnVip2.visibility = View.VISIBLE
            mbinding.btnSend.visibility = View.GONE
        }
        // The flag is cleared last. setResult then marks this page's result with XUNFU_RESULT_CODE
        // each time a query ends.
        this.xunfuChecking = false
        setResult(XUNFU_RESULT_CODE)
    }

    private fun shouldKeepKeyboardByTag(x: Int, y: Int): Boolean {
        // Starts from the deepest view under the touch. If no view contains the point, targetView
        // is null and the method returns false.
        var targetView: View? = findTouchTarget(window.decorView, x, y)
        // 向上遍历检查所有父控件
        while (targetView != null) {
            if (hasKeepKeyboardTag(targetView)) {
                return true
            }
            // Climbs through the parents until one is not a View, so a keepKeyboard tag on any
            // ancestor keeps the keyboard.
            targetView = targetView.parent as? View
        }
        return false
    }

    private fun toPrepareUploadFile(){
        val permissionCheck: List<String> =
            when {
                // Below API 30 asks for WRITE_EXTERNAL_STORAGE. From 30 through 33 it asks for
                // MANAGE_EXTERNAL_STORAGE. Above 33 it asks for the three READ_MEDIA permissions.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> {
                    arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU -> {
                    arrayListOf("android.permission.MANAGE_EXTERNAL_STORAGE")
                }
                else -> {
                    arrayListOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                    )
                }
            }
        // Denial only shows a toast; a grant opens the file picker.
        requestPermissionsWithReason(
            context = this,
            title = getString(R.string.permission_read_file_title),
            reason = getString(R.string.permission_read_file_for_teach_desc),
            noAllowDesc = getString(R.string.permission_no_allow_all_desc),
            supportFragmentManager,
            permissions = permissionCheck,
            onDenied = {showToast(getString(R.string.common_requset_all_file_permission)) }
        ) {
            openFileChooseWindow()
        }
    }

    override fun contentLayout(): Int {
        // Layout that the base activity inflates into mContentView.
        return R.layout.activity_xunfu_model_teach
    }

    override fun beforeViews() {
        super.beforeViews()
    }

    override fun afterViews() {
        super.afterViews()
        // The adapter and layout manager are set before the listeners start collecting the stream,
        // and initData runs last because it may start a query whose output needs both.
        initView()
        initListener()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful picker results are handled; a result without a URI is ignored.
        if (requestCode == FILE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                // 获取文件 URI
                val selectedFileUri: Uri = uri
                "选择的文件 URI：$selectedFileUri"

                //get file path and size
                val fileName = FileUtils.getFilePath(this,selectedFileUri)

                "文件名：$fileName"

                // The picked file is shown first as a row of type 996 carrying its size.
                val xunfudata = XunFuStreamData(
                    fileName, 0, null, 996
                )
                xunfudata.size =  FileUtils.getFileSize(this,selectedFileUri)
                xunfuStreamAdapter.setSourceData(xunfudata)

                // The busy state is set before the coroutine starts, so further taps are blocked
                // for the whole copy and upload.
                xunfuChecking = true
                setDisableCheckXunFu()
                lifecycleScope.launch {
                    // Adds the answer placeholder, type 998, for the reply to the file.
                    xunfuStreamAdapter.setSourceData(
                        XunFuStreamData(
                            fileName, 0, null, 998
                        )
                    )
                    // A chooser's content URI gives only a display name, so its bytes are copied
                    // into the cache and that copy is uploaded.
                    val file = if (selectedFileUri.scheme == "file") File(fileName) else withContext(Dispatchers.IO) {
                        // If the copy yields null, the code falls back to a File built from the
                        // file name.
                        FileUtils.copyToCache(this@XunfuModelTeachActivity, selectedFileUri, fileName.orEmpty())
                    } ?: File(fileName.orEmpty())
                    // Suspends until the upload finishes and gives null when no result is
                    // produced.
                    val result: ZoneFileUploadResult? = zoneViewModer.uploadZoneFileAllDataSync(
                        this@XunfuModelTeachActivity,
                        file
                    )
                    val path =  result?.url
                    "路径：$path"
                    if(path != null){
                        // Re-enabling comes first because doQueryXunfu returns at once while
                        // xunfuChecking is true. The rows already exist, so the query adds none,
                        // and the file name is passed only when the local file exists.
                        setEnableCheckXunFu()
                        doQueryXunfu(path, false, false, if (file.exists()) file.name else null)
                        return@launch
                    }
                    lifecycleScope.launch {
                        // Without a URL the failure is shown by showUploadFailed.
                        showUploadFailed(this@XunfuModelTeachActivity)
                    }
                }
            }
        }

    }

    override fun onBackPressed() {
        // Bars and background turn transparent before the exit animation, undoing the dim colours
        // set in onResume.
        setNavigationBarColor2(this, getColor(R.color.transparent), true)
        setStatusBarColor2(this, getColor(R.color.transparent), true)
        mbinding.main.setBackgroundColor(getColor(R.color.transparent))

        // Clearing before copying makes the cache equal the current list. If super.onBackPressed
        // ends in finish(), the copy runs again with the same result.
        TeachStreamCache.streamData.clear()
        TeachStreamCache.streamData.addAll(xunfuStreamAdapter.dataList)
        super.onBackPressed()
        overridePendingTransition(
            R.anim.no_anim,
            R.anim.bottom_out
        )
    }

    override fun finish() {
        setNavigationBarColor2(this, getColor(R.color.transparent), true)
        setStatusBarColor2(this, getColor(R.color.transparent), true)
        mbinding.main.setBackgroundColor(getColor(R.color.transparent))

        // Same save step as onBackPressed, so every path through finish() stores the list.
        TeachStreamCache.streamData.clear()
        TeachStreamCache.streamData.addAll(xunfuStreamAdapter.dataList)
        super.finish()
        overridePendingTransition(
            R.anim.no_anim,
            R.anim.bottom_out // 退场动画，从当前位置滑回底部
        )
    }

    override fun onResume() {
        super.onResume()
        // After a 300 ms delay the system bars and the page background are dimmed. The coroutine
        // is tied to lifecycleScope.
        lifecycleScope.launch {
            delay(300)
            setNavigationBarColor2(this@XunfuModelTeachActivity, Color.parseColor("#BF000000"), true)
            setStatusBarColor2(this@XunfuModelTeachActivity, Color.parseColor("#BF000000"), true)
            mbinding.main.setBackgroundColor(getColor(R.color.bg_xunfu_teach_page_color))
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is inspected, and only while an EditText has focus.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let { focusedView ->
                if (focusedView is EditText) {
                    val x = ev.rawX.toInt()
                    val y = ev.rawY.toInt()

                    when {
                        // A touch on a view tagged "keepKeyboard", or on any of its ancestors,
                        // keeps the keyboard open.
                        shouldKeepKeyboardByTag(x, y) -> {
                            return super.dispatchTouchEvent(ev)
                        }

                        else -> {
                            val outRect = Rect()
                            focusedView.getGlobalVisibleRect(outRect)
                            // A touch outside the field's visible rectangle hides the keyboard
                            // after 200 ms. The event is still dispatched below, so the tapped
                            // view gets it.
                            if (!outRect.contains(x, y)) {
                                Handler().postDelayed({
                                    hideKeyboardAndClearFocus(focusedView)
                                }, 200)
                            }
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {

        /**
         * REQUEST_CODE is for callers opening this page; XUNFU_RESULT_CODE is what
         * setEnableCheckXunFu passes to setResult.
         */
        const val REQUEST_CODE = 2025092701
        const val XUNFU_RESULT_CODE = 2025092702
        const val FILE_PICKER_REQUEST_CODE = 2025092703//for file choose

        fun createIntent(ctx: Context, data: PersonDetailMsgData): Intent {
            // Puts the person data under "DATA", the key that mPersonData reads.
            val intent = Intent(ctx, XunfuModelTeachActivity::class.java)
            val args = Bundle().apply {
                putSerializable("DATA", data)
            }
            intent.putExtras(args)
            return intent
        }
    }


}
