/*
 * Edits the FriendGroupData passed under DATA in place. The name field and the colour picker write
 * into it, and submit sends it to EditCardGroupViewModel.updateGroup. Delete goes through
 * deleteGroup. The member list below is filled from the view model's group-member LiveData, which
 * queryGroupMembers loads at the end of afterViews.
 */
package com.vellavel.xunfu.app.main.card.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendGroupColorData
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.main.card.CardListAdapter
import com.vellavel.xunfu.databinding.ActivityEditCardGroupBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/**
 * Creates a friend group (one without an id), or renames, recolours or deletes one; answers 2024072002 with the group
 * under RESULT, or 2024072003 once deleted.
 */
class EditCardGroupActivity : WfcBaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(ctx: Context, groupData: FriendGroupData): Intent =
            Intent(ctx, EditCardGroupActivity::class.java).putExtras(Bundle().apply { putSerializable("DATA", groupData) })
    }

    private val mBinding by lazy { ActivityEditCardGroupBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[EditCardGroupViewModel::class.java] }
    /**
     * DATA is required; an intent made without createIntent fails here.
     */
    private val groupData by lazy { intent.extras!!.getSerializable("DATA") as FriendGroupData }
    /**
     * An empty string when the chat client has no user id.
     */
    private val userId by lazy { ChatManager.Instance().getUserId() ?: "" }
    private val mAdapter by lazy { CardListAdapter() }

    override fun contentLayout(): Int = R.layout.activity_edit_card_group

    override fun afterViews() {
        super.afterViews()
        mBinding.etGroupName.setText(groupData.name)
        mBinding.memberList.layoutManager = LinearLayoutManager(this)
        mBinding.memberList.adapter = mAdapter
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.btnSubmit.setOnClickListener {
            val name = mBinding.etGroupName.text.toString().trim()
            if (name.isEmpty()) {
                showToastWithDuration(getString(R.string.common_input_filter_word))
                return@setOnClickListener
            }
            // The name goes into groupData before saving, so both the request and the returned
            // RESULT carry it. After a failed save the object keeps the new name while the page
            // stays open.
            groupData.name = name
            lifecycleScope.launch {
                // On false the page just stays open, since updateGroup has already shown the
                // refusal.
                if (mViewModel.updateGroup(this@EditCardGroupActivity, userId, groupData)) {
                    setResult(2024072002, Intent().putExtras(Bundle().apply { putSerializable("RESULT", groupData) }))
                    finish()
                }
            }
        }
        // a group made without a pick takes the first colour, so its chip shows
        groupData.color = groupData.color ?: "#3AB58E"
        // Only the entry equal to the current colour is checked: "#4A7BF7" marks the second chip,
        // and a value outside the list marks none.
        val colors = listOf("#3AB58E", "#4A7BF7", "#F5A623", "#E8534A", "#8E6FD8").map { FriendGroupColorData(it).apply { check = it == groupData.color } }
        // One row with a column per colour, five here.
        mBinding.colorList.layoutManager = GridLayoutManager(this, colors.size)
        // A pick only changes groupData.color; it is saved on the next submit.
        mBinding.colorList.adapter = EditCardGroupAdapter(colors) { groupData.color = it }
        // a new group (no id yet) is created on submit and has nothing to delete
        mBinding.delBtn.visibility = if (groupData.id == null) View.GONE else View.VISIBLE
        mBinding.delBtn.setOnClickListener {
            lifecycleScope.launch {
                if (mViewModel.deleteGroup(this@EditCardGroupActivity, userId, groupData)) {
                    // No data intent is returned, only the result code.
                    setResult(2024072003)
                    finish()
                } else {
                    showToastWithDuration(getString(R.string.common_update_failure))
                }
            }
        }
        // Feeds the member list, its count and the empty view.
        mViewModel.getGroupMemberResultList().observe(this) {
            mAdapter.setBussinessData(it)
            mBinding.groupNumber.text = it.size.toString()
            mBinding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // A null key asks for all members.
        mViewModel.queryGroupMembers(this, userId, groupData, null)
    }
}
