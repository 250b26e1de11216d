/*
 * Shows the user's blacklist as a paged vertical list with a load-state footer. Each resume
 * cancels the previous collection and restarts collecting the view model's paging flow into the
 * adapter. A load-state listener switches the empty view on or off, and each page update stops the
 * refresh spinner.
 */
package com.vellavel.xunfu.app.mine.blacklist

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.loadview.LoadingStatusAdapter
import com.vellavel.xunfu.app.mine.THMineViewModel
import com.vellavel.xunfu.databinding.ActivityBlackListBinding
import com.vellavel.xunfu.exception.EmptyDataException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BlackListActivity : WfcBaseActivity() {

    val mViewModel: THMineViewModel by lazy {
        ViewModelProvider(this)[THMineViewModel::class.java]
    }

    val mDataBinding: ActivityBlackListBinding by lazy {
        ActivityBlackListBinding.bind(mContentView)
    }

    val mAdapter: BackListAdapter by lazy {
        BackListAdapter()
    }

    val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    override fun contentLayout(): Int {
        return R.layout.activity_black_list
    }

    override fun afterViews() {
        super.afterViews()
        // The swipe gesture only clears the spinner; nothing is reloaded here.
        mDataBinding.refreshView.setOnRefreshListener {
            mDataBinding.refreshView.isRefreshing = false
        }
        mDataBinding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mDataBinding.listView.adapter = mAdapter.withLoadStateFooter(
            LoadingStatusAdapter()
        )
        // Stops the spinner whenever pages update, including the first load started from onResume.
        lifecycleScope.launch {
            mAdapter.onPagesUpdatedFlow.collect {
                mDataBinding.refreshView.isRefreshing = false
            }
        }
        mAdapter.addLoadStateListener {
            // The order matters: an append error wins over prepend, and a refresh error is used
            // only when neither end has failed.
            val error = when {
                it.append is LoadState.Error -> it.append as LoadState.Error
                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                else -> null
            }
            // Only an EmptyDataException shows the empty view and swaps in empty paging data; any
            // other error, or none, hides it.
            if (error?.error is EmptyDataException) {
                mDataBinding.emptyView.visibility = View.VISIBLE
                lifecycleScope.launch {
                    mAdapter.submitData(PagingData.empty())
                }
            } else {
                mDataBinding.emptyView.visibility = View.GONE
            }
        }
    }

    private var blackListJob: Job? = null

    override fun onResume() {
        super.onResume()
        // Cancelling first keeps a single collector feeding the adapter, since every resume would
        // otherwise add another.
        blackListJob?.cancel()
        blackListJob = lifecycleScope.launch {
            mViewModel.getBlackFriendList(
                this@BlackListActivity,
                userId
            ).collect {
                // Each emitted PagingData replaces what the adapter currently shows.
                mAdapter.submitData(it)
            }
        }
    }

}
