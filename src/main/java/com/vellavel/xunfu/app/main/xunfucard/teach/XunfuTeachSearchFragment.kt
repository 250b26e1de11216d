/*
 * Lists a user's type 4 entries like the plain list page, narrowed to those whose showContent text
 * holds a keyword. search stores the trimmed word and reruns initData, which cancels the running
 * paging collection and starts a new one that filters each page before handing it to
 * InitDataPagingSubmitter. Load states go to LoadStatesHandler, and the collect and edit actions
 * go to helper objects built with this fragment. An edit-page result also reruns initData, keeping
 * the current keyword.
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
import androidx.paging.filter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** 搜索我的资源: the entries of the list whose text holds the search word. */
class XunfuTeachSearchFragment : Fragment() {
    companion object {
        fun newInstance(uid: String?) = XunfuTeachSearchFragment().apply { arguments = bundleOf("UID" to uid) }
    }

    lateinit var mBinding: FragmentXunfuTechModelListBinding
    val mAdapter: DisconverAdapter by lazy { TeachDisconverAdapterProvider() }
    val mDiscoverViewModel by lazy { ViewModelProvider(this)[DiscoverViewModel::class.java] }
    var onDestory = false
    /**
     * With a null or missing "UID" argument, as the search activity passes, the signed-in chat
     * user's id is used.
     */
    private val uid by lazy { arguments?.getString("UID") ?: ChatManager.Instance().userId }
    private val menuView by lazy { MenuListCenterPopup(requireContext()) }
    private var pageJob: Job? = null
    /**
     * Kept across reloads, so the reload after an edit result applies the same filter as the last
     * search.
     */
    private var keyword: String? = null

    fun search(word: String?) {
        // A query of "  sales " is stored as "sales"; a query of only spaces becomes an empty
        // word, which initData treats as no filter, and a null query stays null with the same
        // effect.
        keyword = word?.trim()
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentXunfuTechModelListBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mBinding.refreshView.setOnRefreshListener { mAdapter.refresh() }
        val states = LoadStatesHandler(this)
        mAdapter.addLoadStateListener { states.handle(it) }
        // a new list keeps the rows of unchanged entries: rebind them so their clicks act on the entries now listed
        mAdapter.addOnPagesUpdatedListener { mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount) }
        mAdapter.setOnActionClickListener(object : DisconverAdapter.OnActionClickListener {
            override fun onItemClick(data: DisconverData) {
                startActivity(DiscoverDetailActivity.newIntent(getSafeContext(), data, 4, data.id.toString(), true))
            }

            override fun onShareClick(position: Int, data: DisconverData) {}

            override fun onStoreClick(position: Int, data: DisconverData) {
                lifecycleScope.launch { OnStoreTask(this@XunfuTeachSearchFragment, data, position).run() }
            }

            override fun onSearchClick(position: Int, data: DisconverData) {}

            override fun onEditClick(position: Int, data: DisconverData, view: View) {
                menuView.showMenu(view, TeachMenuItemsProvider(), OnEditMenuClick(this@XunfuTeachSearchFragment, data))
            }
        })
        initData()
        return mBinding.root
    }

    fun initData() {
        pageJob?.cancel()
        val submit = InitDataPagingSubmitter(this)
        // The word is copied before launch so a later search cannot change this collection's
        // filter midway; that later call cancels this job and starts its own.
        val word = keyword
        pageJob = lifecycleScope.launch {
            // contains is case-sensitive and matches anywhere in showContent(); when the word is
            // null or empty the page is submitted unfiltered.
            mDiscoverViewModel.queryDiscoverList(getSafeContext(), 4, uid, null).collectLatest { page ->
                submit.submit(if (word.isNullOrEmpty()) page else page.filter { it.showContent().contains(word) })
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The same request code and result check as the list page; the reload reapplies the stored
        // keyword.
        if (requestCode == TeachBusinessEditActivity.REQUEST_CODE && resultCode == DiscoverViewModel.EDIT_RESULT) initData()
    }

    override fun onDestroyView() {
        onDestory = true
        super.onDestroyView()
    }
}
