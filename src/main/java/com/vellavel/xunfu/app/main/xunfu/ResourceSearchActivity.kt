/*
 * Sends one free-text resource question at a time to the search service and feeds each streamed
 * chunk to XunfuStreamAdapter, which renders the answer and its cards. The finished flag ties the
 * steps together: submitSearch clears it, and finishSearch sets it once and hides the loading
 * view. finishSearch is reached from the request's end, the adapter's own end of stream or a
 * reset. Card buttons in the stream come back here through ResultActions to open pages, dial,
 * share or show a club's organisers.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.showClubSecretaryContactSheet
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.databinding.ActivityResourceSearchBinding
import com.vellavel.xunfu.ext.showToastText
import okhttp3.Call
import org.json.JSONObject

/** Asks the secretary for resources and shows its streamed answer, the people and clubs found as cards that open. */
class ResourceSearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResourceSearchBinding
    private lateinit var streamAdapter: XunfuStreamAdapter
    private var requestCall: Call? = null
    /**
     * True when no search is running; blocks a second submit and makes finishSearch run its
     * cleanup once.
     */
    var finished = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourceSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        streamAdapter = XunfuStreamAdapter(lifecycleScope)
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = streamAdapter
        binding.back.setOnClickListener { finish() }
        binding.search.setOnClickListener { submitSearch() }
        binding.newSearch.setOnClickListener { resetSearch() }
        binding.scrollToBottom.setOnClickListener { streamAdapter.alignStreamAfterUpdate() }
        streamAdapter.resultActions = XunfuStreamAdapter.ResultActions(
            openCard = { card -> openCard(card) },
            cardContacts = CardContactsCallback(this),
            secretaryContacts = SecretaryContactsCallback(this),
            share = ShareEditorCallback(this),
            unitWiki = { unitName, uid -> OpenUnitContactAction(this, unitName, uid).invoke() },
            wechatQr = { qrUrl -> WechatQrAction(this, qrUrl).invoke() },
            createClub = { startActivity(OrgCreateActivity.buildIntent(this)) },
            noPage = {},
        )
    }

    /** A person's card opens their card page, a club's its page. */
    private fun openCard(card: JSONObject) {
        // Example: cardType "platform" in any case opens the club by orgId; any other type opens
        // the person by trimmed uid.
        startActivity(if (card.optString("cardType").equals("PLATFORM", ignoreCase = true)) ClubDetailActivity.createIntent(this, card.optLong("orgId"))
        else PersonConnectActivity.newIntent(this, card.optString("uid").trim()))
    }

    override fun onDestroy() {
        requestCall?.cancel()
        super.onDestroy()
    }

    private fun submitSearch() {
        val question = binding.query.text?.toString()?.trim().orEmpty()
        // The empty check comes first, so an empty tap always gets the hint, even during a search;
        // a second question is dropped silently until the current one finishes.
        if (question.isEmpty()) return showToastText("请输入要找的资源")
        if (!finished) return
        finished = false
        binding.query.setText("")
        binding.guide.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        // The question is shown first as a row of type 999, before any answer arrives.
        streamAdapter.setSourceData(XunFuStreamData(question, type = 999))
        val onChunk = ConsumeStreamChunkCallback(this)
        val onEnd = FinishSearchAction(this)
        requestCall = XunFuApi().postMiniprogramSearch(this, ChatManager.Instance().userId.orEmpty(), question,
            object : ResultCallback<String> {
                // Null chunks are skipped; each non-null piece goes straight to
                // consumeStreamChunk.
                override fun onSuccess(data: String?, message: String?) { if (data != null) onChunk(data) }
                override fun onFailure(message: String?) = showToastText(message ?: "网络异常，请稍后再试")
                override fun onFinish() = onEnd()
            })
    }

    private fun resetSearch() {
        requestCall?.cancel()
        // finishSearch is called directly so the page is ready for a new question whatever the
        // cancelled call does next.
        finishSearch()
        streamAdapter.dataList.clear()
        streamAdapter.notifyDataSetChanged()
        binding.guide.visibility = View.VISIBLE
    }

    fun consumeStreamChunk(chunk: String) =
        streamAdapter.setSourceChunk(chunk, XunFuStreamDataType().type, ::finishSearch) { showToastText(it) }

    fun finishSearch() {
        // Both the request's finish and the stream's own end can arrive; only the first does the
        // cleanup.
        if (finished) return
        finished = true
        requestCall = null
        binding.loading.visibility = View.GONE
        streamAdapter.setStreamFinish()
    }

    fun showCardContacts(cardData: JSONObject) = dial(cardData)

    /** A club's card reaches its organisers. */
    fun showSecretaryContacts(cardData: JSONObject) = showClubSecretaryContactSheet(cardData.optLong("orgId"), MiniProgramApi())

    private fun dial(cardData: JSONObject) {
        // Uses phone, else mobile; a card with neither only shows a toast.
        val phone = cardData.optString("phone").ifBlank { cardData.optString("mobile") }
        if (phone.isBlank()) showToastText("对方未填写电话") else PhoneDialAction(this, phone).invoke()
    }

    fun showShareEditor(item: JSONObject, mode: String) {
        val text = item.optString("name").ifBlank { item.optString("content") }
        // Shares the item's name, or its content when the name is blank, as plain text through the
        // system chooser.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享"))
    }
}
