/*
 * Lists the club members that fall under one coverage entry; the entry, title, club id and type
 * travel in the intent from getActivityIntent. afterViews sets the title and attaches an inline
 * adapter over the members list. It then loads the members in a coroutine and redraws the list
 * once they arrive. The adapter reads the shared members list directly, so the list should only
 * change right before a notify.
 */
package com.vellavel.xunfu.app.main.orgenization.rescover

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityAreaFriendListBinding
import com.vellavel.xunfu.databinding.LayoutOrgResourceCompanyItemBinding
import kotlinx.coroutines.launch

/** The club members of one city (type 0) or one business (type 1). */
class OrgResConverFriendListActivity : WfcBaseActivity() {
    companion object {
        fun getActivityIntent(ctx: Context, title: String, orgId: Long, data: OrgResCoverData, type: Int): Intent =
            Intent(ctx, OrgResConverFriendListActivity::class.java).putExtra("TITLE", title).putExtra("ORG_ID", orgId)
                .putExtra("DATA", data).putExtra("TYPE", type)
    }

    private val mBinding by lazy { ActivityAreaFriendListBinding.bind(mContentView) }
    private val mViewModel: OrgViewModel by viewModels()
    private val members = mutableListOf<OrgApplicationVo>()

    override fun contentLayout(): Int = R.layout.activity_area_friend_list

    override fun afterViews() {
        super.afterViews()
        supportActionBar?.title = intent.getStringExtra("TITLE")
        // DATA must be present, as getActivityIntent puts it; the cast to a non-null type throws
        // otherwise.
        val data = intent.getSerializableExtra("DATA") as OrgResCoverData
        val byCity = intent.getIntExtra("TYPE", 0) == 0
        mBinding.firendList.layoutManager = LinearLayoutManager(this)
        mBinding.firendList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = members.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutOrgResourceCompanyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = LayoutOrgResourceCompanyItemBinding.bind(holder.itemView)
                row.orgResName.text = members[position].getName()
                row.orgResDesc.text = members[position].getCompanyDesc()
            }
        }
        lifecycleScope.launch {
            members.clear()
            // The category goes to exactly one filter. With type 0, "42" becomes city id 42 and
            // the business filter is null, and text that isn't a number gives a null city id. With
            // type 1, the city id is null and the category is sent as the business unchanged.
            members.addAll(mViewModel.queryResourceList(this@OrgResConverFriendListActivity, intent.getLongExtra("ORG_ID", -1),
                if (byCity) data.category?.toLongOrNull() else null, if (byCity) null else data.category))
            mBinding.firendList.adapter?.notifyDataSetChanged()
        }
    }
}
