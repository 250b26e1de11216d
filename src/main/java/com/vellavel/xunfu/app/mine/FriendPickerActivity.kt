package com.vellavel.xunfu.app.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi

/**
 * Lists the user's friends; a tap returns the friend as result_uid/result_name/result_subtitle/result_portrait.
 */
class FriendPickerActivity : AppCompatActivity() {
    private val api = MiniProgramApi()
    private var friends: List<MineFriend> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        setContentView(list)
        title = "选择好友"
        val selected = intent.getStringExtra(EXTRA_SELECTED_UID).orEmpty()
        list.setOnItemClickListener { _, _, position, _ ->
            val friend = friends[position]
            setResult(Activity.RESULT_OK, Intent()
                .putExtra("result_uid", friend.uid)
                .putExtra("result_name", friend.name)
                .putExtra("result_subtitle", friend.subtitle)
                .putExtra("result_portrait", friend.portrait))
            finish()
        }
        val uid = ChatManager.Instance().getUserId().orEmpty()
        api.post(this, "/friend-server/api/v1/friend/list", mapOf("uid" to uid)) { response ->
            if (isFinishing || !response.isSuccess) return@post
            friends = buildFriendList(response.resultObject?.optJSONArray("friendList"))
            list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_single_choice,
                friends.map { if (it.subtitle.isBlank()) it.name else "${it.name}  ${it.subtitle}" })
            list.choiceMode = ListView.CHOICE_MODE_SINGLE
            friends.indexOfFirst { it.uid == selected }.takeIf { it >= 0 }?.let { list.setItemChecked(it, true) }
        }
    }

    companion object {
        private const val EXTRA_SELECTED_UID = "selected_uid"

        fun createIntent(context: Context, selectedUid: String): Intent =
            Intent(context, FriendPickerActivity::class.java).putExtra(EXTRA_SELECTED_UID, selectedUid)
    }
}
