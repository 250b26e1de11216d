package com.vellavel.xunfu.app.main.find

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.XunFuStreamContentData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.main.xunfu.StreamContentTypeToken
import com.vellavel.xunfu.app.main.xunfu.XunFuApi
import com.vellavel.xunfu.app.main.xunfu.XunfuStreamAdapter
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.FragmentFindPeopleBinding
import com.vellavel.xunfu.ext.showToastText
import okhttp3.Call
import org.json.JSONObject
import util.JsonUtils
import java.io.File

/** The find tab: asks the secretary for people, clubs and resources and records notes with attachments. */
class FindPeopleFragment : Fragment() {
    enum class AttachmentOption(val label: String) { CAMERA("拍照"), ALBUM("相册"), FILE("文件"), BATCH("批量导入") }

    var _binding: FragmentFindPeopleBinding? = null
    val binding get() = _binding!!
    var streamAdapter: XunfuStreamAdapter? = null
    var conversationGeneration = 0
    var finished = true
    var requestCall: Call? = null
    var activeMode = "find"
    var searchHistoryCall: Call? = null
    var searchHistoryRequestVersion = 0
    var searchHistoryLoaded = false
    var searchHistoryEntries: List<XunFuStreamData> = emptyList()
    var attachmentPicker: PopupMenu? = null
    var attachmentPickerRequestVersion = 0
    var attachmentUploadGeneration = 0
    var attachmentUploading = false
    val pendingAttachments = mutableListOf<XunfuImageItem>()
    private val attachmentQueue = ArrayDeque<Uri>()
    private val api = MiniProgramApi()

    private val documentLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        attachmentQueue.addAll(uris)
        drainAttachmentQueue()
    }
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        streamAdapter = XunfuStreamAdapter(viewLifecycleOwner.lifecycleScope)
        binding.findResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.findResultList.adapter = streamAdapter
        binding.findSearchAction.setOnClickListener { SubmitSearchCallback(this, false).invoke() }
        binding.findStoreAction.setOnClickListener { SubmitStoreCallback(this, false).invoke() }
        binding.findReturnHome.setOnClickListener { resetConversation() }
        renderFindActionMode()
        renderAttachmentStatus()
        loadSearchHistory()
    }

    override fun onDestroyView() {
        requestCall?.cancel()
        searchHistoryCall?.cancel()
        attachmentPicker?.dismiss()
        attachmentPicker = null
        streamAdapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun loadSearchHistory() {
        val uid = ChatManager.Instance().userId.orEmpty()
        if (uid.isBlank()) return
        searchHistoryRequestVersion += 1
        searchHistoryCall = api.post(requireContext(), ApiPaths.MINIPROGRAM_SEARCH_HISTORY, mapOf("uid" to uid),
            LoadSearchHistoryCallback(searchHistoryRequestVersion, this, uid))
    }

    fun showSearchHistory(entries: List<XunFuStreamData>) {
        entries.forEach { streamAdapter?.setSourceData(it, false) }
        binding.findLanding.visibility = View.GONE
    }

    private fun resetConversation() {
        conversationGeneration += 1
        requestCall?.cancel()
        requestCall = null
        finished = true
        streamAdapter?.let { it.dataList.clear(); it.notifyDataSetChanged() }
        binding.findLanding.visibility = View.VISIBLE
        renderFindActionMode()
    }

    fun submitSearch(keyboardWasVisible: Boolean) {
        val question = binding.findSearchInput.text?.toString()?.trim().orEmpty()
        if (question.isEmpty()) {
            showToastText("请输入要找的人或资源")
            return
        }
        if (!finished) return
        finished = false
        conversationGeneration += 1
        val generation = conversationGeneration
        binding.findSearchInput.setText("")
        binding.findLanding.visibility = View.GONE
        binding.findLoading.visibility = View.VISIBLE
        streamAdapter?.setSourceData(XunFuStreamData(question, type = 999))
        val onChunk = StreamChunkHandler(generation, this)
        val onMessage = StreamMessageHandler(generation, this)
        val onEnd = SearchFinishAction(generation, this)
        requestCall = XunFuApi().postMiniprogramSearch(requireContext(), ChatManager.Instance().userId.orEmpty(), question,
            object : ResultCallback<String> {
                override fun onSuccess(data: String?, message: String?) { if (data != null) onChunk(data) }
                override fun onFailure(message: String?) = onMessage(message ?: "网络异常，请稍后再试")
                override fun onFinish() = onEnd()
            })
    }

    /** Records the typed note with the uploaded attachments. */
    fun submitStoreAction(keyboardWasVisible: Boolean) {
        val content = binding.findSearchInput.text?.toString()?.trim().orEmpty()
        if (content.isEmpty() && pendingAttachments.isEmpty()) {
            showToastText("请输入要记录的内容")
            return
        }
        if (attachmentUploading) {
            showToastText("附件上传中，请稍候")
            return
        }
        conversationGeneration += 1
        val generation = conversationGeneration
        val file = pendingAttachments.firstOrNull()
        finished = false
        XunFuApi().insertAsset(requireContext(), ChatManager.Instance().userId.orEmpty(), content, file?.name, file?.fileUrl,
            object : callback.EmptyCallback {
                override fun onSuccess(message: String?) {
                    if (generation != conversationGeneration || _binding == null) return
                    showToastText("已记录")
                    binding.findSearchInput.setText("")
                    pendingAttachments.clear()
                    activeMode = "find"
                    renderAttachmentStatus()
                    renderFindActionMode()
                }

                override fun onFailure(message: String?) = showToastText(message ?: "记录失败，请重试")
            })
        StoreCallHandler(generation, this).invoke(null)
    }

    fun consumeStreamChunk(chunk: String) {
        if (_binding == null) return
        val value = chunk.substringAfter('{', "")
        if (value.isEmpty()) return
        val data = runCatching { JsonUtils.fromJson<XunFuStreamContentData>("{$value", StreamContentTypeToken().type) }.getOrNull() ?: return
        data.content.xunfuData.type = data.content.type
        when (data.content.type) {
            99 -> finishSearch()
            97 -> StreamMessageHandler(conversationGeneration, this).invoke("网络异常，请稍后再试")
            else -> streamAdapter?.setSourceData(data.content.xunfuData, false)
        }
    }

    fun finishSearch() {
        if (finished) return
        finishAction()
    }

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
    }

    fun renderAttachmentStatus() {
        binding.findAttachmentPreview.visibility = if (pendingAttachments.isEmpty()) View.GONE else View.VISIBLE
        binding.findAttachmentUploadHint.visibility = if (attachmentUploading) View.VISIBLE else View.GONE
        binding.findAttachmentUploadHint.text = if (attachmentUploading) "附件上传中…" else ""
    }

    fun showAttachmentMenu(anchor: View, entries: List<AttachmentOption>, onPick: (AttachmentOption) -> Unit) {
        val menu = PopupMenu(anchor.context, anchor)
        entries.forEachIndexed { i, option -> menu.menu.add(0, i, i, option.label) }
        menu.setOnMenuItemClickListener { onPick(entries[it.itemId]); true }
        menu.setOnDismissListener { attachmentPicker = null }
        attachmentPicker = menu
        menu.show()
    }

    fun launchCameraCapture() = cameraLauncher.launch(null)

    fun launchDocumentPicker(media: Boolean) = documentLauncher.launch(if (media) "image/*" else "*/*")

    /** Uploads the queued attachments one at a time. */
    fun drainAttachmentQueue() {
        if (attachmentUploading || _binding == null) return
        val uri = attachmentQueue.removeFirstOrNull() ?: return
        val ctx = requireContext()
        val resolver = ctx.contentResolver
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
        val extension = displayName.substringAfterLast('.', "").lowercase()
        val mime = resolver.getType(uri).orEmpty()
        val attachType = when {
            mime.startsWith("image/") || extension in listOf("jpg", "jpeg", "png", "webp") -> 1
            mime.startsWith("video/") || extension in listOf("mp4", "3gp", "mov") -> 3
            else -> 2
        }
        val uploadFile = File(ctx.cacheDir, "find-upload-${System.currentTimeMillis()}.${extension.ifEmpty { "bin" }}")
        val copied = runCatching { resolver.openInputStream(uri)?.use { input -> uploadFile.outputStream().use { input.copyTo(it) } } }.getOrNull()
        if (copied == null) {
            showToastText("附件读取失败")
            drainAttachmentQueue()
            return
        }
        if (size == 0L) size = uploadFile.length()
        val localThumb = if (attachType == 1) uploadFile.absolutePath else null
        attachmentUploading = true
        attachmentUploadGeneration += 1
        renderAttachmentStatus()
        api.uploadFile(ctx, "/appserver/api/resource/upload/file", uploadFile, mapOf("name" to displayName),
            UploadResultHandler(attachType, localThumb, uploadFile, this, attachmentUploadGeneration, displayName, extension, size))
    }

    fun openCreateClubWhenPermitted() {
        if (_binding == null) return
        // OrgCreateActivity (organization part) is started by name until it builds.
        startActivity(android.content.Intent().setClassName(requireContext(), "com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity"))
    }

    fun showCardContacts(cardData: JSONObject) = showContacts(cardData)

    fun showSecretaryContacts(cardData: JSONObject) = showContacts(cardData)

    private fun showContacts(cardData: JSONObject) {
        val phone = cardData.optString("phone").ifBlank { cardData.optString("mobile") }
        SecretaryDialAction(phone, this).invoke()
    }

    fun showShareEditor(item: JSONObject, requestId: String) {
        val text = item.optString("name").ifBlank { item.optString("content") }
        val intent = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        runCatching { startActivity(android.content.Intent.createChooser(intent, "分享")) }
            .onFailure { ShareSearchCardCallback(false, "") }
    }
}
