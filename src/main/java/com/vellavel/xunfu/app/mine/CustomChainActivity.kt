/*
 * Lets the user choose the people in their connection chain and saves that choice. onCreate builds
 * the screen in code, loads the current chain into chosen and then shows the friends tab; each tab
 * loads up to 200 people from its path and checks those already chosen. Taps add people to chosen
 * or remove them, and save posts its keys as uidList. chosen is keyed by uid and keeps pick order.
 */
package com.vellavel.xunfu.app.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast
import org.json.JSONObject

/** Where the chain picker takes people from: the user's friends or the members of the user's clubs. */
enum class ChainTab(val title: String, val path: String) {
    /**
     * title labels the tab button, and path is the list endpoint that showTab posts to.
     */
    FRIENDS("好友", ApiPaths.FRIEND_LIST),
    MEMBERS("俱乐部成员", ApiPaths.FRIEND_MEMBER_LIST)
}

/** The uid a listed person is chosen by: a friend's friendUid, a member's memberUid. */
internal fun personKeyOf(item: JSONObject, tab: ChainTab): String =
    if (tab == ChainTab.FRIENDS) item.mineText("friendUid", "uid", "userId") else item.mineText("memberUid", "uid", "userId")

/**
 * 人脉网络调整: the people the user's connection chain shows (chain data), changed by picking friends or
 * club members, saved as the chain setting.
 */
class CustomChainActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    // Insertion-ordered, so the summary lists names in the order they were loaded or picked; it
    // persists across tab switches because only people is replaced.
    private val chosen = LinkedHashMap<String, ChainPerson>()
    // The rows of the tab now shown, index for index with the ListView, so a row position maps
    // straight to a person.
    private var people: List<ChainPerson> = emptyList()
    private lateinit var summary: TextView
    private lateinit var list: ListView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "人脉网络调整"
        summary = TextView(this).apply { setPadding(32, 24, 32, 24) }
        val tabs = LinearLayout(this)
        ChainTab.values().forEach { tab ->
            tabs.addView(TextView(this).apply {
                text = tab.title
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { showTab(tab) }
            }, LinearLayout.LayoutParams(0, -2, 1f))
        }
        list = ListView(this).apply { choiceMode = ListView.CHOICE_MODE_MULTIPLE }
        list.setOnItemClickListener { _, _, position, _ ->
            val person = people[position]
            // The ListView has already toggled the row's check when this listener runs, so the
            // check state tells whether the tap added or removed the person.
            if (list.isItemChecked(position)) chosen[person.id] = person else chosen.remove(person.id)
            renderSummary()
        }
        val save = TextView(this).apply {
            text = "保存"
            gravity = Gravity.CENTER
            setPadding(0, 36, 0, 36)
            setOnClickListener { save() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(summary)
            addView(tabs)
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(save)
        })
        api.post(this, ApiPaths.USER_CONN_CHAIN_DATA, mapOf("uid" to uid())) { response ->
            if (isFinishing) return@post
            if (!response.isSuccess) showToast(response.messageText.ifBlank { "人脉链加载失败" })
            // The chain may arrive as chainList inside an object or as a bare array; entries are
            // parsed as FRIENDS entries, so their key comes from the friend fields.
            val array = response.resultObject?.optJSONArray("chainList") ?: response.resultArray
            for (i in 0 until (array?.length() ?: 0)) {
                array?.optJSONObject(i)?.let { personOf(it, ChainTab.FRIENDS) }?.let { chosen[it.id] = it }
            }
            renderSummary()
            // The tab opens only after chosen is filled, so its check marks include the saved
            // chain.
            showTab(ChainTab.FRIENDS)
        }
    }

    private fun uid() = ChatManager.Instance().getUserId().orEmpty()

    private fun personOf(item: JSONObject, tab: ChainTab): ChainPerson? {
        val id = personKeyOf(item, tab)
        val name = item.mineText("displayName", "alias", "name")
        // An entry without an id or a name yields null, which the mapNotNull in showTab drops.
        if (id.isBlank() || name.isBlank()) return null
        // Only the first job gives the sub text, taken from jobs or, when jobs is missing, from
        // jobList; employer X and position Y give "X · Y", and if one is blank only the other is
        // shown.
        val job = (item.optJSONArray("jobs") ?: item.optJSONArray("jobList"))?.optJSONObject(0)
        val subText = listOf(job?.mineText("employer", "company").orEmpty(), job?.mineText("position").orEmpty())
            .filter { it.isNotBlank() }.joinToString(" · ")
        return ChainPerson(id, name, item.mineText("portrait", "avatar"), subText)
    }

    private fun showTab(tab: ChainTab) {
        api.post(this, tab.path, mapOf("uid" to uid(), "currentPage" to 1, "pageSize" to 200)) { response ->
            if (isFinishing) return@post
            if (!response.isSuccess) {
                showToast(response.messageText.ifBlank { "加载失败" })
                return@post
            }
            val array = response.resultArray ?: getFriendArray(response.resultObject)
            people = (0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it)?.let { item -> personOf(item, tab) } }
                .filter { it.id != uid() }
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_multiple_choice,
                people.map { if (it.subText.isBlank()) it.name else "${it.name}  ${it.subText}" })
            // Check marks are set again by id on the new adapter, so people picked on the other
            // tab, or in the loaded chain, show as checked here.
            people.forEachIndexed { i, person -> list.setItemChecked(i, chosen.containsKey(person.id)) }
        }
    }

    private fun renderSummary() {
        // With two picks named 甲 and 乙 this reads 已选 2 人：甲、乙.
        summary.text = if (chosen.isEmpty()) "还没有选择人脉" else "已选 ${chosen.size} 人：" + chosen.values.joinToString("、") { it.name }
    }

    private fun save() {
        // Sends every chosen uid, including those from the loaded chain that were never unchecked;
        // with nothing chosen, an empty list is sent.
        api.post(this, ApiPaths.USER_CHAIN_SETTING, mapOf("uid" to uid(), "uidList" to chosen.keys.toList())) { response ->
            if (!response.isSuccess) {
                showToast(response.messageText.ifBlank { "保存失败" })
                return@post
            }
            showToast("已保存")
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, CustomChainActivity::class.java)
    }
}
