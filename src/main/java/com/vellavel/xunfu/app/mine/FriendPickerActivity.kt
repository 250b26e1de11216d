/*
 * Picks one person from tabbed, paged lists and returns them as the activity result. The friends
 * tab exists from the start, and club tabs are appended once fetchHomePageList answers with
 * userOrgList. Each tab's rows live in caches under the tab key, and loadNext appends one page at
 * a time, guarded by loading so a tab never has two requests in flight. showTab switches current
 * and redraws, and the friend and member sources both end in done, which updates the cache.
 */
package com.vellavel.xunfu.app.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch

/**
 * Picks one person: the friends tab, then a tab per club of the user listing its members. Each tab keeps its loaded
 * pages; scrolling to the end loads the next one. A tap returns the person as
 * result_uid/result_name/result_subtitle/result_portrait.
 */
class FriendPickerActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    private val orgViewModel: OrgViewModel by viewModels()
    /**
     * Keys are "friends" and "org_" plus the club id, which keep caches and loading separate for
     * each tab.
     */
    private val tabs = mutableListOf(PickerTab("friends", "好友", TYPE_FRIENDS, ""))
    private val caches = mutableMapOf<String, PickerPageCache>()
    private val loading = mutableSetOf<String>()
    /**
     * The tab whose rows the list shows; list positions index into caches[current.key].items.
     */
    private var current = tabs[0]
    private val uid by lazy { ChatManager.Instance().getUserId().orEmpty() }
    /**
     * The uid passed in by createIntent; render checks its row in whichever tab is shown, if that
     * tab holds it.
     */
    private val selected by lazy { intent.getStringExtra(EXTRA_SELECTED_UID).orEmpty() }
    private lateinit var tabRow: LinearLayout
    private lateinit var list: ListView
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "选择好友"
        tabRow = LinearLayout(this)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice)
        list = ListView(this).apply { choiceMode = ListView.CHOICE_MODE_SINGLE }
        list.adapter = adapter
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Toolbar(context).also { setSupportActionBar(it) })
            addView(HorizontalScrollView(context).apply { addView(tabRow) })
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        list.setOnItemClickListener { _, _, position, _ ->
            val friend = caches[current.key]?.items?.getOrNull(position) ?: return@setOnItemClickListener
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("result_uid", friend.uid)
                .putExtra("result_name", friend.name)
                .putExtra("result_subtitle", friend.subtitle)
                .putExtra("result_portrait", friend.portrait))
            finish()
        }
        list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) = Unit
            override fun onScroll(view: AbsListView, first: Int, visible: Int, total: Int) {
                // With 20 rows and rows 12 to 19 in view, 12 + 8 >= 20, so the next page is
                // requested; this fires on every scroll callback, and the hasMore and loading
                // checks in loadNext absorb the repeats.
                if (total > 0 && first + visible >= total) loadNext(current)
            }
        })
        showTab(current)
        OrgMembershipPolicy.fetchHomePageList(this, api) { response ->
            val clubs = response.resultObject?.optJSONArray("userOrgList") ?: return@fetchHomePageList
            for (i in 0 until clubs.length()) {
                val club = clubs.optJSONObject(i) ?: continue
                val orgId = club.mineText("orgId", "id")
                // A club without an id gets no tab; a blank club name is shown as 俱乐部.
                if (orgId.isNotBlank()) tabs += PickerTab("org_$orgId", club.mineText("orgName", "name").ifBlank { "俱乐部" }, TYPE_MEMBERS, orgId)
            }
            renderTabs()
        }
    }

    private fun renderTabs() {
        tabRow.removeAllViews()
        tabs.forEach { tab ->
            tabRow.addView(TextView(this).apply {
                text = tab.title
                setPadding(36, 24, 36, 24)
                setTypeface(null, if (tab == current) Typeface.BOLD else Typeface.NORMAL)
                setOnClickListener { showTab(tab) }
            })
        }
    }

    /** Shows the tab's kept pages, loading its first page only when none is kept. */
    private fun showTab(tab: PickerTab) {
        current = tab
        renderTabs()
        render()
        if (caches[tab.key] == null) loadNext(tab)
    }

    private fun render() {
        val items = caches[current.key]?.items.orEmpty()
        adapter.clear()
        adapter.addAll(items.map { if (it.subtitle.isBlank()) it.name else "${it.name}  ${it.subtitle}" })
        list.clearChoices()
        // clearChoices runs first so a check from the previous tab does not stay on the same
        // position.
        items.indexOfFirst { it.uid == selected }.takeIf { it >= 0 }?.let { list.setItemChecked(it, true) }
    }

    /** Loads the tab's next page (friends, or the club's members) onto its cache; a failed page stays to load again. */
    private fun loadNext(tab: PickerTab) {
        // A tab with no cache starts at page 0 with more to load, so the first call requests page
        // 1.
        val cache = caches[tab.key] ?: PickerPageCache(emptyList(), 0, true)
        // loading.add returns false when the key is already present, so a call made while a page
        // is in flight returns at once.
        if (!cache.hasMore || !loading.add(tab.key)) return
        val page = cache.currentPage + 1
        // Shared finish for both sources: it always frees the tab key, and on a null list it
        // leaves the cache untouched, so the same page is requested again later.
        fun done(fresh: List<PickerFriend>?, hasMore: Boolean) {
            loading.remove(tab.key)
            if (isFinishing) return
            if (fresh == null) {
                showToast("加载失败")
                return
            }
            // Appends to the cache captured when the request began, drops the user's own uid and
            // moves currentPage to this page.
            caches[tab.key] = PickerPageCache(cache.items + fresh.filter { it.uid != uid }, page, hasMore)
            if (tab == current) render()
        }
        if (tab.type == TYPE_FRIENDS) {
            api.post(this, FRIEND_PAGE_PATH, mapOf("uid" to uid, "currentPage" to page, "pageSize" to PAGE_SIZE)) { response ->
                val array = response.resultArray ?: getFriendArray(response.resultObject)
                // A full page means more may follow: 20 rows with PAGE_SIZE 20 give hasMore true,
                // while 7 rows give false. A failed response maps to null, so done keeps the old
                // cache.
                done(buildFriendList(array).map { PickerFriend(it.uid, it.name, it.subtitle, it.portrait) }.takeIf { response.isSuccess },
                    (array?.length() ?: 0) >= PAGE_SIZE)
            }
        } else lifecycleScope.launch {
            // Any exception from the member query becomes null, which done treats as a failed
            // page.
            val result = runCatching { orgViewModel.queryMemberListSync(this@FriendPickerActivity, tab.orgId.toLong(), page, PAGE_SIZE, null) }.getOrNull()
            // hasMore holds while this page is below totalPage: page 2 of 3 keeps loading, and
            // page 3 of 3 stops.
            done(result?.memberList?.map { member ->
                val job = listOfNotNull(member.getMainCompName(), member.getMainCompPosition()).filter { it.isNotBlank() }
                PickerFriend(member.memberUid.orEmpty(), member.name.orEmpty(), job.joinToString(" · "), member.portrait.orEmpty())
            }, page < (result?.totalPage ?: 0))
        }
    }

    companion object {
        private const val EXTRA_SELECTED_UID = "selected_uid"
        private const val FRIEND_PAGE_PATH = "/friend-server/api/v1/friend/list/all"
        private const val PAGE_SIZE = 20
        private const val TYPE_FRIENDS = 0
        private const val TYPE_MEMBERS = 1

        fun createIntent(context: Context, selectedUid: String): Intent =
            Intent(context, FriendPickerActivity::class.java).putExtra(EXTRA_SELECTED_UID, selectedUid)
    }
}
