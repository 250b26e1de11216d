/*
 * Shows a user's page of type 4 entries from DiscoverViewModel in a paged list, for the uid in the
 * arguments or else the signed-in chat user. onCreateView wires the adapter, pull-to-refresh, a
 * load-state listener and the item actions, then calls initData, which collects the paging flow
 * into the adapter through TeachPagingDataSubmitter. Item taps open the detail page, while collect
 * and edit go to helper objects that receive this fragment. An edit-page result reruns initData,
 * and onDestroyView sets onDestory and detaches the load-state listener.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.getSafeContext
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.main.discover.DisconverAdapter
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity
import com.vellavel.xunfu.app.main.discover.DiscoverViewModel
import com.vellavel.xunfu.databinding.FragmentXunfuTechModelListBinding
import com.vellavel.xunfu.view.MenuListCenterPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** 我的资源（训练商机）列表: page type 4 of a user; the owner edits, deletes and collects. */
class XunfuTeachListFragment : Fragment() {
    companion object {
        fun newInstance(uid: String?) = XunfuTeachListFragment().apply { arguments = bundleOf("UID" to uid) }
    }

    lateinit var mBinding: FragmentXunfuTechModelListBinding
    val mAdapter: DisconverAdapter by lazy { TeachDisconverAdapterProvider() }
    val mDiscoverViewModel by lazy { ViewModelProvider(this)[DiscoverViewModel::class.java] }
    var onDestory = false
    /**
     * A null or missing "UID" argument, as newInstance(null) gives, falls back to the current chat
     * user's id.
     */
    private val uid by lazy { arguments?.getString("UID") ?: ChatManager.Instance().userId }
    private val menuView by lazy { MenuListCenterPopup(requireContext()) }
    /**
     * Holds the running collection so initData can cancel it before starting another; without
     * that, two collectors would both submit into the same adapter.
     */
    private var pageJob: Job? = null
    /**
     * Kept so onDestroyView can remove the exact lambda that was added, because the adapter is a
     * fragment field that lasts across view recreation.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentXunfuTechModelListBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mBinding.refreshView.setOnRefreshListener { mAdapter.refresh() }
        val states = TeachLoadStatesListener(this)
        // Each load-state change launches a coroutine in the fragment's lifecycle scope and runs
        // TeachLoadStatesListener inside it.
        val listener: (CombinedLoadStates) -> Unit = { lifecycleScope.launch { states(it) } }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)
        mAdapter.setOnActionClickListener(object : DisconverAdapter.OnActionClickListener {
            override fun onItemClick(data: DisconverData) {
                // Opens the detail with page type 4, the same type the list query in initData
                // uses.
                startActivity(DiscoverDetailActivity.newIntent(getSafeContext(), data, 4, data.id.toString(), true))
            }

            override fun onShareClick(position: Int, data: DisconverData) {}

            override fun onStoreClick(position: Int, data: DisconverData) {
                lifecycleScope.launch { TeachCollectToggleAction(this@XunfuTeachListFragment, data, position)() }
            }

            override fun onSearchClick(position: Int, data: DisconverData) {}

            override fun onEditClick(position: Int, data: DisconverData, view: View) {
                menuView.showMenu(view, TeachMenuItemsProvider(), TeachEditMenuAction(this@XunfuTeachListFragment, data))
            }
        })
        initData()
        return mBinding.root
    }

    fun initData() {
        pageJob?.cancel()
        val submit = TeachPagingDataSubmitter(this)
        // collectLatest cancels the submit still running for an older paging value as soon as a
        // newer one is emitted, so only the latest value ends up submitted.
        pageJob = lifecycleScope.launch { mDiscoverViewModel.queryDiscoverList(getSafeContext(), 4, uid, null).collectLatest { submit(it) } }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the edit page's request code paired with EDIT_RESULT reloads; any other result,
        // such as a cancelled edit, leaves the list as it is.
        if (requestCode == TeachBusinessEditActivity.REQUEST_CODE && resultCode == DiscoverViewModel.EDIT_RESULT) initData()
    }

    override fun onDestroyView() {
        onDestory = true
        // Removing the listener here stops load-state changes from launching work against a view
        // that is gone; clearing the field lets a recreated view add a fresh one.
        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        super.onDestroyView()
    }
}
