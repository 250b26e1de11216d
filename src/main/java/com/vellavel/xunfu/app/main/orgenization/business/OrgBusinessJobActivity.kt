/*
 * Shows a paged list queried by a type flag, an optional organization id and an optional uid, all
 * read from the launching intent. afterViews sets up the list and adapter, then the click and
 * pull-to-refresh listeners, and only then starts collecting the view model's paging flow into the
 * adapter. The adapter's refresh load state drives both the spinner and the empty view. Tapping a
 * row opens OrgBusinessPositionActivity with the value the adapter passes back.
 */
package com.vellavel.xunfu.app.main.orgenization.business

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgBusinessJobBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrgBusinessJobActivity:WfcBaseActivity() {

    companion object {

        /**
         * A null uid is left out of the extras, so mUid reads back null. The defaults, type 0 and
         * orgId -1, match the fallbacks used by the lazy fields.
         */
        fun createIntent(context: Context, type: Int = 0, orgId: Long = -1L, uid: String? = null):Intent {
            val intent = Intent(context,OrgBusinessJobActivity::class.java)
            val bundle = Bundle().apply {
                putLong("orgId",orgId)
                putInt("type", type)
                uid?.let { putString("uid",it) }
            }
            intent.putExtras(bundle)
            return intent
        }

    }

    /**
     * Binds lazily to mContentView, so it must not be accessed before the base activity has
     * inflated contentLayout.
     */
    private val mBinding: ActivityOrgBusinessJobBinding by lazy { ActivityOrgBusinessJobBinding.bind(mContentView) }

    private val mLinearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    private val mViewModel: OrgViewModel by viewModels()

    private val mOrgId: Long by lazy { intent?.extras?.getLong("orgId", -1L) ?: -1L}

    private val mType: Int by lazy { intent?.extras?.getInt("type", 0) ?: 0}

    private val mUid: String? by lazy { intent?.extras?.getString("uid") }

    private val mAdapter: OrgBusinessAdapter by lazy {
        OrgBusinessAdapter()
    }

    override fun contentLayout(): Int {
       return R.layout.activity_org_business_job
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        mBinding.listView.layoutManager = mLinearLayoutManager
        mBinding.listView.adapter = mAdapter
        if (mType == 0) {
            supportActionBar?.title = "平台资源"
        } else {
            supportActionBar?.title = "好友资源"
        }
        // Only the refresh state is watched. Loading shows the spinner. NotLoading shows the empty
        // view only when itemCount is 0. Error always shows it.
        mAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    mBinding.refreshLayout.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.emptyView.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
                }
                is LoadState.Error -> {
                    mBinding.refreshLayout.isRefreshing = false
                    mBinding.emptyView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initListener() {
        mAdapter.onPositionClick = {
            val intent = OrgBusinessPositionActivity.createIntent(this,it)
            startActivity(intent)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Reloads from a new paging source, and the load state listener then turns the spinner
            // on and off again.
            mAdapter.refresh()
        }
    }

    private fun initData() {
        if (mType == 0) {
            supportActionBar?.title = "平台资源单位"
        } else {
            supportActionBar?.title = "好友资源单位"
        }
        // lifecycleScope stops the collection when the activity is destroyed. collectLatest
        // cancels an unfinished submitData when a newer PagingData arrives.
        lifecycleScope.launch {
            // an orgId of -1 means no organization filter
            mViewModel.queryOrgBusinessPagingFlow(
                this@OrgBusinessJobActivity,
                mType,
                if (mOrgId == -1L) null else mOrgId,
                mUid)
                .collectLatest {
                    mAdapter.submitData(it)
                }
        }
    }
}
