/*
 * Drives the find tab. Typed or spoken text goes either to a streamed search request or, through
 * the store action, to the view model as a note with uploaded attachments. The streamed answer is
 * appended to an XunfuStreamAdapter list. A shared finished flag lets one request run at a time.
 * conversationGeneration is bumped on every submit and reset and handed to the stream handlers.
 * Attachments from the camera or the picker go into a queue that drainAttachmentQueue uploads one
 * by one. Views are touched only while _binding is set, that is between onCreateView and
 * onDestroyView.
 */
package com.vellavel.xunfu.app.main.find

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.main.orgenization.ClubCreationQrGate
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity
import com.vellavel.xunfu.app.main.secretary.TencentAudioRecorderPanel5
import com.vellavel.xunfu.app.main.xunfu.ChatStreamCallback
import com.vellavel.xunfu.app.main.xunfu.ClubDetailActivity
import com.vellavel.xunfu.app.main.xunfu.XunFuApi
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.app.main.xunfu.XunfuStreamAdapter
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.WechatQrDialog
import com.vellavel.xunfu.app.miniprogram.showClubSecretaryContactSheet
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.databinding.FragmentFindPeopleBinding
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.ext.showToastText
import kotlinx.coroutines.launch
import okhttp3.Call
import org.json.JSONObject
import java.io.File

/**
 * The find tab: asks the secretary for people, clubs and resources (the answer lists them as cards that open) and
 * records notes with attachments; a question can be spoken.
 */
class FindPeopleFragment : Fragment() {
    /**
     * Each label is the title of a popup menu entry. showAttachmentMenu uses the option's index in
     * its list as the menu item id.
     */
    enum class AttachmentOption(val label: String) { CAMERA("拍照"), ALBUM("相册"), FILE("文件"), BATCH("批量导入") }

    /**
     * Set in onCreateView and cleared in onDestroyView. Async results check it for null because
     * they can arrive after the view is gone.
     */
    var _binding: FragmentFindPeopleBinding? = null
    /**
     * Throws if read outside the view's lifetime, so callbacks that may run late use _binding
     * instead.
     */
    val binding get() = _binding!!
    var streamAdapter: XunfuStreamAdapter? = null
    /**
     * Every submit and every reset increments it. Handlers created for an earlier request
     * therefore hold a smaller number than the current one.
     */
    var conversationGeneration = 0
    /**
     * True while no search or note is in flight. The submit methods return early while it is
     * false, and finishAction sets it back to true.
     */
    var finished = true
    /**
     * The running search call. It is cancelled on reset and on view destruction, and cleared when
     * the answer finishes.
     */
    var requestCall: Call? = null
    /**
     * "store" or "find"; renderFindActionMode reads it, and recording a note sets it back to
     * "find".
     */
    var activeMode = "find"
    var searchHistoryCall: Call? = null
    /**
     * Incremented for each history request and passed to that request's callback along with the
     * value.
     */
    var searchHistoryRequestVersion = 0
    var searchHistoryLoaded = false
    var searchHistoryEntries: List<XunFuStreamData> = emptyList()
    var attachmentPicker: PopupMenu? = null
    /**
     * Incremented on every tap of the add-attachment button, so each picker request gets a higher
     * number than those already pending.
     */
    var attachmentPickerRequestVersion = 0
    /**
     * Incremented when each upload starts and handed to that upload's result handler.
     */
    var attachmentUploadGeneration = 0
    /**
     * Set when an upload starts. While it is true, drainAttachmentQueue starts nothing and
     * submitStoreAction refuses to send.
     */
    var attachmentUploading = false
    /**
     * Attachments waiting for the next note. submitStoreAction sends a copy of the list and then
     * clears it.
     */
    val pendingAttachments = mutableListOf<XunfuImageItem>()
    /**
     * Picked or captured files waiting for upload, taken in the order they were added.
     */
    private val attachmentQueue = ArrayDeque<Uri>()
    private val api = MiniProgramApi()
    /** Club creation asks for the WeChat QR first; once it is uploaded the creation is tried again. */
    private val creationQrGate = ClubCreationQrGate(this, api, OpenCreateClubCallback(this))
    /**
     * Created on first use and scoped to this fragment, so it survives view recreation but not the
     * fragment itself.
     */
    private val viewModel by lazy { ViewModelProvider(this)[XunFuViewModel::class.java] }
    private var audioRecorderPanel: TencentAudioRecorderPanel5? = null

    /**
     * The picker returns an empty list when the user cancels. The drain then finds nothing to take
     * and returns.
     */
    private val documentLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        attachmentQueue.addAll(uris)
        drainAttachmentQueue()
    }
    /**
     * The preview is a Bitmap, or null on cancel. It is saved as a JPEG at quality 90 under a
     * timestamped name in the cache directory, so it can be queued like a picked file. context is
     * null once the fragment is detached.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        val ctx = context ?: return@registerForActivityResult
        if (bitmap == null) return@registerForActivityResult
        val file = File(ctx.cacheDir, "find-camera-${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        attachmentQueue.add(Uri.fromFile(file))
        drainAttachmentQueue()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFindPeopleBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The gate's state is restored first. The adapter must exist before bindResultActions sets its
     * actions, because the safe-call on a null adapter would silently skip them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        creationQrGate.restoreState(savedInstanceState)
        streamAdapter = XunfuStreamAdapter(viewLifecycleOwner.lifecycleScope)
        binding.findResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.findResultList.adapter = streamAdapter
        binding.findSearchAction.setOnClickListener { SubmitSearchCallback(this, false).invoke() }
        binding.findStoreAction.setOnClickListener { SubmitStoreCallback(this, false).invoke() }
        binding.findReturnHome.setOnClickListener { resetConversation() }
        binding.findScrollToBottom.setOnClickListener { streamAdapter?.alignStreamAfterUpdate() }
        binding.findComposerToggle.setOnClickListener {
            binding.findComposerControls.visibility = if (binding.findComposerControls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Rounds the avatar's corners to 8dp in pixels, for example 22px at density 2.75. The
        // outline clips only because clipToOutline is turned on.
        binding.findAssistantAvatar.outlineProvider = RoundRectOutlineProvider(resources.displayMetrics.density * 8)
        binding.findAssistantAvatar.clipToOutline = true
        // Each tap bumps the version before the lookup. The callback receives the number current
        // at the time of its own tap.
        binding.findAddAttachment.setOnClickListener { anchor ->
            attachmentPickerRequestVersion += 1
            MiniProgramApi.resolveSelfDirector(requireContext(), api,
                AttachmentPickerCallback(attachmentPickerRequestVersion, this, viewLifecycleOwner, anchor, requireActivity()))
        }
        binding.findVoice.setOnClickListener { toggleVoiceInput() }
        bindResultActions()
        // the secretary's reply to a recorded note comes through the view model's stream
        viewLifecycleOwner.lifecycleScope.launch { viewModel.xunfuStreamFlow.collect(StreamChunkCollector(this@FindPeopleFragment)) }
        // Stream errors are handed to a message handler built with the generation current at the
        // moment the error arrives.
        viewModel.xunfuStreamError.observe(viewLifecycleOwner, FunctionObserver { StreamMessageHandler(conversationGeneration, this).invoke(it?.toString().orEmpty()) })
        renderFindActionMode()
        renderAttachmentStatus()
        loadSearchHistory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        creationQrGate.saveState(outState)
    }

    /**
     * Cancels both calls, dismisses the picker and detaches the recorder while the views still
     * exist. Then it drops the adapter and the binding, and calls super last.
     */
    override fun onDestroyView() {
        requestCall?.cancel()
        searchHistoryCall?.cancel()
        attachmentPicker?.dismiss()
        attachmentPicker = null
        audioRecorderPanel?.detach()
        audioRecorderPanel = null
        creationQrGate.reset()
        streamAdapter = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Without a logged-in user id, no request is made and the version stays unchanged.
     */
    private fun loadSearchHistory() {
        val uid = ChatManager.Instance().userId.orEmpty()
        if (uid.isBlank()) return
        searchHistoryRequestVersion += 1
        searchHistoryCall = api.post(requireContext(), ApiPaths.MINIPROGRAM_SEARCH_HISTORY, mapOf("uid" to uid),
            LoadSearchHistoryCallback(searchHistoryRequestVersion, this, uid))
    }

    /**
     * Appends each entry with the flag false, then hides the landing panel so the list shows. It
     * reads binding, so it needs a live view.
     */
    fun showSearchHistory(entries: List<XunFuStreamData>) {
        entries.forEach { streamAdapter?.setSourceData(it, false) }
        binding.findLanding.visibility = View.GONE
    }

    /**
     * Bumping the generation and setting finished to true lets a new submit start at once. The old
     * call is cancelled, and the list is emptied back to the landing panel.
     */
    private fun resetConversation() {
        conversationGeneration += 1
        requestCall?.cancel()
        requestCall = null
        finished = true
        streamAdapter?.let { it.dataList.clear(); it.notifyDataSetChanged() }
        binding.findLanding.visibility = View.VISIBLE
        renderFindActionMode()
    }

    /**
     * Blank input shows a toast. A request already in flight makes the tap a silent no-op.
     */
    fun submitSearch(keyboardWasVisible: Boolean) {
        val question = binding.findSearchInput.text?.toString()?.trim().orEmpty()
        if (question.isEmpty()) {
            showToastText("请输入要找的人或资源")
            return
        }
        if (!finished) return
        finished = false
        conversationGeneration += 1
        // The generation captured here is passed to all three stream handlers of this request.
        val generation = conversationGeneration
        binding.findSearchInput.setText("")
        binding.findLanding.visibility = View.GONE
        binding.findLoading.visibility = View.VISIBLE
        // The question is added to the list as its own entry before any answer arrives.
        streamAdapter?.setSourceData(XunFuStreamData(question, type = 999))
        requestCall = XunFuApi().postMiniprogramSearch(requireContext(), ChatManager.Instance().userId.orEmpty(), question,
            ChatStreamCallback(StreamChunkHandler(generation, this), StreamMessageHandler(generation, this), SearchFinishAction(generation, this)))
    }

    /** The parts of a search answer's cards: a person opens their card page, a club its page. */
    private fun bindResultActions() {
        // Each card action delegates to the methods below or to handlers that hold this fragment.
        streamAdapter?.resultActions = XunfuStreamAdapter.ResultActions(
            openCard = { card -> openSearchCard(card) },
            cardContacts = CardContactsHandler(this),
            secretaryContacts = SecretaryContactsHandler(this),
            share = ShareEditorHandler(this),
            unitWiki = { corpName, uid -> UnitWikiOpenAction(this, corpName, uid).invoke() },
            wechatQr = { qrUrl -> WechatQrDialog.showQrDialog(requireActivity(), qrUrl) },
            createClub = OpenCreateClubAction(this),
            noPage = BindResultActionsTenCallback,
        )
    }

    /**
     * A cardType of "PLATFORM" in any letter case opens the club page by orgId; anything else
     * opens the person page by uid. For example, {"cardType":"platform","orgId":42} opens club 42.
     * optLong gives 0 and optString gives "" when the key is missing.
     */
    fun openSearchCard(card: JSONObject) {
        startActivity(if (card.optString("cardType").equals("PLATFORM", ignoreCase = true))
            ClubDetailActivity.createIntent(requireContext(), card.optLong("orgId"))
        else PersonConnectActivity.newIntent(requireContext(), AddressBookIdTrimmer(card.optString("uid"))))
    }

    /** Voice input: hold the voice tip to speak; the recognised words go into the search box. */
    private fun toggleVoiceInput() {
        // When voice mode is showing, a tap leaves it without any permission check.
        if (binding.findVoiceSlot.visibility == View.VISIBLE) return showVoiceInput(false)
        // The grant callback checks _binding, because the permission dialog can outlive the view.
        PermissionExt.applyPermission(requireContext(), getString(R.string.permission_record_audio_title),
            getString(R.string.permission_record_audio_xunfu_desc), getString(R.string.permission_no_allow_all_desc),
            childFragmentManager, listOf(Manifest.permission.RECORD_AUDIO)) { if (_binding != null) showVoiceInput(true) }
    }

    /**
     * Voice mode and the text box swap visibility. Leaving voice mode detaches the panel. Entering
     * it reuses the same panel, created on first use, and installs a fresh callback.
     */
    private fun showVoiceInput(voice: Boolean) {
        binding.findVoiceSlot.visibility = if (voice) View.VISIBLE else View.GONE
        binding.findSearchInput.visibility = if (voice) View.GONE else View.VISIBLE
        if (!voice) return audioRecorderPanel?.detach() ?: Unit
        val panel = audioRecorderPanel ?: TencentAudioRecorderPanel5(requireContext()).also { audioRecorderPanel = it }
        panel.setRecordCallback(object : TencentAudioRecorderPanel5.RecordCallback {
            override fun onRecordStateChanged(state: TencentAudioRecorderPanel5.RecordState) {
                // Only START and RECORDING count as recording. They show the wave and change the
                // tip to the release prompt.
                val recording = state == TencentAudioRecorderPanel5.RecordState.START || state == TencentAudioRecorderPanel5.RecordState.RECORDING
                _binding?.findVoiceWave?.visibility = if (recording) View.VISIBLE else View.GONE
                _binding?.findVoiceTip?.text = if (recording) "松开 结束" else getString(R.string.please_to_talk)
            }

            // Each partial result replaces the whole input, not appends to it.
            override fun onSliceText(text: String) {
                _binding?.findSearchInput?.setText(text)
            }

            // The final text stays in the box with the cursor at its end, and the page leaves
            // voice mode so the user can edit or send.
            override fun onFinalResult(result: String) {
                val input = _binding?.findSearchInput ?: return
                input.setText(result)
                input.setSelection(result.length)
                showVoiceInput(false)
            }

            override fun onEditedText(text: String) {}

            override fun onError(error: String) = showToastText("没有听清，请再说一次")

            // The panel counts as idle only when no search or note is in flight.
            override fun isIdle() = finished
        })
        panel.attachTo(binding.findRoot, binding.findVoiceTip, true)
    }

    /** Records the typed note with the uploaded attachments; the secretary's reply streams into the list. */
    fun submitStoreAction(keyboardWasVisible: Boolean) {
        // A note needs text or at least one uploaded attachment. It cannot be sent while an upload
        // is running or another request is in flight.
        val content = binding.findSearchInput.text?.toString()?.trim().orEmpty()
        if (content.isEmpty() && pendingAttachments.isEmpty()) {
            showToastText("请输入要记录的内容")
            return
        }
        if (attachmentUploading) {
            showToastText("附件上传中，请稍候")
            return
        }
        if (!finished) return
        finished = false
        conversationGeneration += 1
        val generation = conversationGeneration
        binding.findSearchInput.setText("")
        binding.findLanding.visibility = View.GONE
        binding.findLoading.visibility = View.VISIBLE
        // With no text, the list shows the attachment names joined by "、"; for example a.pdf and
        // b.jpg give "a.pdf、b.jpg".
        streamAdapter?.setSourceData(XunFuStreamData(content.ifEmpty { pendingAttachments.joinToString("、") { it.name.orEmpty() } }, type = 999))
        // Passes a copy, because the pending list is cleared on the next line.
        viewModel.recordFindNote(requireContext(), content, pendingAttachments.toList(), generation, StoreCallHandler(generation, this))
        pendingAttachments.clear()
        activeMode = "find"
        renderAttachmentStatus()
        renderFindActionMode()
    }

    /** One or more frames of an answer: its text, its cards, its end or an error. */
    fun consumeStreamChunk(chunk: String) {
        // A chunk that arrives after the view is destroyed is dropped.
        if (_binding == null) return
        // finishSearch is passed as the completion, and errors go to a handler built with the
        // current generation.
        streamAdapter?.setSourceChunk(chunk, StreamDataResultType().type, ::finishSearch) {
            StreamMessageHandler(conversationGeneration, this).invoke(it)
        }
    }

    /**
     * The guard makes repeated end signals harmless, so finishAction runs once per request.
     */
    fun finishSearch() {
        if (finished) return
        finishAction()
    }

    /**
     * Unlike finishSearch it does not check the flag. It uses _binding so it can run after the
     * view is gone.
     */
    fun finishAction() {
        finished = true
        requestCall = null
        _binding?.findLoading?.visibility = View.GONE
        streamAdapter?.setStreamFinish()
    }

    fun renderFindActionMode() {
        val store = activeMode == "store"
        binding.findStoreAction.isSelected = store
        binding.findSearchAction.isSelected = !store
        binding.findSearchInput.hint = if (store) "输入要记录的内容" else "想找什么人、什么资源？"
        binding.findResultStatus.text = if (store) "记录模式：记下人脉与资源" else "寻人模式：找人、找俱乐部、找资源"
    }

    /**
     * The preview shows whenever any attachment is pending. The hint shows only while an upload
     * runs.
     */
    fun renderAttachmentStatus() {
        binding.findAttachmentPreview.visibility = if (pendingAttachments.isEmpty()) View.GONE else View.VISIBLE
        binding.findAttachmentUploadHint.visibility = if (attachmentUploading) View.VISIBLE else View.GONE
        binding.findAttachmentUploadHint.text = if (attachmentUploading) "附件上传中…" else ""
    }

    /**
     * Item ids are list indexes, so a click maps back directly; with [CAMERA, FILE], id 1 is FILE.
     * Dismissing clears attachmentPicker, so onDestroyView dismisses only a menu that is still
     * open.
     */
    fun showAttachmentMenu(anchor: View, entries: List<AttachmentOption>, onPick: (AttachmentOption) -> Unit) {
        val menu = PopupMenu(anchor.context, anchor)
        entries.forEachIndexed { i, option -> menu.menu.add(0, i, i, option.label) }
        menu.setOnMenuItemClickListener { onPick(entries[it.itemId]); true }
        menu.setOnDismissListener { attachmentPicker = null }
        attachmentPicker = menu
        menu.show()
    }

    /**
     * The preview contract takes no input, hence null.
     */
    fun launchCameraCapture() = cameraLauncher.launch(null)

    /**
     * media limits the picker to images; otherwise any type can be chosen.
     */
    fun launchDocumentPicker(media: Boolean) = documentLauncher.launch(if (media) "image/*" else "*/*")

    /** Uploads the queued attachments one at a time. */
    fun drainAttachmentQueue() {
        // While an upload runs, or once the view is gone, new items simply stay queued.
        if (attachmentUploading || _binding == null) return
        val uri = attachmentQueue.removeFirstOrNull() ?: return
        val ctx = requireContext()
        val resolver = ctx.contentResolver
        // The display name falls back to the last path segment, or "attachment". Content URIs are
        // asked for their name and size, and a column missing from the cursor (index -1) is
        // skipped.
        var displayName = uri.lastPathSegment ?: "attachment"
        var size = 0L
        if (uri.scheme == "content") {
            resolver.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    c.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { displayName = c.getString(it) }
                    c.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = c.getLong(it) }
                }
            }
        }
        // For example "Report.PDF" gives "pdf", and a name without a dot gives "".
        val extension = displayName.substringAfterLast('.', "").lowercase()
        val mime = resolver.getType(uri).orEmpty()
        // Type 1 is image, 3 is video and 2 is anything else, decided by MIME type first and then
        // by extension. For example, "clip.MOV" with no MIME type is 3.
        val attachType = when {
            mime.startsWith("image/") || extension in listOf("jpg", "jpeg", "png", "webp") -> 1
            mime.startsWith("video/") || extension in listOf("mp4", "3gp", "mov") -> 3
            else -> 2
        }
        // The content is copied into a cache file because the upload takes a File. The name uses
        // the extension, or "bin" when there is none.
        val uploadFile = File(ctx.cacheDir, "find-upload-${System.currentTimeMillis()}.${extension.ifEmpty { "bin" }}")
        // copied is null when the stream cannot be opened or the copy throws. A toast is shown and
        // the next queued item is tried right away.
        val copied = runCatching { resolver.openInputStream(uri)?.use { input -> uploadFile.outputStream().use { input.copyTo(it) } } }.getOrNull()
        if (copied == null) {
            showToastText("附件读取失败")
            drainAttachmentQueue()
            return
        }
        // When the provider reports no size, the copied file's length is used.
        if (size == 0L) size = uploadFile.length()
        // Only images keep a local path for a thumbnail.
        val localThumb = if (attachType == 1) uploadFile.absolutePath else null
        // The busy flag and generation are set before the request is sent, so a second drain
        // cannot start a parallel upload.
        attachmentUploading = true
        attachmentUploadGeneration += 1
        renderAttachmentStatus()
        api.uploadFile(ctx, "/appserver/api/resource/upload/file", uploadFile, mapOf("name" to displayName),
            UploadResultHandler(attachType, localThumb, uploadFile, this, attachmentUploadGeneration, displayName, extension, size))
    }

    /**
     * Does nothing once the view is gone. Otherwise the gate decides whether the creation screen
     * can open now.
     */
    fun openCreateClubWhenPermitted() {
        if (_binding == null) return
        creationQrGate.openIfReady { startActivity(OrgCreateActivity.buildIntent(requireContext())) }
    }

    /**
     * Uses "phone", falling back to "mobile" when phone is blank.
     */
    fun showCardContacts(cardData: JSONObject) =
        SecretaryDialAction(cardData.optString("phone").ifBlank { cardData.optString("mobile") }, this).invoke()

    /** A club's card reaches its organisers. */
    fun showSecretaryContacts(cardData: JSONObject) =
        requireActivity().showClubSecretaryContactSheet(cardData.optLong("orgId"), api)

    /**
     * Shares the card's name, or its content when the name is blank, as plain text through the
     * system chooser. A failure to start the chooser is caught rather than thrown.
     */
    fun showShareEditor(item: JSONObject, requestId: String) {
        val text = item.optString("name").ifBlank { item.optString("content") }
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        runCatching { startActivity(android.content.Intent.createChooser(intent, "分享")) }
            .onFailure { ShareSearchCardCallback(false, "") }
    }
}
