/*
 * Searches one word across several server sections at once and shows the results as one list with
 * a header per section. afterViews debounces typing. search posts one request per section and
 * waits until every section has answered before building rows. A generation counter drops answers
 * that belong to an older word. RowAdapter draws the rows as plain text views, and a tap on an
 * item goes to openResult, which picks the screen to open.
 */
package com.vellavel.xunfu.app.main.search

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity
import com.vellavel.xunfu.app.main.xunfucard.teach.SuperCardDetailActivity
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityCompositeSearchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import launcher.ChatLauncher
import org.json.JSONObject

/** 综合搜索: one word searched in friends, address-book cards and resources, each a section of the list. */
class CompositeSearchActivity : WfcBaseNoToolbarActivity() {

    /**
     * Chosen by the caller through the SOURCE extra; it decides which sections are searched.
     */
    enum class Source { STORAGE, FRIENDS }

    /**
     * Each section's title heads its results, and its path is the endpoint posted to.
     */
    enum class Section(val title: String, val path: String) {
        PEOPLE("人脉", "/appserver/api/addressBook/query"),
        OTHER("资源", ApiPaths.OPP_SEARCH),
        FRIENDS("好友", ApiPaths.FRIEND_LIST)
    }

    /**
     * Headers and items are flattened into one list, so a single adapter can show every section.
     */
    sealed class DisplayRow {
        data class Header(val section: Section) : DisplayRow()
        data class Item(val section: Section, val data: JSONObject) : DisplayRow()
    }

    companion object {
        fun createIntent(ctx: Context, source: Source): Intent =
            Intent(ctx, CompositeSearchActivity::class.java).putExtra("SOURCE", source.name)
    }

    private val mBinding by lazy { ActivityCompositeSearchBinding.bind(mContentView) }
    private val api by lazy { MiniProgramApi() }
    /**
     * A missing or unknown SOURCE falls back to STORAGE.
     */
    private val source by lazy { runCatching { Source.valueOf(intent.getStringExtra("SOURCE")!!) }.getOrDefault(Source.STORAGE) }
    private val rows = mutableListOf<DisplayRow>()
    private var searchJob: Job? = null
    /**
     * Raised at the start of every search; an answer is used only while its number still matches.
     */
    private var generation = 0

    override fun contentLayout(): Int = R.layout.activity_composite_search

    override fun afterViews() {
        super.afterViews()
        mBinding.compositeBack.setOnClickListener { finish() }
        mBinding.compositeResultList.layoutManager = LinearLayoutManager(this)
        mBinding.compositeResultList.adapter = RowAdapter()
        // Each change cancels the pending search and starts a new one after 500 ms, so fast typing
        // sends one search for the final text.
        mBinding.compositeQuery.doAfterTextChanged { text ->
            searchJob?.cancel()
            searchJob = lifecycleScope.launch {
                delay(500)
                search(text?.toString()?.trim().orEmpty())
            }
        }
    }

    private fun search(word: String) {
        // Each response keeps the generation it was asked under. Typing "ab" then "abc" makes the
        // "ab" answers stale, and they are dropped.
        val current = ++generation
        rows.clear()
        mBinding.compositeResultList.adapter?.notifyDataSetChanged()
        // Empty text shows the hint, leaves the list cleared and sends nothing.
        mBinding.compositeHint.visibility = if (word.isEmpty()) View.VISIBLE else View.GONE
        mBinding.compositeEmpty.visibility = View.GONE
        mBinding.compositeLoading.visibility = View.GONE
        if (word.isEmpty()) return
        val sections = sectionsForSource(source)
        val found = mutableMapOf<Section, List<JSONObject>>()
        mBinding.compositeLoading.visibility = View.VISIBLE
        val uid = ChatManager.Instance().userId
        for (section in sections) {
            // The word goes under both key and keyword, asking for at most 20 results per section.
            api.post(this, section.path, mapOf("uid" to uid, "key" to word, "keyword" to word, "pageSize" to 20)) { response ->
                if (current != generation) return@post
                // A failed section counts as empty, so it still completes the set and does not
                // hold the list back.
                found[section] = if (response.isSuccess) response.buildSectionItems(section) else emptyList()
                // Rows are built only after the last section answers, in the order
                // sectionsForSource gave, and empty sections are left out entirely.
                if (found.size < sections.size) return@post
                mBinding.compositeLoading.visibility = View.GONE
                for (s in sections) {
                    val items = found[s].orEmpty()
                    if (items.isEmpty()) continue
                    rows.add(DisplayRow.Header(s))
                    items.forEach { rows.add(DisplayRow.Item(s, it)) }
                }
                // The empty view shows only when every section came back empty.
                mBinding.compositeEmpty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
                mBinding.compositeResultList.adapter?.notifyDataSetChanged()
            }
        }
    }

    /** Friends and people with an account open their card; an address-book entry its detail; a resource its page. */
    fun openResult(item: DisplayRow.Item) {
        val uid = item.data.searchUid()
        // A non-resource result with a uid goes to ChatLauncher with that uid, flagged when it is
        // the signed-in user. A PEOPLE result without a uid opens the address-book detail, and
        // anything else opens the resource page.
        when {
            item.section != Section.OTHER && uid.isNotEmpty() ->
                ChatLauncher.create(uid, uid == ChatManager.Instance().userId, null, null, false, 0, 0).launch(this)
            item.section == Section.PEOPLE ->
                startActivity(SuperCardDetailActivity.createIntent(this, null, item.data.searchAddressBookId()))
            else -> startActivity(DiscoverDetailActivity.newIntent(this, null, 0, item.data.searchResourceId()))
        }
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        /**
         * Type 0 is a header and 1 an item; the two differ only in padding, color and text size.
         */
        override fun getItemViewType(position: Int) = if (rows[position] is DisplayRow.Header) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val pad = convertDpToPx(if (viewType == 0) 8 else 12)
            val view = TextView(parent.context).apply {
                setPadding(convertDpToPx(16), pad, convertDpToPx(16), pad)
                setTextColor(Color.parseColor(if (viewType == 0) "#8F92A1" else "#242429"))
                textSize = if (viewType == 0) 12f else 15f
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            when (val row = rows[position]) {
                is DisplayRow.Header -> {
                    text.text = row.section.title
                    text.setOnClickListener(null)
                }
                is DisplayRow.Item -> {
                    // The label is the first of these fields that is neither blank nor the text
                    // "null"; with alias blank and name "X", the row reads "X".
                    text.text = sequenceOf("alias", "name", "bookName", "showName", "content")
                        .map { row.data.optString(it) }.firstOrNull { it.isNotBlank() && it != "null" }.orEmpty()
                    text.setOnClickListener { OpenResultFunction(this@CompositeSearchActivity)(row) }
                }
            }
        }
    }
}
