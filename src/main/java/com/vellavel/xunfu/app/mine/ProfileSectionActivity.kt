/*
 * Edits one list section of the user's own profile. Entries arrive as a JSON string extra and are
 * copied into a mutable list. `showList` and `showEditor` each rebuild the single `root` layout,
 * and `editorIndex` records which mode is shown: null for the list, an index for an existing
 * entry, -1 for a new one. Which fields an entry has comes from `keys()`, which depends on the
 * section name. `save` posts the whole list and finishes with RESULT_OK. `pending` stops a save or
 * a delete from starting while another request is out.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToastWithDuration
import org.json.JSONArray
import org.json.JSONObject

/**
 * Edits one list section of the own profile (summary, subSummaryList, news, ...): the list of its
 * entries, and an editor for one entry. Saving sends the whole section; deleting a saved entry (with
 * an id) saves the section without it at once, a new one leaves only the list.
 */
class ProfileSectionActivity : AppCompatActivity() {

    companion object {
        /**
         * Length passed to the counter shown under a `content` field.
         */
        private const val CONTENT_LIMIT = 200

        /**
         * A null array is sent as an empty one; entries always travel as JSON text.
         */
        fun createIntent(ctx: Context, section: String, entries: JSONArray?): Intent =
            Intent(ctx, ProfileSectionActivity::class.java).putExtra("section", section).putExtra("entries", (entries ?: JSONArray()).toString())
    }

    private val api = MiniProgramApi()
    private val root by lazy { LinearLayout(this).apply { orientation = LinearLayout.VERTICAL } }
    val section: String by lazy { intent.getStringExtra("section").orEmpty() }
    /**
     * JSON text of the section as last known to the server. A delete filters this text, not
     * `entries`, so unconfirmed local edits are not sent with it.
     */
    var savedEntries: String = "[]"
    /**
     * Working copy that the list and editor change; the server sees it only through `save`.
     */
    var entries: MutableList<JSONObject> = mutableListOf()
    /**
     * Read by `handleBack` and by deletion to tell editor mode from list mode.
     */
    var editorIndex: Int? = null
    /**
     * True while a save or delete post is outstanding.
     */
    var pending = false
    /**
     * Editor inputs keyed by field name, in `keys()` order. Each rebuild clears the map, so it
     * only ever holds the current editor's inputs.
     */
    val fields = linkedMapOf<String, EditText>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ScrollView(this).apply { addView(root) })
        savedEntries = intent.getStringExtra("entries") ?: "[]"
        entries = objects(JSONArray(savedEntries)).toMutableList()
        showList()
    }

    /**
     * Skips any element that is not an object, so indexes here can differ from those of the raw
     * array.
     */
    fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /**
     * Both a missing key and a JSON null give null, since `isNull` is true for both. The literal
     * string "null" gives null as well. For {"title":"A"}, key `title` gives "A" and key `content`
     * gives null.
     */
    fun safeText(obj: JSONObject, key: String): String? = obj.optString(key).takeUnless { obj.isNull(key) || it == "null" }

    /**
     * For example, "news" edits `newsUrl` then `title`. Any section not named here, such as
     * "summary", edits only `content`.
     */
    private fun keys(): List<String> = when (section) {
        "news", "newsList" -> listOf("newsUrl", "title")
        "subSummaryList" -> listOf("title", "content")
        else -> listOf("content")
    }

    fun showList() {
        // Entering list mode drops editor state, so `handleBack` finishes from here.
        editorIndex = null
        fields.clear()
        root.removeAllViews()
        entries.forEachIndexed { i, entry ->
            root.addView(TextView(this).apply {
                // Row text is the present field values, one per line. An entry with none of the
                // keys shows an empty but tappable row.
                text = keys().mapNotNull { safeText(entry, it) }.joinToString("\n")
                setOnClickListener { showEditor(i) }
            })
        }
        root.addView(Button(this).apply { text = "添加"; setOnClickListener { showEditor(-1) } })
        root.addView(Button(this).apply { text = "保存"; setOnClickListener { save() } })
    }

    /**
     * With index -1, `getOrNull` gives null, so the fields start empty and confirming appends a
     * new object.
     */
    private fun showEditor(index: Int) {
        editorIndex = index
        root.removeAllViews()
        fields.clear()
        val entry = entries.getOrNull(index)
        keys().forEach { key ->
            val edit = EditText(this).apply { hint = key; setText(entry?.let { safeText(it, key) }) }
            fields[key] = edit
            root.addView(edit)
            if (key == "content") {
                // The count of what is typed, against the length the section takes.
                val counter = TextView(this)
                val count = ProfileSectionAddFieldCounter(counter, edit, CONTENT_LIMIT)
                edit.addTextChangedListener(TextChangeWatcher(count))
                // Run once so the counter reflects any text already loaded before the first edit.
                count()
                root.addView(counter)
            }
        }
        root.addView(Button(this).apply {
            text = "确定"
            setOnClickListener {
                // An existing entry is changed in place, so its other keys (such as `id`) survive.
                // A new object joins the list only here, on confirm.
                val next = entry ?: JSONObject()
                // When every field is blank, nothing is stored and the editor stays open.
                if (fields.values.all { it.text.isNullOrBlank() }) return@setOnClickListener "请填写内容".showToastWithDuration()
                fields.forEach { (k, v) -> next.put(k, v.text.toString().trim()) }
                if (entry == null) entries.add(next)
                showList()
            }
        })
        // An existing entry offers 删除 and a new one 返回; the work behind each label is passed off
        // to the helper.
        root.addView(Button(this).apply { text = if (index >= 0) "删除" else "返回"; setOnClickListener { ShowEditorBackOrDelete(index, this@ProfileSectionActivity)() } })
    }

    fun deleteEntry(index: Int) {
        // The id is 0 when the index is out of range or the entry has no numeric `id`, since
        // `optLong` defaults to 0.
        val id = entries.getOrNull(index)?.optLong("id") ?: 0L
        // The list without the entry is worked out before the dialog, so a local removal uses it
        // as it stood when the dialog opened.
        val next = entries.filterIndexed { i, _ -> i != index }.toMutableList()
        AlertDialog.Builder(this).setMessage("确定删除这一条吗？")
            .setPositiveButton("删除") { _, _ ->
                when {
                    // An entry the server never stored is removed only locally. The helper chosen
                    // depends on whether the editor is open.
                    id <= 0L -> if (editorIndex != null) DeleteEntryConfirm(this, next)() else DeleteEntryRemoveOnly(this, next)()
                    // While another post is out, the confirmation does nothing.
                    pending -> Unit
                    else -> {
                        // The server keeps the section as sent: it is sent without the entry.
                        pending = true
                        // Saved entries with a different id are kept; saved entries without an id
                        // read as 0, which differs from any id reaching here, so they are kept
                        // too.
                        val kept = plain(objects(JSONArray(savedEntries)).filter { it.optLong("id") != id })
                        api.post(this, "/appserver/api/v1/updateUserInfo",
                            mapOf("uid" to ChatManager.Instance().userId, section to kept), DeleteEntryCallback(this, index, id))
                    }
                }
            }
            .setNegativeButton("取消", null).show()
    }

    /** Entries as plain maps, as the request body is written by Gson. */
    private fun plain(list: List<JSONObject>) = list.map { o -> o.keys().asSequence().associateWith { o.opt(it) } }

    /**
     * Leaving the editor discards its typed text. Leaving the list finishes without saving.
     */
    fun handleBack() {
        if (editorIndex != null) showList() else finish()
    }

    private fun save() {
        // Guards against a second tap while a save is already out.
        if (pending) return
        pending = true
        api.post(this, "/appserver/api/v1/updateUserInfo", mapOf("uid" to ChatManager.Instance().userId, section to plain(entries))) {
            pending = false
            // After the screen has closed, the answer changes nothing but `pending`.
            if (isFinishing || isDestroyed) return@post
            if (it.isSuccess) {
                // The sent list becomes the known server state before the screen closes.
                savedEntries = JSONArray(entries).toString()
                setResult(RESULT_OK)
                finish()
            } else it.messageText.ifBlank { "保存失败" }.showToastWithDuration()
        }
    }

    /**
     * Back goes through `handleBack` so the editor returns to the list instead of closing.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = handleBack()
}
