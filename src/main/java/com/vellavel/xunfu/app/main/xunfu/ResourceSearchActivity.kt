package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.XunFuStreamContentData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.databinding.ActivityResourceSearchBinding
import com.vellavel.xunfu.ext.showToastText
import okhttp3.Call
import org.json.JSONObject
import util.JsonUtils

/** Asks the secretary for resources and shows its streamed answer. */
class ResourceSearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivityResourceSearchBinding
    private lateinit var streamAdapter: XunfuStreamAdapter
    private var requestCall: Call? = null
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
    }

    override fun onDestroy() {
        requestCall?.cancel()
        super.onDestroy()
    }

    private fun submitSearch() {
        val question = binding.query.text?.toString()?.trim().orEmpty()
        if (question.isEmpty()) return showToastText("请输入要找的资源")
        if (!finished) return
        finished = false
        binding.query.setText("")
        binding.guide.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
        streamAdapter.setSourceData(XunFuStreamData(question, type = 999))
        val onChunk = ConsumeStreamChunkCallback(this)
        val onEnd = FinishSearchAction(this)
        requestCall = XunFuApi().postMiniprogramSearch(this, ChatManager.Instance().userId.orEmpty(), question,
            object : ResultCallback<String> {
                override fun onSuccess(data: String?, message: String?) { if (data != null) onChunk(data) }
                override fun onFailure(message: String?) = showToastText(message ?: "网络异常，请稍后再试")
                override fun onFinish() = onEnd()
            })
    }

    private fun resetSearch() {
        requestCall?.cancel()
        finishSearch()
        streamAdapter.dataList.clear()
        streamAdapter.notifyDataSetChanged()
        binding.guide.visibility = View.VISIBLE
    }

    fun consumeStreamChunk(chunk: String) {
        val value = chunk.substringAfter('{', "")
        if (value.isEmpty()) return
        val data = runCatching { JsonUtils.fromJson<XunFuStreamContentData>("{$value", StreamContentTypeToken().type) }.getOrNull() ?: return
        data.content.xunfuData.type = data.content.type
        when (data.content.type) {
            99 -> finishSearch()
            97 -> showToastText("网络异常，请稍后再试")
            else -> streamAdapter.setSourceData(data.content.xunfuData, false)
        }
    }

    fun finishSearch() {
        if (finished) return
        finished = true
        requestCall = null
        binding.loading.visibility = View.GONE
        streamAdapter.setStreamFinish()
    }

    fun showCardContacts(cardData: JSONObject) = dial(cardData)

    fun showSecretaryContacts(cardData: JSONObject) = dial(cardData)

    private fun dial(cardData: JSONObject) {
        val phone = cardData.optString("phone").ifBlank { cardData.optString("mobile") }
        if (phone.isBlank()) showToastText("对方未填写电话") else PhoneDialAction(this, phone).invoke()
    }

    fun showShareEditor(item: JSONObject, mode: String) {
        val text = item.optString("name").ifBlank { item.optString("content") }
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享"))
    }
}
