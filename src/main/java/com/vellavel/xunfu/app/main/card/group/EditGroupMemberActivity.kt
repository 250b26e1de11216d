/*
 * Picks group members to add or remove. In remove mode the list comes from queryGroupMembers
 * through the view model's LiveData. In add mode it is the cached cards with friendType 0 that are
 * not in JOINED, sorted by sortByName and shown directly. A tap flips checked on the item. Submit
 * sends the checked uids to editMembers and returns RESULT_OK on success. Each load builds new
 * items, so ticks made before a search are not carried over.
 */
package com.vellavel.xunfu.app.main.card.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.databinding.ActivityEditGroupMemberBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** Picks friends to add to a group (ADD, leaving out JOINED) or members to remove from it. */
class EditGroupMemberActivity : WfcBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context, groupData: FriendGroupData, add: Boolean, joined: ArrayList<String>): Intent =
            Intent(ctx, EditGroupMemberActivity::class.java).putExtras(Bundle().apply {
                putSerializable("DATA", groupData)
                putBoolean("ADD", add)
                putStringArrayList("JOINED", joined)
            })
    }

    private val mBinding by lazy { ActivityEditGroupMemberBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[EditCardGroupViewModel::class.java] }
    private val groupData by lazy { intent.extras!!.getSerializable("DATA") as FriendGroupData }
    /**
     * A missing ADD means add mode.
     */
    private val add by lazy { intent.getBooleanExtra("ADD", true) }
    private val userId by lazy { ChatManager.Instance().getUserId() ?: "" }
    private val mAdapter by lazy { GroupMemberListAdapter() }

    override fun contentLayout(): Int = R.layout.activity_edit_group_member

    override fun afterViews() {
        super.afterViews()
        // The title follows the mode.
        supportActionBar?.title = if (add) "添加分组成员" else "删除分组成员"
        mBinding.firendList.layoutManager = LinearLayoutManager(this)
        mBinding.firendList.adapter = mAdapter
        mAdapter.clickListener = object : GroupMemberListAdapter.OnItemClickListener {
            override fun onItemClick(type: Int, position: Int, item: UIFriendListItemCard) {
                // The selection lives on the card item itself and is read back on submit.
                item.checked = !item.checked
            }
        }
        // An empty search word lists everyone in either mode.
        mBinding.btnSearch.setOnClickListener { load(mBinding.etSearch.text.toString().trim()) }
        mBinding.btnSubmit.setOnClickListener {
            // Cards without a uid cannot be sent and are skipped.
            val uids = mAdapter.dataList.filter { it.checked }.mapNotNull { it.data.uid }
            if (uids.isEmpty()) {
                showToastWithDuration("请选择好友")
                return@setOnClickListener
            }
            lifecycleScope.launch {
                if (mViewModel.editMembers(this@EditGroupMemberActivity, userId, groupData, add, uids)) {
                    setResult(RESULT_OK)
                    finish()
                } else {
                    showToastWithDuration(getString(R.string.common_update_failure))
                }
            }
        }
        // Only remove mode writes this LiveData; add mode calls show directly.
        mViewModel.getGroupMemberResultList().observe(this) { show(it) }
        // A null key loads the full list.
        load(null)
    }

    private fun load(key: String?) {
        if (!add) {
            mViewModel.queryGroupMembers(this, userId, groupData, key)
            return
        }
        // A missing JOINED list excludes nobody.
        val joined = intent.getStringArrayListExtra("JOINED").orEmpty()
        lifecycleScope.launch {
            // friendType 0 keeps friends only and leaves other card kinds out of the picker.
            val cards = CardListManager.queryCardList(key ?: "").filter { it.uid !in joined && it.friendType == 0 }
            show(mViewModel.sortByName(cards))
        }
    }

    /**
     * Both load paths end here, so the empty view always matches the list shown.
     */
    private fun show(list: List<UIFriendListItemCard>) {
        mAdapter.setBussinessData(list)
        mBinding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
