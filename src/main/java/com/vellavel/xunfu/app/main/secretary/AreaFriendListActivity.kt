/*
 * Shows the friends in one area, the city or employer named by the AREA extra. SecretaryViewModel
 * fetches the user's friends for the TYPE, and only those whose area matches exactly are kept. A
 * tap opens the friend's profile preview.
 */
package com.vellavel.xunfu.app.main.secretary

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.app.main.card.group.GroupMemberListAdapter
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.databinding.ActivityAreaFriendListBinding

/** The friends in one city (type 1) or one employer (type 2); a tap opens the friend's card. */
class AreaFriendListActivity : WfcBaseActivity() {
    private val mBinding by lazy { ActivityAreaFriendListBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[SecretaryViewModel::class.java] }
    private val area by lazy { intent.getStringExtra("AREA").orEmpty() }
    private val mAdapter = GroupMemberListAdapter()

    override fun contentLayout(): Int = R.layout.activity_area_friend_list

    override fun afterViews() {
        super.afterViews()
        supportActionBar?.title = area
        mBinding.firendList.layoutManager = LinearLayoutManager(this)
        mBinding.firendList.adapter = mAdapter
        mAdapter.clickListener = object : GroupMemberListAdapter.OnItemClickListener {
            override fun onItemClick(type: Int, position: Int, item: UIFriendListItemCard) {
                startActivity(SelfProfilePreviewActivity.createIntent(this@AreaFriendListActivity, item.data.uid))
            }
        }
        // Without a TYPE extra, 1 is used, which matches on city.
        val type = intent.getIntExtra("TYPE", 1)
        mViewModel.areaFriendResult.observe(this) { list ->
            mAdapter.setBussinessData(list.filter { SecretaryViewModel.areaOf(it, type) == area }.map { UIFriendListItemCard(it) })
        }
        // The query is for the signed-in user, read from UserViewModel.
        mViewModel.queryFriendInArea(this, ViewModelProvider(this)[UserViewModel::class.java].userId, type)
    }

    companion object {
        fun createIntent(ctx: Context, area: String, type: Int): Intent =
            Intent(ctx, AreaFriendListActivity::class.java).putExtra("AREA", area).putExtra("TYPE", type)
    }
}
