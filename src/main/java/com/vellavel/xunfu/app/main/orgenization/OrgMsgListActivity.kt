/*
 * Shows a club's messages from OrgViewModel.queryOrgMsgList. loadData runs on start, on
 * pull-to-refresh, and whenever a child screen returns OrgMsgDatailActivity.RSULT_CODE. The detail
 * and create screens are both opened for a result with REQUSET_CODE. The empty view shows whenever
 * the loaded list is empty.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgMsgListBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.launch

/** A club's published messages: a row opens its detail, its read count who has read it; a manager publishes a new one. */
class OrgMsgListActivity : WfcBaseActivity() {
    companion object {
        fun newIntent(ctx: Context, orgId: Long): Intent = Intent(ctx, OrgMsgListActivity::class.java).putExtra("ORG_ID", orgId)
    }

    private val mBinding by lazy { ActivityOrgMsgListBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    /**
     * A missing extra gives -1, which is still sent to the queries.
     */
    private val mOrgId by lazy { intent.getLongExtra("ORG_ID", -1) }
    private val mAdapter by lazy { OrgMsgListAdapter() }

    override fun contentLayout(): Int = R.layout.activity_org_msg_list

    override fun afterViews() {
        super.afterViews()
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        mAdapter.onItemClick = { startActivityForResult(OrgMsgDatailActivity.newIntent(this, it), OrgMsgDatailActivity.REQUSET_CODE) }
        // The read-status screen is opened without a result, so returning from it does not reload
        // the list.
        mAdapter.onReadCountClick = { startActivity(OrgMsgReadStatusActivity.newIntent(this, it.id, it.orgId)) }
        mBinding.btnNewOrgMsg.addViewListener {
            startActivityForResult(OrgMsgCreateActivity.newIntent(this, mOrgId, null), OrgMsgDatailActivity.REQUSET_CODE)
        }
        mBinding.refreshView.setOnRefreshListener { loadData() }
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // A null result is treated as an empty list.
            val list = mViewModel.queryOrgMsgList(this@OrgMsgListActivity, mOrgId).orEmpty()
            // Stops the refresh spinner whether or not any data came back.
            mBinding.refreshView.isRefreshing = false
            mAdapter.setDataList(list)
            mBinding.emptyView.isVisible = list.isEmpty()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code is not checked, so any child screen that returns RSULT_CODE triggers a
        // reload.
        super.onActivityResult(requestCode, resultCode, data)
        // A message published, or edited from its detail
        if (resultCode == OrgMsgDatailActivity.RSULT_CODE) loadData()
    }
}
