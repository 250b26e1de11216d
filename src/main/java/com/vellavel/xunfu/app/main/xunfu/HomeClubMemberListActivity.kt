/*
 * Shows a club's members in a RecyclerView for three uses: browsing, where managers can renew
 * memberships; a remove mode that collects uids for removal; and a secretary mode that returns the
 * picked member. onCreate reads the extras. loadOrg then fetches the club detail to learn the
 * founder before load fetches the members, because the founder uid feeds directorUids and the
 * permission checks. Each load bumps loadVersion, and replies whose version or signed-in user no
 * longer match are dropped, so an older slow search can't overwrite a newer one. Typing cancels
 * the previous search job and starts loadAfterDelay.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityHomeClubMemberListBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** A club's members: search, remove (managers), renew memberships; in secretary mode picks an ordinary member. */
class HomeClubMemberListActivity : AppCompatActivity() {
    val api = MiniProgramApi()
    lateinit var binding: ActivityHomeClubMemberListBinding
    /**
     * MemberAdapter is an inner class, so binding reads removeMode, selected and the permission
     * checks of this activity.
     */
    val adapter = MemberAdapter()
    var orgId = 0L
    var isCreator = false
    var founderUid = ""
    /**
     * Uids of members whose identity is non-zero, excluding the founder. It is rebuilt only by
     * unfiltered loads.
     */
    var directorUids: Set<String> = emptySet()
    /**
     * While true, a tap does not start another renewal. It is set when ClubMemberRenewal.start is
     * called.
     */
    var renewingMember = false
    private var canManage = false
    private var secretaryMode = false
    private var removeMode = false
    /**
     * Uids chosen in remove mode, in tap order; cleared whenever the mode changes.
     */
    private val selected = linkedSetOf<String>()
    /**
     * Incremented per load, and a reply is applied only while its captured version is still the
     * current one.
     */
    private var loadVersion = 0
    private var searchJob: Job? = null
    /**
     * Read afresh from ChatManager on each access, so a change of signed-in user between a request
     * and its reply is noticed.
     */
    private val actor get() = ChatManager.Instance().userId.orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeClubMemberListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        orgId = intent.getLongExtra("orgId", 0L)
        canManage = intent.getBooleanExtra("canManage", false)
        secretaryMode = intent.getBooleanExtra("secretary", false)
        binding.clubMemberTitle.text = if (secretaryMode) "选择秘书处成员" else "成员列表"
        binding.clubMemberBack.setOnClickListener { finish() }
        binding.clubMemberList.layoutManager = LinearLayoutManager(this)
        binding.clubMemberList.adapter = adapter
        // The manage toggle shows only for managers outside secretary mode.
        binding.clubMemberAction.isVisible = canManage && !secretaryMode
        binding.clubMemberAction.setOnClickListener { setRemoveMode(!removeMode) }
        binding.clubMemberRemoveAction.setOnClickListener { confirmRemove() }
        binding.clubMemberSearch.doAfterTextChanged { text ->
            searchJob?.cancel()
            searchJob = lifecycleScope.launch { loadAfterDelay(text) }
        }
        // Sets the button label and hides the remove bar before any data arrives.
        setRemoveMode(false)
        loadOrg()
    }

    /** Reads the club's founder, then its members. */
    private fun loadOrg() {
        binding.clubMemberLoading.isVisible = true
        api.post(this, ApiPaths.ORG_DETAIL, mapOf("id" to orgId)) { r ->
            if (isFinishing || isDestroyed) return@post
            val org = r.resultObject
            // The founder is chiefUid, or holderUid when that is blank. A failed reply leaves it
            // empty, and load still runs.
            founderUid = org?.optString("chiefUid").orEmpty().ifBlank { org?.optString("holderUid").orEmpty() }
            // A blank founder never counts as the current user.
            isCreator = founderUid.isNotBlank() && founderUid == actor
            load("")
        }
    }

    fun load(keyword: String) {
        loadVersion += 1
        val version = loadVersion
        binding.clubMemberLoading.isVisible = true
        // Secretary mode goes through OrdinaryMembersQuery, starting at page 1 with empty
        // collections and the current actor and version.
        if (secretaryMode) return loadOrdinaryMembersQuery(keyword, LinkedHashMap(), actor, version, HashSet(), 1)
        api.post(this, ApiPaths.ORG_MEMBER_LIST, mapOf("id" to orgId, "currentPage" to 1, "pageSize" to 100, "searchKey" to keyword)) { r ->
            if (!loadOrdinaryMembersCurrent(actor, version)) return@post
            binding.clubMemberLoading.isVisible = false
            if (!r.isSuccess) return@post showEmpty(r.messageText.ifBlank { "成员加载失败" })
            val members = toJsonObjectList(r.resultObject?.optJSONArray("memberList") ?: r.resultArray).map { parseMember(it) }
            // Only an unfiltered list rebuilds directorUids, so a search doesn't shrink the set
            // the permission checks use. For example, A with identity 0, B with identity 1 and
            // founder C give {B}.
            if (keyword.isBlank()) directorUids = members.filter { it.identity != 0 && it.uid != founderUid }.map { it.uid }.toSet()
            adapter.submit(members)
            // An empty string hides the empty view. Otherwise the message depends on whether the
            // search key is blank.
            showEmpty(if (members.isEmpty()) (if (keyword.isBlank()) "暂无成员" else "未找到相关成员") else "")
        }
    }

    fun loadOrdinaryMembersCurrent(actor: String, version: Int) =
        !isFinishing && !isDestroyed && version == loadVersion && actor == this.actor

    fun loadOrdinaryMembersQuery(keyword: String, collected: LinkedHashMap<String, ClubMember>, actor: String, version: Int,
                                 seen: HashSet<String>, page: Int) {
        api.post(this, ApiPaths.ORG_MEMBER_LIST, mapOf("id" to orgId, "currentPage" to page, "pageSize" to 100, "searchKey" to keyword),
            OrdinaryMembersQuery(this, page, collected, keyword, actor, version, seen))
    }

    fun showEmpty(message: String) {
        binding.clubMemberEmpty.isVisible = message.isNotBlank()
        if (message.isNotBlank()) binding.clubMemberEmpty.setMessage(message)
    }

    fun isDirectorMember(uid: String) = uid in directorUids

    /**
     * Only a manager can select a member, and never the current user or the founder. A director
     * can be selected only when the current user is the creator.
     */
    fun canOperateMember(member: ClubMember) = canManage && member.uid != actor && member.uid != founderUid &&
        (isCreator || !isDirectorMember(member.uid))

    /**
     * A null expireDays means no expiry is shown and no renewal is offered.
     */
    fun canShowMemberExpiry(member: ClubMember) = canManage && member.expireDays != null

    fun setRemoveMode(on: Boolean) {
        removeMode = on
        selected.clear()
        binding.clubMemberAction.text = if (on) "取消" else "管理"
        renderSelection()
    }

    fun toggleSelected(member: ClubMember) {
        if (!canOperateMember(member)) return
        // remove returns false when the uid was absent, which turns this into a toggle.
        if (!selected.remove(member.uid)) selected.add(member.uid)
        renderSelection()
    }

    private fun renderSelection() {
        binding.clubMemberRemoveAction.isVisible = removeMode
        binding.clubMemberRemoveAction.text = "移出(${selected.size})"
        binding.clubMemberRemoveAction.isEnabled = selected.isNotEmpty()
        // A full rebind, so each row's checkbox visibility and checked state follow the new
        // selection.
        adapter.notifyDataSetChanged()
    }

    private fun confirmRemove() {
        val ids = selected.toList()
        if (ids.isEmpty()) return
        // Computed before the dialog and passed with the uid list to RemoveSelectedMembersAction.
        val includesDirector = ids.any { isDirectorMember(it) }
        AlertDialog.Builder(this).setMessage("确定将选中的 ${ids.size} 位成员移出俱乐部？")
            .setPositiveButton("移出") { _, _ -> RemoveSelectedMembersAction(ids, this, includesDirector).invoke() }
            .setNegativeButton("取消", null).show()
    }

    private fun onMemberClick(member: ClubMember) {
        // Secretary mode wins over remove mode. Otherwise a tap renews only when the expiry is
        // visible and no renewal is running.
        when {
            secretaryMode -> {
                // Returns the member's uid and name to the caller.
                setResult(RESULT_OK, Intent().putExtra("uid", member.uid).putExtra("name", member.name))
                finish()
            }
            removeMode -> toggleSelected(member)
            canShowMemberExpiry(member) && !renewingMember -> {
                renewingMember = true
                ClubMemberRenewal.start(this, api, orgId, member.uid, RenewMemberCallback(this))
            }
        }
    }

    inner class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val members = mutableListOf<ClubMember>()

        fun submit(list: List<ClubMember>) {
            members.clear()
            members.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * The first row with that uid, or null.
         */
        fun memberByUid(uid: String) = members.firstOrNull { it.uid == uid }

        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Not clickable, so taps fall through to the row's listener.
                addView(CheckBox(parent.context).apply { isClickable = false })
                addView(TextView(parent.context))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            val row = holder.itemView as LinearLayout
            (row.childAt(0) as CheckBox).apply {
                // The checkbox appears only in remove mode, and only for members the current user
                // may operate on.
                visibility = if (removeMode && canOperateMember(member)) View.VISIBLE else View.GONE
                isChecked = member.uid in selected
            }
            val expiry = if (canShowMemberExpiry(member)) "  剩余${member.expireDays}天" else ""
            // The founder label takes precedence over the director label.
            val role = if (member.uid == founderUid) "  创建人" else if (isDirectorMember(member.uid)) "  主理人" else ""
            (row.childAt(1) as TextView).text = listOf(member.name + role, member.employer, member.position)
                .filter { it.isNotBlank() }.joinToString(" · ") + expiry
            row.setOnClickListener { onMemberClick(member) }
        }
    }

    companion object {
        fun createIntent(context: Context, orgId: Long, canManage: Boolean, officialCertified: Boolean) =
            Intent(context, HomeClubMemberListActivity::class.java).putExtra("orgId", orgId).putExtra("canManage", canManage)
                .putExtra("official", officialCertified)

        /**
         * Adds secretary=true to the normal intent, with officialCertified passed as false.
         */
        fun createSecretaryIntent(context: Context, orgId: Long, canManage: Boolean) =
            createIntent(context, orgId, canManage, false).putExtra("secretary", true)
    }
}
