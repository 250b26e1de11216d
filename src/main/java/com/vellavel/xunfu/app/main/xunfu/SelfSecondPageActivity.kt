package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuDataWapper
import com.vellavel.xunfu.app.bean.XunFuQuerySecondData
import com.vellavel.xunfu.databinding.ActivitySelfSecondPageBinding

/** A found person's card and the people of the search reached through them. */
class SelfSecondPageActivity : WfcBaseActivity() {

    companion object {
        private const val KEY_DATA = "XUNFU_DATA"

        @JvmStatic
        fun getActivityIntent(ctx: Context, data: XunFuData) =
            Intent(ctx, SelfSecondPageActivity::class.java).putExtra(KEY_DATA, data)
    }

    override fun contentLayout() = R.layout.activity_self_second_page

    override fun afterViews() {
        super.afterViews()
        val data = intent.getSerializableExtra(KEY_DATA) as XunFuData
        val binding = ActivitySelfSecondPageBinding.bind(mContentView)
        binding.cardName.text = data.showName()
        binding.cardPosition.text = data.getJobAllPosition()
        val adapter = XunFuListAdapter()
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = adapter
        val viewModel = ViewModelProvider(this)[XunFuViewModel::class.java]
        viewModel.xunFuSecResultList.observe(this) { list ->
            adapter.initAdapterData(ArrayList(list.map { XunFuDataWapper(1, it) }))
        }
        val userId = ViewModelProvider(this)[UserViewModel::class.java].userId
        viewModel.queryXunFuSecondList(this, XunFuQuerySecondData(userId, listOf(data.uid), data.queryParams))
    }
}
