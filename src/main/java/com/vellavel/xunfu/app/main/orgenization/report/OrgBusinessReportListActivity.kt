/*
 * Shows the current user's business reports for one organization as a vertical list, and opens a
 * detail screen when a row is tapped. The activity loads the list through OrgViewModel when it
 * starts and again on pull-to-refresh. Each result goes to a nested adapter, which replaces its
 * whole list every time. The create button sends a request through the same view model, but this
 * code does not reload the list afterwards. afterViews attaches the adapter and listeners before
 * initData runs, so the first result has a place to land.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgBusinessReportTtitleData
import com.vellavel.xunfu.app.ext.highlightName
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityOrgBusinessRecodeListBinding
import com.vellavel.xunfu.databinding.LayoutOrgBusinessReportItemBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.launch

class OrgBusinessReportListActivity : WfcBaseActivity() {
    companion object {
        /**
         * orgId defaults to -1, the same fallback that mOrgid uses when it reads the extra, so a
         * missing organization shows up as -1 in both places.
         */
        fun createIntent(
            ctx: Context,
            orgId: Long=-1
        ): Intent {
            val intent = Intent(ctx, OrgBusinessReportListActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("orgId",orgId)
            intent.putExtras(bundle)
            return intent
        }
    }

    private val mBinding by lazy {
        ActivityOrgBusinessRecodeListBinding.bind(mContentView)
    }

    private val mAdapter by lazy {
        OrgBusinessRecodeListAdapter()
    }

    private val mViewModel : OrgViewModel by viewModels()

    /**
     * Because this is lazy, the extras are read only on first use; the !! throws if the activity
     * was started with no extras bundle at all.
     */
    private val mOrgid by lazy {
        intent.extras!!.getLong("orgId",-1)
    }

    override fun contentLayout(): Int {
        return R.layout.activity_org_business_recode_list
    }

    private fun initData() {
        // The query runs in lifecycleScope, so it is cancelled if the activity is destroyed before
        // it returns.
        lifecycleScope.launch {
            val list = mViewModel.queryRecordBusinessList(this@OrgBusinessReportListActivity, mOrgid, ChatManager.Instance().userId)
            mAdapter.setData(list)
            // The spinner is cleared only after the new data is set; on the first load it is not
            // spinning, so this check changes nothing.
            if (mBinding.refreshView.isRefreshing){
                mBinding.refreshView.isRefreshing=false
            }
        }
    }

    private fun initListener() {
        mAdapter.onItemClickListener={
            startActivity(OrgBusinessReportDetailActivity.createIntent(this,mOrgid,it.id))
        }
        mBinding.btnReportCreate.addViewListener{
            mViewModel.requsetRecordBusiness(this,mOrgid,ChatManager.Instance().userId)
        }
        mBinding.refreshView.setOnRefreshListener{
            initData()
        }
    }

    private fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvList.adapter = mAdapter
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    class OrgBusinessRecodeListAdapter : RecyclerView.Adapter<OrgBusinessRecodeListAdapter.ViewHolder>() {
        private val listData= mutableListOf<OrgBusinessReportTtitleData>()

        var onItemClickListener:((OrgBusinessReportTtitleData)->Unit)? = null
        override fun getItemCount(): Int {
            return listData.size
        }

        /**
         * Every call discards the previous rows, so an empty list leaves the screen blank.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun setData(list:List<OrgBusinessReportTtitleData>){
            listData.clear()
            listData.addAll(list)
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setData(listData[position])
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutOrgBusinessReportItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }
        inner class ViewHolder(val mBinding: LayoutOrgBusinessReportItemBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

            fun setData(data: OrgBusinessReportTtitleData){
                // A null name is shown as empty text.
                mBinding.tvTitle.text = (data.name ?: "").highlightName(0, true, true)
                // The click listener is set again on every bind, so a recycled row reports the
                // item it was bound to last.
                mBinding.root.addViewListener{
                    // Because ViewHolder is an inner class, it reads the adapter's current
                    // listener at click time, so a listener assigned after binding still fires.
                    onItemClickListener?.invoke(data)
                }
            }
        }
    }
}
