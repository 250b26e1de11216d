/*
 * Shows the club's members in a paged, searchable list with a single choice, pre-selected from the
 * SELECTED uid. searchKey is updated before the adapter refreshes, because each page load reads it
 * through the key lambda. Save returns the chosen member with the TYPE given to newIntent, so
 * callers can tell the results apart by that type.
 */
package com.vellavel.xunfu.app.main.orgization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.databinding.ActivityOrgMemberChooseBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks one member of a club (searchable, paged). The choice goes back as RESULT_DATA with the
 * caller's type as RESULT_TYPE (0 contact person, 2 new chief, 3 club holder) and code 2025102908.
 */
class OrgMemberChooseActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2025102908

        fun newIntent(ctx: Context, type: Int, data: OrginzationDetailVo, selectedUid: String?): Intent =
            Intent(ctx, OrgMemberChooseActivity::class.java).putExtra("TYPE", type).putExtra("DATA", data)
                .putExtra("SELECTED", selectedUid)
    }

    private val mBinding by lazy { ActivityOrgMemberChooseBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    private val mAdapter by lazy { OrgChooseMemberAdapter() }
    private val mData by lazy { intent.getSerializableExtra("DATA") as OrginzationDetailVo }
    /**
     * Read by the paging lambda at load time, not captured when the flow is built.
     */
    private var searchKey = ""

    override fun contentLayout(): Int = R.layout.activity_org_member_choose

    override fun afterViews() {
        super.afterViews()
        mAdapter.setDefChoosePerson(intent.getStringExtra("SELECTED"))
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        mBinding.searchView.doAfterTextChanged {
            searchKey = it?.toString()?.trim().orEmpty()
            mAdapter.setChooseKey(searchKey)
            mAdapter.refresh()
        }
        mBinding.tvSave.addViewListener {
            val chosen = mAdapter.getChooseItem()
            // With nothing chosen, a toast is shown and no result is set.
            if (chosen == null) {
                showToastWithDuration("请选择成员")
                return@addViewListener
            }
            // A missing TYPE is returned as 0, and callers must test for RESULT_CODE rather than
            // RESULT_OK.
            setResult(RESULT_CODE, Intent().putExtra("RESULT_TYPE", intent.getIntExtra("TYPE", 0)).putExtra("RESULT_DATA", chosen))
            finish()
        }
        lifecycleScope.launch {
            // A null club id queries club -1.
            mViewModel.queryMemberPagingFlow(this@OrgMemberChooseActivity, mData.id ?: -1L) { searchKey }.collectLatest { mAdapter.submitData(it) }
        }
    }
}
