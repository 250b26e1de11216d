/*
 * Shows one person from an AI search result and the people reached through them. The person
 * arrives in the intent as a serialized XunFuData, which fills the header card and seeds a
 * second-degree query. The query uses the viewing user's id, the person's uid and the original
 * query parameters. The view model's result list feeds the adapter and the count label, and
 * tapping the header or any row opens that uid through ChatLauncher.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuQuerySecondData
import com.vellavel.xunfu.databinding.ActivitySelfSecondPageBinding
import com.vellavel.xunfu.ext.addViewListener
import launcher.ChatLauncher

/** A found person's card and the people of the search reached through them; each opens its card page. */
class SelfSecondPageActivity : WfcBaseActivity() {

    companion object {
        private const val KEY_DATA = "XUNFU_DATA"

        @JvmStatic
        fun getActivityIntent(ctx: Context, data: XunFuData) =
            Intent(ctx, SelfSecondPageActivity::class.java).putExtra(KEY_DATA, data)
    }

    private val mAdapter by lazy(SelfSecondPageActivityMAdapterFactory)
    private val mViewModel by lazy(SelfSecondPageActivityMViewModelFactory)

    override fun contentLayout() = R.layout.activity_self_second_page

    override fun afterViews() {
        super.afterViews()
        val data = intent.getSerializableExtra(KEY_DATA) as XunFuData
        val binding = ActivitySelfSecondPageBinding.bind(mContentView)
        binding.cardName.text = data.showName()
        binding.cardPosition.text = data.getJobAllPosition()
        ImageLoader.load(binding.ivAvata2, data.portrait, true, true)
        binding.mainCard.addViewListener { openCard(data.uid) }
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = mAdapter
        mAdapter.itemClickListener = { openCard(it.uid) }
        @Suppress("UNCHECKED_CAST")
        mViewModel.xunFuSecResultList.observe(this, SelfSecondPageActivitySamObserver { list ->
            mAdapter.setSecondXunfuList(list as List<XunFuData>)
            binding.cardSecondRes.text = "二度人脉 ${list.size}"
        })
        val userId = ViewModelProvider(this)[UserViewModel::class.java].userId
        // Only the one person's uid is queried, together with the original search's query
        // parameters.
        mViewModel.queryXunFuSecondList(this, XunFuQuerySecondData(userId, listOf(data.uid), data.queryParams))
    }

    private fun openCard(uid: String) = ChatLauncher.create(uid, false, null, null, false, -1L, 0).launch(this)
}
