/*
 * Shows friend-level data as two stacked lists and reloads it each time the screen comes back to
 * the foreground. onResume asks THMineViewModel to load data for the userId, and the observer
 * registered in afterViews rebuilds both lists from each result it receives.
 */
package com.vellavel.xunfu.app.mine.friendlevel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.THMineViewModel
import com.vellavel.xunfu.databinding.ActivityFriendLevelBinding

class FriendLevelActivity: WfcBaseActivity() {

    /**
     * Read from UserViewModel on first access and reused for every later reload.
     */
    val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    val mViewModel: THMineViewModel by lazy {
        ViewModelProvider(this)[THMineViewModel::class.java]
    }

    val mBinding: ActivityFriendLevelBinding by lazy {
        ActivityFriendLevelBinding.bind(mContentView)
    }

    companion object {
        fun newIntent(from: Context): Intent {
            return Intent(from, FriendLevelActivity::class.java)
        }
    }

    override fun afterViews() {
        super.afterViews()
        mViewModel.getFriendLevelResult().observe(this) {
            if (it != null) {
                // A new result arrives after every resume, so both lists are cleared first to keep
                // rows from piling up. A null result leaves the current rows in place.
                mBinding.levelLayout.removeAllViews()
                mBinding.friendLayout.removeAllViews()
                it.levelVOS?.forEach { level ->
                    mBinding.levelLayout.addView(LevelItemView(this).bind(level))
                }
                it.friendLevelVOS?.forEach { friend ->
                    mBinding.friendLayout.addView(FriendLevelView(this).bind(friend))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getFriendLevelData(this, userId)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_friend_level
    }
}
