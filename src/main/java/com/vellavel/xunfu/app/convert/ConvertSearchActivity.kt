package com.vellavel.xunfu.app.convert

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.ActivityConvertSearchBinding
import launcher.ChatLauncher

/**
 * Finds a person by phone number or id (typed, or scanned and passed as extra "DATA"), then opens
 * the chat with a friend or the join screen for anyone else.
 */
class ConvertSearchActivity : WfcBaseActivity() {

    private val mBinding by lazy { ActivityConvertSearchBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    private val userId by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }

    override fun contentLayout(): Int = R.layout.activity_convert_search

    override fun afterViews() {
        super.afterViews()
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            val enter = actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (enter && (event == null || event.action == KeyEvent.ACTION_DOWN)) search(v.text?.toString().orEmpty())
            enter
        }
        mViewModel.cardFriend.observe(this) {
            if (it == null) {
                Toast.makeText(this, getText(R.string.common_scan_error_code), Toast.LENGTH_SHORT).show()
            } else if (listOf(0, 1, 3, 4).contains(it.isFriend)) {
                ChatLauncher.buildChat(it.uid, false, null, null, false, -1L, 0).start(this)
            } else {
                startActivity(JoinFriendStateActivity.buildJoinIntent(this, it.uid, it.addType, listOf(0, 1).contains(it.isFriend)))
            }
        }
        intent.getStringExtra("DATA")?.let { search(it.substringAfterLast("/user/")) }
    }

    private fun search(word: String) {
        val key = word.trim()
        if (key.isEmpty()) return
        // A phone number is looked up as mobile, anything else as a user id.
        if (key.matches(Regex("\\+?\\d{6,15}"))) {
            mViewModel.queryFriend(this, userId, null, key, 1)
        } else {
            mViewModel.queryFriend(this, userId, key, null, 1)
        }
    }
}
