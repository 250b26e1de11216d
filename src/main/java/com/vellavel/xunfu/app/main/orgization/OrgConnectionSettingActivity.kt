/*
 * Pre-ticks the club's current contacts in an adapter built with 5, then shows the club's members
 * through a paged flow. The search field stores its text in searchKey and refreshes the adapter.
 * The flow's key lambda reads searchKey when each page loads, so the refreshed pages use the new
 * text.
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
import com.vellavel.xunfu.databinding.ActivityOrgConnectionSettingBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** 平台联系人设置：从成员中多选（至多 5 人），选中的 uid 以 RESULT_LIST 回传，结果码 2026012802。 */
class OrgConnectionSettingActivity : WfcBaseActivity() {
    companion object {
        const val RESULT_CODE = 2026012802

        fun newIntent(ctx: Context, data: OrginzationDetailVo): Intent =
            Intent(ctx, OrgConnectionSettingActivity::class.java).putExtra("DATA", data)
    }

    private val mBinding by lazy { ActivityOrgConnectionSettingBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    private val mAdapter by lazy { OrgMultipleMemberAdapter(5) }
    private val mData by lazy { intent.getSerializableExtra("DATA") as OrginzationDetailVo }
    private var searchKey = ""

    override fun contentLayout(): Int = R.layout.activity_org_connection_setting

    override fun afterViews() {
        super.afterViews()
        mAdapter.setChooseList(mData.contacts)
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        mBinding.searchView.doAfterTextChanged {
            searchKey = it?.toString()?.trim().orEmpty()
            mAdapter.setChooseKey(searchKey)
            mAdapter.refresh()
        }
        mBinding.tvSave.addViewListener {
            // Members without a uid are dropped; if none are left, nothing is returned and the
            // screen stays open.
            val uids = mAdapter.getChooseListList().mapNotNull { it.memberUid }
            if (uids.isEmpty()) {
                showToastWithDuration("请选择联系人")
                return@addViewListener
            }
            // Callers have to test for this custom result code, not RESULT_OK.
            setResult(RESULT_CODE, Intent().putStringArrayListExtra("RESULT_LIST", ArrayList(uids)))
            finish()
        }
        lifecycleScope.launch {
            // collectLatest drops a page set still being submitted when a newer one arrives. A
            // null club id queries club -1.
            mViewModel.queryMemberPagingFlow(this@OrgConnectionSettingActivity, mData.id ?: -1L) { searchKey }.collectLatest { mAdapter.submitData(it) }
        }
    }
}
