/*
 * Shows the friend resource list for a person passed in the launching intent. afterViews does all
 * the wiring: it reads the person, sets up the list with a load-state footer, and collects paged
 * data from the card view model into the adapter. It also clears the pull-to-refresh spinner
 * whenever the adapter reports updated pages.
 */
package com.vellavel.xunfu.app.mine.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.loadview.LoadingStatusAdapter
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.databinding.ActivityFriendResListBinding
import kotlinx.coroutines.launch

class FriendResListActivity : WfcBaseActivity() {


    companion object {
        /**
         * The person is stored under the key DATA, which afterViews reads back with a non-null
         * assertion.
         */
        fun createIntent(from: Context, data:PersonDetailMsgData):Intent {
            val intent = Intent(from, FriendResListActivity::class.java)
            intent.putExtras(Bundle().apply { putSerializable("DATA", data) })
            return intent
        }
    }
    val userId by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    val mCardViewModel : CardListViewModel by lazy { ViewModelProvider(this).get(CardListViewModel::class.java) }
    val mAdapter : FriendResAdapter by lazy { FriendResAdapter() }
    lateinit var pageData:PersonDetailMsgData

    val mBinding by lazy {
        ActivityFriendResListBinding.bind(mContentView)
    }



    override fun contentLayout(): Int =  R.layout.activity_friend_res_list


    override fun afterViews() {
        super.afterViews()

        // This throws if the activity starts without extras, so launch it through createIntent. It
        // must run before the query below, which reads pageData.uid.
        pageData =intent.extras!!.getSerializable("DATA") as PersonDetailMsgData
        mBinding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.listView.adapter = mAdapter.withLoadStateFooter(LoadingStatusAdapter())
        mBinding.pageData = pageData

        mBinding.refreshView.setOnRefreshListener {
            mAdapter.refresh()
        }


        // Each page update, including one caused by a pull-to-refresh, clears the refreshing
        // indicator.
        lifecycleScope.launch {
            mAdapter.onPagesUpdatedFlow
                .collect(RefreshStopCollector(this@FriendResListActivity))
        }

        // Both launches are tied to the lifecycle scope, so collection stops when the activity is
        // destroyed.
        lifecycleScope.launch {
            mCardViewModel.queryFriendResList(this@FriendResListActivity,userId,pageData.uid)
                .collect(PagingDataCollector(this@FriendResListActivity))
        }
    }
}
