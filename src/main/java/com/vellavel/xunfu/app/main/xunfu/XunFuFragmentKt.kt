/*
 * Turns JSON arrays into user contacts and deduplicated tags, and hosts the fragment of the AI
 * search page. The fragment adds a typed question as a row of the stream adapter and sends it as a
 * streaming request. Each received chunk then passes through consumeStreamChunk, which appends
 * frames to the same adapter until a type-99 frame ends the stream. The in-flight call and the
 * xunfuing flag are shared by the send, finish, cancel and view-teardown paths. Picked photos and
 * videos go into two upload adapters shown as one list, and each new item starts its own upload
 * coroutine.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONArray
import org.json.JSONObject
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.XunFuStreamContentData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunfuImageItem
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.FragmentXunfuNewBinding
import com.vellavel.xunfu.ext.pickMediaFromFragment
import com.vellavel.xunfu.ext.takePhotoFromFragment
import com.vellavel.xunfu.view.HorizontalChooseDialog
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.Call
import util.JsonUtils

internal fun parseUsers(array: JSONArray): List<HomeTagContact> {
    return parseUserItems(array)
}

internal fun parseTags(array: JSONArray?, type: Int): List<HomeTag> {
    return parseTagItems(array, type)
}

/**
 * Skips entries that are not JSON objects and keeps duplicates. Each field takes the first
 * non-blank value of its candidate keys, because optString gives an empty string for a missing
 * key. A missing name falls back to a fixed placeholder, while uid and avatar may stay empty.
 */
internal fun parseUserItems(array: JSONArray): List<HomeTagContact> {
    return buildList {
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            val uid = obj.optString("uid").ifBlank { obj.optString("userId") }.ifBlank { obj.optString("id") }
            val name = obj.optString("name").ifBlank { obj.optString("bookName") }.ifBlank { "未命名" }
            val avatar = obj.optString("portrait").ifBlank { obj.optString("avatar") }.ifBlank { obj.optString("headImgUrl") }
            add(HomeTagContact(uid, name, avatar))
        }
    }
}

internal fun parseTagItems(array: JSONArray?, type: Int): List<HomeTag> {
    if (array == null) {
        return emptyList()
    }
    // Holds the titles already emitted, so a repeated title is dropped after its first occurrence
    // and the array's order is kept.
    val seen = linkedSetOf<String>()
    return buildList {
        for (i in 0 until array.length()) {
            // An entry is either a plain string used as the title, or an object whose title is its
            // first non-blank field among name, city, label, tagName, value and text; any other
            // value gives an empty title and is skipped.
            val item = array.opt(i)
            val obj = item as? JSONObject
            val rawTitle = when (item) {
                is String -> item
                else -> {
                    obj?.optString("name").orEmpty()
                        .ifBlank { obj?.optString("city").orEmpty() }
                        .ifBlank { obj?.optString("label").orEmpty() }
                        .ifBlank { obj?.optString("tagName").orEmpty() }
                        .ifBlank { obj?.optString("value").orEmpty() }
                        .ifBlank { obj?.optString("text").orEmpty() }
                }
            }
            // strip a trailing "• <count>" / "· <count>" suffix
            val title = rawTitle
                .replace(Regex("""\s*[•·]\s*\d+\s*$"""), "")
                .trim()
            // Deduplication runs on the stripped title, so ["Beijing • 3", {"name":"Beijing"}]
            // yields one tag. Its count is 0, because the winning string entry has no object to
            // read "count" from.
            if (title.isNotBlank() && seen.add(title)) {
                add(HomeTag(type = type, label = title, count = obj?.optInt("count") ?: 0))
            }
        }
    }
}

/** Opens the bottom bar of the search page. */
internal fun showBottomLayout(fragment: XunFuFragmentKt) {
    fragment.mbinding.bottomLayout.visibility = View.VISIBLE
}

/** The home tab's AI search page (the Kotlin successor of [XunFuFragment]). */
class XunFuFragmentKt : Fragment() {
    lateinit var mbinding: FragmentXunfuNewBinding
    lateinit var userViewModel: UserViewModel
    /**
     * Starts as the creation time in milliseconds and is sent with each secretary request as the
     * conversation id.
     */
    var conversationId: String = System.currentTimeMillis().toString()
    var searchHistoryCall: Call? = null
    var searchHistoryRequestVersion = 0
    val searchHistoryReadyActions = mutableListOf<() -> Unit>()
    var searchHistoryLoaded = false
    /**
     * True from doQueryXunfu until a type-99 frame, finishMiniProgramPeopleSearch or setXunfuToMcp
     * clears it.
     */
    var xunfuing = false
    val unUsefulXunfuState = MutableLiveData(0)
    val mTeachType = MutableLiveData(0)
    var mFileItem: XunfuImageItem? = null
    var changedPosition = -1
    private var xunfuToMcp = false
    /**
     * Kept so that onDestroyView and setXunfuToMcp can cancel the streaming request; set back to
     * null when the stream finishes.
     */
    private var xunfuRequestCall: Call? = null
    val xunfuStreamAdapter by lazy { XunfuStreamAdapter(lifecycleScope) }
    val imageAdapter by lazy { XunfuImageUploadAdapter() }
    val videoAdapter by lazy { XunfuImageUploadAdapter() }
    /**
     * These view models are scoped to this fragment by ViewModelProvider(this), not to its
     * activity.
     */
    val zoneViewModer by lazy { ViewModelProvider(this)[ZoneViewModel::class.java] }
    val applyViewModel by lazy { ViewModelProvider(this)[com.vellavel.xunfu.app.convertbase.ConvertViewModel::class.java] }
    val mCardViewModel by lazy { ViewModelProvider(this)[com.vellavel.xunfu.app.main.card.CardListViewModel::class.java] }
    /**
     * Carries the card flag across the camera round trip, because takePhotos returns before the
     * photo arrives in onActivityResult.
     */
    private var photoForCard = false

    /** Bound by the old layout's data binding; carries no state. */
    object ParaAction

    companion object {
        @JvmStatic
        fun newInstance() = XunFuFragmentKt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mbinding = FragmentXunfuNewBinding.inflate(inflater, container, false)
        // Binding to the view lifecycle stops LiveData-driven layout updates once the view is
        // destroyed, even though the fragment itself lives on.
        mbinding.lifecycleOwner = viewLifecycleOwner
        return mbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        mbinding.listView.layoutManager = LinearLayoutManager(requireRealContext())
        mbinding.listView.adapter = xunfuStreamAdapter
        mbinding.xunQuestion.setOnClickListener(ShowInputClick(this))
        mbinding.imageUploadRecyclerView.adapter = ConcatAdapter(imageAdapter, videoAdapter)
        mbinding.tvNewSession.setOnClickListener(NewSessionClick(this))
        mbinding.btnToShowBottom2.setOnClickListener(ShowBottomLayoutClick(this))
        // A long press on a question row opens a two-option chooser, and XunFuInputCallback
        // handles the choice for the pressed word.
        xunfuStreamAdapter.onQuestionLongClick = { row, word ->
            HorizontalChooseDialog(row).dialogShow(listOf("复制", "编辑"), XunFuInputCallback(this, word))
        }
        mbinding.btnToSend.setOnClickListener {
            val word = mbinding.etXunfuInputNew.text?.toString()?.trim().orEmpty()
            if (word.isNotEmpty()) SubmitHomeSearchAction(this, word).invoke()
        }
    }

    override fun onDestroyView() {
        // Both calls are cancelled before the view goes away so that late responses do not reach
        // it.
        xunfuRequestCall?.cancel()
        searchHistoryCall?.cancel()
        super.onDestroyView()
    }

    /** Picks photos from the album for the next question; a single business-card photo when [isCard]. */
    fun choosePhoto(isCard: Boolean) = pickMediaFromFragment(true, if (isCard) 1 else 9, SaveImageCallback(this, isCard))

    /** Takes a photo with the camera; it comes back to [onActivityResult]. */
    fun takePhotos(isCard: Boolean) {
        photoForCard = isCard
        takePhotoFromFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = data?.getStringExtra("path")
        // Handles only request code 100 with an OK result and a "path" extra; every other result
        // is ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && path != null) saveImageToLocal(listOf(path), photoForCard)
    }

    /** Attaches photos to the next question; a business-card photo replaces the ones before. */
    fun saveImageToLocal(paths: List<String>, isCard: Boolean = false) {
        // The list is cleared before adding, so the card photo ends up alone among the images
        // while attached videos remain.
        if (isCard) imageAdapter.setAdapterClear()
        val items = paths.map { XunfuImageItem(showImage = it, name = File(it).name, size = File(it).length()) }
        imageAdapter.addItems(items)
        mbinding.xunfuSearchTypeImageLayout.visibility = View.VISIBLE
        // Each item uploads in its own lifecycle-bound coroutine, which looks up the item's
        // position when it runs. Adding three photos therefore starts three uploads.
        items.forEach { item -> lifecycleScope.launch { imageBindingUpload(imageAdapter.getPositionWithItem(item), item) } }
    }

    fun saveVideoToLocal(paths: List<String>) {
        val items = paths.map {
            XunfuImageItem(showImage = it, isVideo = true, videoLocalPath = it, name = File(it).name, size = File(it).length(), attachType = 3)
        }
        videoAdapter.addItems(items)
        mbinding.xunfuSearchTypeImageLayout.visibility = View.VISIBLE
        items.forEach { item -> lifecycleScope.launch { videoBindingUpload(videoAdapter.getPositionWithItem(item), item) } }
    }

    fun requireRealContext(): Context {
        // When detached, falls back to the application context from BaseApp; the !! throws if that
        // is null too.
        return if (context == null) BaseApp.getContext()!! else requireContext()
    }

    /** Streams the answer of the secretary for [word]; [searchType] is the request's action. */
    fun doQueryXunfu(word: String, searchType: Int) {
        // The question row (type 999) is added before the request is sent, so it appears at once.
        xunfuing = true
        xunfuStreamAdapter.setSourceData(XunFuStreamData(word, type = 999))
        lifecycleScope.launch { resetStreamSource() }
        lifecycleScope.launch { stopShowAnimAfterDelay() }
        mbinding.showDbView.visibility = View.GONE
        mbinding.tvNewSession.visibility = View.VISIBLE
        // The call is stored for cancellation. Chunks go through ConsumeMiniProgramChunk, errors
        // become a short toast, and completion goes through FinishMiniProgramPeopleSearch.
        xunfuRequestCall = XunFuApi().postSecretaryStreamV2(requireRealContext(), ChatManager.Instance().userId,
            word, searchType, conversationId, listener = ChatStreamCallback(ConsumeMiniProgramChunk(this),
                { Toast.makeText(requireRealContext(), it, Toast.LENGTH_SHORT).show() }, FinishMiniProgramPeopleSearch(this)))
    }

    fun consumeMiniProgramPeopleSearchChunk(data: String) {
        consumeStreamChunk(data)
    }

    fun finishMiniProgramPeopleSearch() {
        // Also reached from consumeStreamChunk when a type-99 frame arrives.
        xunfuing = false
        xunfuRequestCall = null
    }

    private fun consumeStreamChunk(chunk: String) {
        if (!isAdded || view == null) return
        // Everything before the first '{' is dropped and the brace put back, so "data:
        // {"content":...}" parses as {"content":...}; a chunk with no brace is ignored.
        val value = chunk.substringAfter('{', "")
        if (value.isEmpty()) return
        val data = JsonUtils.fromJson<XunFuStreamContentData>("{$value", XunFuStreamContentTypeToken().type)
        // Copies the frame type into the payload so that the adapter row carries it.
        data.content.xunfuData.type = data.content.type
        // 99 ends the stream, 97 is an error; every other frame is shown.
        when (data.content.type) {
            99 -> {
                xunfuStreamAdapter.setStreamFinish()
                finishMiniProgramPeopleSearch()
            }
            // A type-97 frame only shows a toast; it neither ends the stream nor clears xunfuing.
            97 -> Toast.makeText(requireRealContext(), "网络异常，请稍后再试", Toast.LENGTH_SHORT).show()
            else -> xunfuStreamAdapter.setSourceData(data.content.xunfuData)
        }
    }

    fun copyWord(word: String) {
        val cm = requireRealContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText("xunfu", word))
        Toast.makeText(requireRealContext(), "已复制", Toast.LENGTH_SHORT).show()
    }

    fun changeToInputState() {
        mbinding.xunfuTypeLayout.visibility = View.GONE
        mbinding.newTextInputLayout.visibility = View.VISIBLE
        // Focus is requested only after the input is made visible, since a gone view cannot take
        // focus.
        mbinding.etXunfuInputNew.requestFocus()
    }

    fun setXunfuInput(input: Boolean) {
        mbinding.newTextInputLayout.visibility = if (input) View.VISIBLE else View.GONE
        mbinding.fullCover.visibility = if (input) View.VISIBLE else View.GONE
    }

    fun setShowDbView() {
        mbinding.showDbView.visibility = if (xunfuStreamAdapter.dataList.isEmpty()) View.VISIBLE else View.GONE
    }

    fun setXunfuToMcp() {
        xunfuToMcp = false
        // Cancels the running stream and clears xunfuing without marking the adapter's stream
        // finished.
        xunfuRequestCall?.cancel()
        xunfuing = false
    }
}
