/*
 * Lists discover items for one pageType through a paging flow from DiscoverViewModel and routes
 * item actions to detail, share, collect, the event bus or an edit menu. reloadDataList starts a
 * fresh collection and cancels the previous one; it is called from onViewCreated and by the
 * parent. Pull-to-refresh and results from the detail or teach edit screens only refresh the
 * current paging data. The adapter is told whether the list is the current user's own.
 */
package com.vellavel.xunfu.app.main.discover

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.getSafeContext
import app.share.shareDiscoverItem
import bus.EventBusProvider
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachBusinessEditActivity
import com.vellavel.xunfu.databinding.FragmentShowDiscoverListBinding
import com.vellavel.xunfu.view.MenuListCenterPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 商机列表。pageType：0 全部，1 某人的，2 组织的，3 我的收藏，4 某人的教学；同时作为查询的 type。
 */
class DiscoverListFragment : Fragment() {

    internal lateinit var mBinding: FragmentShowDiscoverListBinding

    internal val mViewModel: DiscoverViewModel by lazy { ViewModelProvider(this)[DiscoverViewModel::class.java] }

    internal val mPageType: Int by lazy { arguments?.getInt(PAGE_TYPE, 0) ?: 0 }

    /**
     * -1 means no org, and it is passed to the query as null.
     */
    private val mOrgId: Long by lazy { arguments?.getLong(ORG_ID, -1L) ?: -1L }

    private val mUid: String? by lazy { arguments?.getString(UID) }

    internal val mAdapter: DisconverAdapter by lazy {
        // True when no uid was given or the uid is the current user's.
        DisconverAdapter(mPageType, mUid == null || mUid == ChatManager.Instance().userId)
    }

    internal var isPullToRefreshTriggered = false

    internal var onDestory = false

    /**
     * Holds the running collection so a reload can cancel it, which keeps a single flow feeding
     * the adapter.
     */
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentShowDiscoverListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listView.layoutManager = LinearLayoutManager(getSafeContext())
        mBinding.listView.adapter = mAdapter
        mAdapter.addLoadStateListener { onLoadStates(it) }
        mAdapter.setOnActionClickListener(object : DisconverAdapter.OnActionClickListener {
            override fun onItemClick(data: DisconverData) {
                // Started for a result so the list can refresh on return; see onActivityResult.
                startActivityForResult(
                    DiscoverDetailActivity.newIntent(getSafeContext(), data, mPageType, data.id.toString()),
                    DiscoverDetailActivity.REQUEST_CODE
                )
            }

            override fun onShareClick(position: Int, data: DisconverData) = getSafeContext().shareDiscoverItem(data)

            override fun onStoreClick(position: Int, data: DisconverData) {
                // Collect toggling runs in the fragment's scope, not the view's.
                lifecycleScope.launch { toggleCollect(data, position) }
            }

            override fun onSearchClick(position: Int, data: DisconverData) {
                // Posts the item itself as the event.
                EventBusProvider.getInstance().post(data)
            }

            override fun onEditClick(position: Int, data: DisconverData, view: View) {
                MenuListCenterPopup(getSafeContext()).showMenu(view, DiscoverMenuList()) { menuPosition, item ->
                    onEditMenuItem(menuPosition, item, data)
                }
            }
        })
        mBinding.refreshLayout.setOnRefreshListener {
            isPullToRefreshTriggered = true
            mAdapter.refresh()
        }
        reloadDataList()
    }

    /** 重新建立分页并从头加载。 */
    fun reloadDataList() {
        // Returns when called before the view exists, for example on a parent reload that comes
        // before onCreateView.
        if (!::mBinding.isInitialized) return
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            // Each new PagingData replaces the last one through collectLatest.
            mViewModel.queryDiscoverList(getSafeContext(), mPageType, mUid, mOrgId.takeIf { it != -1L })
                .collectLatest { submitPagingData(it) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A detail screen closing with either result code, or any return from the teach edit
        // request, refreshes the current list instead of rebuilding it.
        if (resultCode == DiscoverDetailActivity.RESULT_CODE || resultCode == DiscoverDetailActivity.RESULT_RECHECK_CODE ||
            requestCode == TeachBusinessEditActivity.REQUEST_CODE) {
            mAdapter.refresh()
        }
    }

    override fun onDestroyView() {
        onDestory = true
        super.onDestroyView()
    }

    companion object {
        private const val PAGE_TYPE = "PAGE_TYPE"
        private const val ORG_ID = "ORG_ID"
        private const val UID = "UID"

        @JvmStatic
        fun newInstance(pageType: Int, orgId: Long = -1L, uid: String? = null) = DiscoverListFragment().apply {
            // UID is stored only when one is given, so a null uid keeps mUid null and the own-list
            // flag true.
            arguments = Bundle().apply {
                putInt(PAGE_TYPE, pageType)
                putLong(ORG_ID, orgId)
                uid?.let { putString(UID, it) }
            }
        }
    }
}
