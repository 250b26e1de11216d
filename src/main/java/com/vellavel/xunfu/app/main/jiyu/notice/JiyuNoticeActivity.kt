/*
 * Shows a paged list of notices in a RecyclerView inside a pull-to-refresh view, fed by the view
 * model's paging flow. A load-state listener swaps the list for an empty page when a load fails
 * with EmptyDataException. Page updates go to RefreshStopCollector, which stops the refresh
 * spinner. Item taps open a video or normal detail screen, or a chat, when the adapter allows it,
 * and otherwise show a toast.
 */
package com.vellavel.xunfu.app.main.jiyu.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.jiyu.JiyuNomalDetailActivity
import com.vellavel.xunfu.app.main.jiyu.JiyuVideoDetailActivity
import com.vellavel.xunfu.app.main.jiyu.JiyuViewModel
import com.vellavel.xunfu.databinding.ActivityJiyuNoticeBinding
import com.vellavel.xunfu.exception.EmptyDataException
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import launcher.ChatLauncher

class JiyuNoticeActivity : WfcBaseActivity(){

    /**
     * Lazy, so binding happens only after the base activity has inflated contentLayout into
     * mContentView; internal so RefreshStopCollector can reach refreshView.
     */
    internal val mBinding: ActivityJiyuNoticeBinding by lazy { ActivityJiyuNoticeBinding.bind(mContentView) }

    override fun contentLayout(): Int =R.layout.activity_jiyu_notice

    private val mViewModel: JiyuViewModel by lazy { ViewModelProvider(this).get(JiyuViewModel::class.java) }

    internal val mAdapter: JiyuNoticeAdapter by lazy { JiyuNoticeAdapter() }

    override fun afterViews() {
        super.afterViews()

        initView()
        initListener()
        initData()
    }

    private fun initView() {
        mBinding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.listView.adapter = mAdapter

        // collectLatest cancels submitting an older PagingData when a newer one arrives, and
        // lifecycleScope stops collection when the activity is destroyed.
        lifecycleScope.launch {
            mViewModel.queryJiyuNoticeList(this@JiyuNoticeActivity).collectLatest {
                mAdapter.submitData(it)
            }
        }

        mBinding.refreshView.setOnRefreshListener {
            // Only reloads the paging source; the spinner is cleared later by the
            // onPagesUpdatedFlow collector set up in initListener.
            mAdapter.refresh()
        }
    }

    private fun initListener() {
        //监听空数据
        mAdapter.addLoadStateListener {
            // Append is checked first, then prepend, then refresh, so only the first error found
            // is tested below.
            val error = it.append as? LoadState.Error
                ?: it.prepend as? LoadState.Error
                ?: it.refresh as? LoadState.Error

            // Any other error, or no error at all, takes the else branch and shows the list.
            val isEmptyException = error != null && error.error is EmptyDataException

            if (isEmptyException) {
                //显示空页面
                mBinding.emptyView.visibility = View.VISIBLE

                // Hides any rows still listed behind the empty page, keeping the paging source.
                mBinding.listView.visibility = View.GONE

            } else {
                //隐藏空页面
                mBinding.emptyView.visibility = View.GONE
                mBinding.listView.visibility = View.VISIBLE
            }
        }

        // Each emission of onPagesUpdatedFlow clears the refreshing flag.
        lifecycleScope.launch {
            //监听刷新状态
            mAdapter.onPagesUpdatedFlow.collect( RefreshStopCollector(this@JiyuNoticeActivity))
        }

        mAdapter.onItemRootClickListener = { jump, isVideo, uid, showComment, commendId ->
            if(jump){
                if(isVideo){
                    startActivity(JiyuVideoDetailActivity.newIntent(this, uid, showComment = showComment,commendReplaycontentId =  commendId) )
                }else{
                    startActivity(JiyuNomalDetailActivity.newIntent(this, uid, showComment = showComment,commendReplaycontentId =  commendId) )
                }

            }else{
                showToast(getString(R.string.jiyu_notice_jump_delete))
            }
        }

        mAdapter.onItemAvataClickListener = { jump, wfUid ->
            if(jump){
               ChatLauncher.build(wfUid, false, null, null, false, -1L, 0)
                    .launch(this)
            }else{
                showToast(getString(R.string.jiyu_notice_jump_second))
            }

        }
    }

    private fun initData() {
        // Runs on each afterViews, after the list has started loading.
        mViewModel.cleariyuNoticeUnreadCount(this)
    }

    companion object {
        fun newIntent(ctx: Context): Intent {
            return Intent(ctx, JiyuNoticeActivity::class.java).apply {
                // The bundle is empty, so the intent carries no extras.
                val bundle = Bundle()
                putExtras(bundle)
            }
        }
    }

}
