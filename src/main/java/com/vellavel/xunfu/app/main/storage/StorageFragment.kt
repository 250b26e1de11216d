/*
 * Shows three lists in one RecyclerView, chosen by the tab field: the user's own records, the
 * user's published reward tasks, and the full task list. Each refresh posts to the path for the
 * current tab, then the callback drops replies that arrive after the view is gone or after the tab
 * has changed. It parses the array into SavedResourceItem rows or StorageMarketRow rows and swaps
 * them into the adapter in one step. The adapter builds its rows from TextViews and sends clicks
 * back to the fragment's public methods through helper objects. Adding a record posts the typed
 * text and reloads the first tab, and every resume reloads whatever tab is current.
 */
package com.vellavel.xunfu.app.main.storage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.guide.HomeGuideOverlay
import com.vellavel.xunfu.app.main.lingke.MarketDetailActivity
import com.vellavel.xunfu.app.main.lingke.MarketFeedContextStore
import com.vellavel.xunfu.app.mine.SavedResourceItem
import com.vellavel.xunfu.app.mine.SavedResourcePoolActivity
import com.vellavel.xunfu.app.mine.SavedResourcePoolActivity.Mode
import com.vellavel.xunfu.app.mine.parseResources
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.miniprogram.SecretaryContact
import com.vellavel.xunfu.app.miniprogram.showSecretaryStyleContactSheet
import com.vellavel.xunfu.databinding.FragmentStorageHomeBinding
import com.vellavel.xunfu.ext.showToastText
import org.json.JSONArray
import org.json.JSONObject

/**
 * optJSONArray gives null for a missing or non-array value, so {"list":5,"rows":[…]} yields the
 * rows array.
 */
private fun JSONObject.findFirstJsonArray(vararg keys: String): JSONArray? =
    keys.firstNotNullOfOrNull { key -> optJSONArray(key) }

// First usable id among the known id keys, skipping blank and literal "null" values.
private fun JSONObject.findStorageCursorId(): String? = sequenceOf("id", "assetId", "addressBookId", "bookId")
    .map { key -> opt(key)?.toString()?.trim() ?: "" }
    .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }

/** 储存页：我的记录（输入即存为资源）、我发布的资源广场条目，以及资源广场上所有人的任务。 */
class StorageFragment : Fragment() {
    /**
     * Null after onDestroyView; every network callback reads it first and does nothing when it is
     * null.
     */
    internal var _binding: FragmentStorageHomeBinding? = null
    val api = MiniProgramApi()
    /**
     * Created once per fragment and kept across view recreation; onCreateView attaches it to each
     * new RecyclerView.
     */
    private val adapter = StorageRecordAdapter(this)
    /** 0 = 信息记录，1 = 我发布的资源广场条目，2 = 资源广场。 */
    private var tab = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to its parent here, because the fragment manager adds the
        // returned root.
        val b = FragmentStorageHomeBinding.inflate(inflater, container, false)
        _binding = b
        b.storageList.layoutManager = LinearLayoutManager(requireContext())
        b.storageList.adapter = adapter
        b.storageEmpty.setMessage(getString(R.string.storage_empty))
        b.storageAdd.setOnClickListener { addRecord() }
        b.storageRecordInfo.setOnClickListener { tab = 0; refresh() }
        b.storageRecordMarket.setOnClickListener { tab = 1; refresh() }
        b.storageMarketTab.setOnClickListener { tab = 2; refresh() }
        // The two pool buttons open a separate screen instead of changing the tab.
        b.storageInfoPoolTab.setOnClickListener { startActivity(SavedResourcePoolActivity.createIntent(requireContext(), Mode.OTHER)) }
        b.storagePeoplePoolTab.setOnClickListener { startActivity(SavedResourcePoolActivity.createIntent(requireContext(), Mode.PEOPLE)) }
        return b.root
    }

    // Loaded when the tab is shown (the main screen keeps it started off screen), so its guide shows on this tab only.
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from a detail or pool screen shows current data.
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Marks the selected tab button, shows the loader, and requests up to 50 rows for the current
     * tab.
     */
    fun refresh() {
        val b = _binding ?: return
        // Captures the tab at request time so the callback can tell whether its reply is stale.
        val t = tab
        b.storageRecordInfo.isSelected = t == 0
        b.storageRecordMarket.isSelected = t == 1
        b.storageMarketTab.isSelected = t == 2
        b.storageLoading.visibility = View.VISIBLE
        val path = when (t) {
            0 -> "/secretary/scorll/asset"
            1 -> ApiPaths.REWARD_TASK_USER_PUBLISHED_LIST
            else -> ApiPaths.REWARD_TASK_LIST
        }
        api.post(requireContext(), path, mapOf("uid" to ChatManager.Instance().userId, "pageSize" to 50)) { r ->
            val v = _binding ?: return@post
            // Drops stale replies: after tapping tab 1 and then tab 2, the tab-1 reply carries t =
            // 1 while tab is 2, so it is ignored and the loader stays up for the newer request.
            if (t != tab) return@post
            v.storageLoading.visibility = View.GONE
            // A failure only shows a toast and does not return, so the list is still rebuilt from
            // whatever array the response carries.
            if (!r.isSuccess) showToastText(r.messageText.ifBlank { "加载失败" })
            // Takes the result itself when it is an array, otherwise the first array found under
            // list, records or rows.
            val array = r.resultArray ?: r.resultObject?.findFirstJsonArray("list", "records", "rows")
            // Rows for tab 0 are parsed as resources flagged as the user's own; for other tabs,
            // entries that are not objects, or that the row parser rejects, are dropped.
            val rows: List<Any> = if (t == 0) parseResources(array, Mode.OTHER, forceMine = true)
            else (0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it)?.parseStorageMarketRow() }
            adapter.rows = rows
            // A full rebind is used because the whole list is replaced at once.
            adapter.notifyDataSetChanged()
            v.storageEmpty.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
            // 还没有记录时，引导层指向输入框。
            if (t == 0 && rows.isEmpty() && isResumed) HomeGuideOverlay.show(requireActivity(), HomeGuideOverlay.Mode.STORE, v.storageComposer)
        }
    }

    /**
     * Sends the trimmed input as a new record; blank input only shows a toast, and a failed save
     * keeps the text in the box.
     */
    private fun addRecord() {
        val b = _binding ?: return
        val text = b.storageInput.text.toString().trim()
        if (text.isEmpty()) {
            showToastText("请输入要记录的内容")
            return
        }
        api.post(requireContext(), "/secretary/insert/asset", mapOf("uid" to ChatManager.Instance().userId, "content" to text)) { r ->
            val v = _binding ?: return@post
            if (!r.isSuccess) {
                showToastText(r.messageText.ifBlank { "保存失败" })
                return@post
            }
            v.storageInput.setText("")
            // Switches to the records tab so the new record is visible even if it was added while
            // another tab was selected.
            tab = 0
            refresh()
        }
    }

    /**
     * An item with attachments opens its first attachment; otherwise a dialog shows the
     * description and source text with blank parts left out, so a blank description and a source
     * of "X" gives just "X".
     */
    fun openItem(item: SavedResourceItem) {
        val attachment = item.attachments.firstOrNull()
        if (attachment != null) return StorageFragmentOpenAttachment(this)(item, attachment)
        AlertDialog.Builder(requireContext()).setTitle(item.title).setMessage(listOf(item.description, item.sourceText).filter { it.isNotBlank() }.joinToString("\n"))
            .setPositiveButton("确定", null).show()
    }

    fun shareText(item: SavedResourceItem) = shareText(item.title, item.description)

    fun shareMarketRecord(row: StorageMarketRow) = shareText(row.post.title, row.post.content)

    /**
     * Joins the non-blank parts with a newline, so a title "A" with empty content shares just "A".
     */
    private fun shareText(title: String, content: String) {
        val text = listOf(title, content).filter { it.isNotBlank() }.joinToString("\n")
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), "分享"))
    }

    /** 打开任务详情；同列表的任务交给详情页上下翻看。 */
    fun openMarketRecord(row: StorageMarketRow) {
        // Collects the tasks currently in the list in display order, so the detail screen can page
        // through the same sequence starting from the tapped one.
        val posts = adapter.rows.filterIsInstance<StorageMarketRow>().map { it.post }
        MarketFeedContextStore.save(posts, posts.indexOf(row.post), 1, posts.size, "storage")
        startActivity(MarketDetailActivity.newIntent(requireContext(), row.post.taskId))
    }

    /**
     * The delete entry is added only when the item belongs to the user, and the delete reply goes
     * to a separate handler.
     */
    fun showOtherMenu(anchor: View, item: SavedResourceItem) = PopupMenu(requireContext(), anchor).run {
        menu.add("分享").setOnMenuItemClickListener { showStorageResourceShare(requireActivity(), item); true }
        menu.add("分享文字").setOnMenuItemClickListener { StorageFragmentShareText(this@StorageFragment)(item); true }
        if (item.isOwner) menu.add("删除").setOnMenuItemClickListener {
            api.post(requireContext(), ApiPaths.DELETE_ASSET_V2, mapOf("bizId" to item.id), StorageFragmentDeleteResultHandler(this@StorageFragment))
            true
        }
        show()
    }

    /**
     * The adapter opens this menu only for tasks the current user published.
     */
    fun showMarketRecordMenu(anchor: View, row: StorageMarketRow) = PopupMenu(requireContext(), anchor).run {
        menu.add("分享").setOnMenuItemClickListener { StorageFragmentShareMarketRecord(this@StorageFragment)(row); true }
        menu.add("删除").setOnMenuItemClickListener { StorageFragmentMarketRecordMenuAction(this@StorageFragment, row)(); true }
        show()
    }

    /**
     * Builds a single contact from the result object; its name falls back to encyclopediaName when
     * the name found there is blank.
     */
    fun showOwnerContactSheet(encyclopediaName: String, resultObject: JSONObject) {
        val f = StorageFragmentFirstNonBlank(resultObject)
        val contact = SecretaryContact(f("uid"), f("name").ifBlank { encyclopediaName }, f("portrait"), f("mobile"), f("wechatNo"), f("qrCodeUrl"))
        requireActivity().showSecretaryStyleContactSheet(encyclopediaName, listOf(contact))
    }

    companion object {
        fun newInstance(): StorageFragment = StorageFragment()
    }
}

/** 一条一行：点击打开，长按弹出菜单；下方为联系、分享与附件入口（资源广场上别人的任务只可打开和分享）。 */
private class StorageRecordAdapter(private val fragment: StorageFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixed SavedResourceItem and StorageMarketRow values; the fragment replaces the list
     * wholesale and then notifies.
     */
    var rows: List<Any> = emptyList()

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 16 dp is truncated, not rounded, for example 16 × 2.625 = 42 px, and half of that is
        // used for the top and bottom padding.
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        val view = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad / 2, pad, pad / 2)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The holder keeps no references, because binding rebuilds all of its child views.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val box = holder.itemView as LinearLayout
        // A recycled row still holds the previous item's lines, so they are removed before new
        // ones are added.
        box.removeAllViews()
        // Appends a TextView with its click action and returns it, so the caller can add a
        // long-press handler.
        fun line(text: String, click: () -> Unit) = TextView(box.context).apply {
            this.text = text
            textSize = 15f
            setOnClickListener { click() }
            box.addView(this)
        }
        when (val row = rows[position]) {
            is SavedResourceItem -> {
                // The first line joins title, review status and source text, skipping blank parts.
                line(listOf(row.title, row.reviewStatus, row.sourceText).filter { it.isNotBlank() }.joinToString("\n")) { StorageFragmentOpenItem(fragment)(row) }
                    .setOnLongClickListener { StorageFragmentShowOtherMenu(fragment)(it, row); true }
                if (row.canContact) line("联系") { StorageFragmentOpenContactSheet(fragment)(row) }
                line("分享") { StorageFragmentShareText(fragment)(row) }
                // One line per attachment, labelled with its name or "查看" when the name is blank.
                row.attachments.forEach { a -> line("附件：" + a.name.ifBlank { "查看" }) { StorageFragmentOpenAttachment(fragment)(row, a) } }
            }
            is StorageMarketRow -> {
                // Ownership compares the publisher uid with the signed-in user's id; only owners
                // get the long-press menu.
                val own = row.post.publisherUid == ChatManager.Instance().userId
                val source = listOf(row.publisherName, row.post.listDate).filter { it.isNotBlank() }.joinToString(" ")
                line(listOf(row.post.title, row.post.content, source).filter { it.isNotBlank() }.joinToString("\n")) { StorageFragmentOpenMarketRecord(fragment)(row) }
                    .setOnLongClickListener {
                        // Returning true consumes the long press whether or not a menu is shown.
                        if (own) StorageFragmentShowMarketRecordMenu(fragment)(it, row) else StorageFragmentNoOpAction()
                        true
                    }
                line("分享") { StorageFragmentShareMarketRecord(fragment)(row) }
            }
        }
    }
}
