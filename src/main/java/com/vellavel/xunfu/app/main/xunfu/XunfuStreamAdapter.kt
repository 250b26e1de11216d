package com.vellavel.xunfu.app.main.xunfu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunFuStreamShowData
import com.vellavel.xunfu.app.main.find.ClipOutlineProvider
import com.vellavel.xunfu.app.miniprogram.WechatQrDialog
import com.vellavel.xunfu.databinding.LayoutXunfuMiniprogramSearchResultBinding
import com.vellavel.xunfu.databinding.LayoutXunfuShowContentPageBinding
import io.noties.markwon.Markwon
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import util.FileDownloader
import util.JsonUtils
import java.lang.reflect.Type

/**
 * Rows of a streamed AI answer. Types 996, 997 and 999 open a row of their own, 998 an empty answer row after a
 * question or file (none once the answer has begun), 15 a row of search result cards (its payload); 98 closes a stored
 * turn and shows nothing; any other type appends its content to the answer row at the end, or opens one when the last
 * row is not an answer.
 */
class XunfuStreamAdapter(val lifecycleScope: LifecycleCoroutineScope) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val dataList = mutableListOf<XunFuStreamShowData>()
    lateinit var markDown: Markwon
    var personScroll = false
    /** What the parts of a search result card do; without it the cards only show. */
    var resultActions: ResultActions? = null
    /** A long press on a question row, with its words. */
    var onQuestionLongClick: ((View, String) -> Unit)? = null
    private var recyclerView: RecyclerView? = null

    class XunfuShowContentViewHolder(val mBinding: LayoutXunfuShowContentPageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /** The parse of the row's current text: a rebind cancels it, so an older row's text can't land here. */
        var parse: Job? = null
    }

    class SearchResultViewHolder(val mBinding: LayoutXunfuMiniprogramSearchResultBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * A card opens its person's or club's page, reaches its contacts, shares, opens its unit, shows its WeChat QR code;
     * a card without a page runs [noPage].
     */
    class ResultActions(
        val openCard: (JSONObject) -> Unit,
        val cardContacts: (JSONObject) -> Unit,
        val secretaryContacts: (JSONObject) -> Unit,
        val share: (JSONObject, String) -> Unit,
        val unitWiki: (String, String) -> Unit,
        val wechatQr: (String) -> Unit,
        val createClub: () -> Unit,
        val noPage: () -> Unit,
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        if (!::markDown.isInitialized) markDown = MarkDownConfigProvider()
        // A drag by the user stops the automatic scrolling until the next row opens.
        recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) personScroll = true
            false
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun getItemViewType(position: Int) = if (dataList[position].type == CARDS) CARDS else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CARDS) SearchResultViewHolder(LayoutXunfuMiniprogramSearchResultBinding.inflate(inflater, parent, false))
        else XunfuShowContentViewHolder(LayoutXunfuShowContentPageBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        when (holder) {
            is XunfuShowContentViewHolder -> {
                holder.parse?.cancel()
                holder.parse = lifecycleScope.launch { showContentDispatch(data, holder) }
                holder.itemView.setOnLongClickListener { view ->
                    onQuestionLongClick?.takeIf { data.type == 999 }?.invoke(view, data.showText.orEmpty()) != null
                }
            }
            is SearchResultViewHolder -> bindSearchResult(holder.mBinding, data)
        }
    }

    /** [align] false leaves the scroll position alone. */
    fun setSourceData(data: XunFuStreamData, align: Boolean = true) {
        val last = dataList.lastOrNull()
        if (data.type == 98 || (data.type == 998 && last != null && last.type != 996 && last.type != 999)) return
        val text = data.content ?: ""
        if (data.type in 996..999 || data.type == CARDS || last == null || last.type in OWN_ROWS) {
            personScroll = false
            val type = if (data.type in 996..999 || data.type == CARDS) data.type else 0
            dataList.add(XunFuStreamShowData(if (data.type == 998) "" else text, type, data.miniProgramSearchPayload))
            notifyItemInserted(dataList.size - 1)
            if (align) lifecycleScope.launch { alignStreamAfterDelay() }
        } else {
            last.showText = (last.showText ?: "") + text
            notifyItemChanged(dataList.size - 1)
        }
    }

    /**
     * Shows the frames of a stream chunk: 99 ends the answer ([onEnd]), 97 or a refusal without a type is an error
     * ([onError]), any other frame is a row, its data read as [itemType] (a type 15 frame keeps its cards' JSON).
     */
    fun setSourceChunk(chunk: String, itemType: Type, onEnd: () -> Unit, onError: (String) -> Unit) {
        for (block in SecretaryStreamParser.extractJsonObjects(chunk).first) {
            val frame = SecretaryStreamParser.parseFrame(block) ?: continue
            when (frame.type) {
                99 -> onEnd()
                -1, 97 -> onError(frame.errorText.ifBlank { "网络异常，请稍后再试" })
                else -> {
                    val json = frame.xunfuData ?: JSONObject()
                    val item = runCatching { JsonUtils.fromJson<XunFuStreamData>(json.toString(), itemType) }.getOrNull() ?: XunFuStreamData()
                    item.type = frame.type
                    if (frame.type == CARDS) item.miniProgramSearchPayload = json.toString()
                    SecretaryStreamParser.applyPortraitFallback(item, frame)
                    setSourceData(item, false)
                }
            }
        }
    }

    private fun bindSearchResult(binding: LayoutXunfuMiniprogramSearchResultBinding, data: XunFuStreamShowData) {
        val payload = runCatching { JSONObject(data.payload.orEmpty()) }.getOrDefault(JSONObject())
        val cards = payload.optJSONArray("cards")
        (binding.searchResultTitle.tag as? Job)?.cancel()
        binding.searchResultTitle.tag = lifecycleScope.launch { binding.searchResultTitle.text = parseSpanned2(payload.optString("title")) }
        binding.searchResultContainer.removeAllViews()
        for (i in 0 until (cards?.length() ?: 0)) {
            val card = cards?.optJSONObject(i) ?: continue
            binding.searchResultContainer.addView(cardView(binding.root.context, card, payload.optString("requestId")))
        }
        binding.searchResultEmpty.visibility = if (binding.searchResultContainer.childCount == 0) View.VISIBLE else View.GONE
        binding.searchResultEmpty.setOnClickListener { resultActions?.createClub?.invoke() }
    }

    /** One hit: portrait, name, where it comes from, what it holds, and its contact, share and unit links. */
    private fun cardView(context: Context, card: JSONObject, requestId: String): View {
        fun dp(n: Int) = DisplayUtils.dpToPx(context, n)
        val cardType = card.optString("cardType")
        val club = cardType.equals("PLATFORM", ignoreCase = true)
        val hasPage = club || cardType == "PERSON"
        val view = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(12), dp(10), dp(12), dp(10))
            setBackgroundColor(Color.parseColor("#F4F6FA"))
            setOnClickListener { resultActions?.let { if (hasPage) it.openCard(card) else it.noPage() } }
        }
        val head = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        head.addView(ImageView(context).apply {
            setBackgroundColor(Color.parseColor("#DDE3EF"))
            outlineProvider = ClipOutlineProvider(dp(8).toFloat())
            clipToOutline = true
            ImageLoader.display(this, card.optString("portrait"), false, false)
        }, LinearLayout.LayoutParams(dp(40), dp(40)))
        val names = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; setPadding(dp(10), 0, 0, 0) }
        names.addView(TextView(context).apply {
            text = card.optString("name")
            textSize = 16f
            setTextColor(Color.parseColor("#1F2530"))
            setTypeface(typeface, Typeface.BOLD)
        })
        names.addView(TextView(context).apply {
            text = replaceOrgLabel(card.optString("sourceText"), searchResultOrgLabel(card))
            textSize = 12f
            setTextColor(Color.parseColor("#7A7A84"))
        })
        head.addView(names, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        view.addView(head)
        view.addView(TextView(context).apply {
            setTextColor(Color.parseColor("#4A4F5C"))
            setPadding(0, dp(6), 0, 0)
            lifecycleScope.launch { text = parseSpanned1(card.optString("content")) }
        })
        val links = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL; setPadding(0, dp(6), 0, 0) }
        fun link(word: String, action: () -> Unit) = links.addView(TextView(context).apply {
            text = word
            setTextColor(Color.parseColor("#5A86E8"))
            setPadding(0, 0, dp(16), 0)
            setOnClickListener { action() }
        })
        if (hasPage) link(if (club) "联系主理人" else "联系") {
            resultActions?.let { if (club) it.secretaryContacts(card) else it.cardContacts(card) }
        }
        if (WechatQrDialog.isValidUrl(card.optString("qrCodeUrl"))) link("微信") { resultActions?.wechatQr?.invoke(card.optString("qrCodeUrl")) }
        link("分享") { resultActions?.share?.invoke(card, requestId) }
        val company = card.optString("company").takeUnless { it.isBlank() || it == "null" }
        if (company != null) link(company) { resultActions?.unitWiki?.invoke(company, card.optString("uid")) }
        val fileUrl = card.optString("fileUrl").takeUnless { it.isBlank() || it == "null" }
        if (fileUrl != null) link("查看附件") {
            val video = fileUrl.substringAfterLast('.').lowercase() in setOf("mp4", "mov", "3gp")
            FileDownloader.download(fileUrl, context.cacheDir.absolutePath,
                if (video) XunfuQueryVideoDownloadListener() else XunfuQueryFileDownloadListener())
        }
        view.addView(links)
        return view.also {
            it.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply { topMargin = dp(8) }
        }
    }

    fun stopShowAnim() {
        lifecycleScope.launch { thinkingAlignAfterDelay() }
    }

    fun setStreamFinish() {
        if (!personScroll) lifecycleScope.launch { alignStreamAfterDelay() }
    }

    fun alignStreamAfterUpdate() {
        if (dataList.isNotEmpty()) recyclerView?.scrollToPosition(dataList.size - 1)
    }

    private companion object {
        const val CARDS = 15

        /** Rows that a streamed text never extends: a question, an attached file, an error, a row of cards. */
        val OWN_ROWS = setOf(996, 997, 999, CARDS)
    }
}
