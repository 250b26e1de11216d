/*
 * Lists the friends the signed-in user shares with friendUid. initData posts both uids to the
 * mutual-friend address, parses the answer, toggles the empty view, and hands the list to the
 * adapter in a coroutine. Item clicks go to small handler objects that receive this activity. The
 * chain page, delete and remark paths each post to the server with selfUid. Pull-to-refresh reruns
 * the same load.
 */
package com.vellavel.xunfu.app.mine.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcWebViewActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.main.xunfu.commonfriend.XunfuCommonFriendAdapter
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityCommonFriendBinding
import kotlinx.coroutines.launch
import result.CreateGroupResult

/**
 * The friends one has in common with friendUid: open a card, open the connection chain between
 * two people, set a remark or delete a friend (long press).
 */
class CommonFriendActivity : AppCompatActivity() {

    companion object {
        fun createIntent(ctx: Context, friendUid: String): Intent =
            Intent(ctx, CommonFriendActivity::class.java).putExtra("friendUid", friendUid)
    }

    private lateinit var binding: ActivityCommonFriendBinding
    private val api = MiniProgramApi()
    /**
     * Read afresh on every use; a null user id becomes an empty string.
     */
    private val selfUid: String get() = ChatManager.Instance().userId.orEmpty()
    val mAdapter = XunfuCommonFriendAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = mAdapter
        // Each click builds a new handler for that friend.
        mAdapter.itemClickListenr = { _, _, friend -> FriendClickHandler(this)(friend) }
        // A friend whose uid is null or blank opens nothing.
        mAdapter.itemConnectionListener = { _, _, friend -> friend.uid?.takeIf { it.isNotBlank() }?.let(OpenChainH5Function(this)) }
        mAdapter.itemLongClickListener = { friend -> showFriendMenu(friend) }
        binding.refreshView.setOnRefreshListener { initData() }
        initData()
    }

    fun initData() {
        api.post(this, MutualFriendData.mutualFriendUrl, mapOf("uid" to selfUid, "friendUid" to intent.getStringExtra("friendUid"))) { response ->
            if (isFinishing || isDestroyed) return@post
            binding.refreshView.isRefreshing = false
            val list = MutualFriendData.parseFriendCards(response.resultArray)
            // The empty view follows the parsed list, even before the adapter has received it.
            binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            lifecycleScope.launch { submitFriendList(this@CommonFriendActivity, list) }
        }
    }

    private fun showFriendMenu(friend: FriendListItemCard) {
        // Item 0 edits the remark; the other item asks to delete.
        AlertDialog.Builder(this).setItems(arrayOf(getString(R.string.input_title_desc), getString(R.string.friend_delete_title))) { _, which ->
            (if (which == 0) ShowRemarkFunction(this) else ConfirmDeleteFunction(this))(friend)
        }.show()
    }

    fun openChainH5(uid: String) {
        // Both ids go through Uri.encode, so characters such as & or # cannot break the query
        // string.
        WfcWebViewActivity.loadUrl(this, "人脉链",
            "${AppServerConfig.getInstance().imBaseUrl}/#/chain?uid=${Uri.encode(uid)}&selfUid=${Uri.encode(selfUid)}")
    }

    fun confirmDelete(friend: FriendListItemCard) {
        AlertDialog.Builder(this).setMessage("确定删除好友${friend.name.orEmpty()}吗？")
            .setPositiveButton("删除") { _, _ ->
                api.post(this, "/friend-server/api/v1/friend/delete", mapOf("uid" to selfUid, "friendUid" to friend.uid), DeleteResultHandler(this))
            }
            .setNegativeButton("取消", null).show()
    }

    fun showRemark(friend: FriendListItemCard) {
        val input = EditText(this).apply { setText(friend.alias) }
        // The positive button is given a null listener and replaced after show, because getButton
        // returns null before show. Overriding the listener also stops AlertDialog from closing by
        // itself, so the dialog stays open until RemarkSaveCallback handles the result.
        val dialog = AlertDialog.Builder(this).setTitle("备注").setView(input).setPositiveButton("确定", null).create()
        dialog.show()
        val confirm: TextView = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        confirm.setOnClickListener {
            // Disabled while the request runs, so repeated taps send nothing more.
            confirm.isEnabled = false
            api.post(this, "/friend-server/api/v1/friend/setting",
                mapOf("uid" to selfUid, "friendUid" to friend.uid, "alias" to input.text.toString().trim())) {
                // The response is wrapped as a CreateGroupResult of success flag and business code
                // for RemarkSaveCallback.
                RemarkSaveCallback(confirm, dialog, this)(CreateGroupResult(it.isSuccess, it.businessCode))
            }
        }
    }
}
