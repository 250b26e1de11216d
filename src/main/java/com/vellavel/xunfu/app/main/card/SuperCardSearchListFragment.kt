/*
 * Shows a paged list of power cards for one user, filtered by a keyword. The list is reloaded on
 * pull-to-refresh, on a new search word, and when scrolling nears the end. initData starts a fresh
 * query with no cursor, and loadData asks for the page after lastPowerId; both call
 * ConvertViewModel, whose powerCardResultList observer replaces or extends the adapter.
 * queryDataing keeps requests from overlapping, and a refresh asked for while one is in flight is
 * held in refreshPending until that result arrives. onViewCreated must set up views, listeners and
 * observers before the first initData, since all of them read mBinding.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.main.supercard.SuperCardListSearchActivity
import com.vellavel.xunfu.app.main.supercard.SuperCardViewModel
import com.vellavel.xunfu.app.main.xunfucard.teach.PowerCardListAdapter
import com.vellavel.xunfu.app.main.xunfucard.teach.SuperCardDetailActivity
import com.vellavel.xunfu.app.mine.THMineViewModel
import com.vellavel.xunfu.databinding.FragmentSuperCardSearchListBinding

class SuperCardSearchListFragment :SearchFragment() {

    companion object {
        /**
         * "UID" becomes checkUserId and "PAGE_ARGS" becomes the starting keyword in onViewCreated.
         */
        fun newInstance(userId:String, pageArgs:String) :SuperCardSearchListFragment{
            return SuperCardSearchListFragment().also {
                it.arguments = Bundle().apply {
                    putString("UID", userId)
                    putString("PAGE_ARGS", pageArgs)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentSuperCardSearchListBinding


    private val checkUserId by lazy{ requireArguments().getString("UID", "") }

    private val mCardViewModel: CardListViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CardListViewModel::class.java)
    }

    /**
     * Scoped to the activity, so the search event it carries is shared across that activity.
     */
    private val mViewModel: SuperCardViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SuperCardViewModel::class.java)
    }

    /**
     * Scoped to this fragment; its powerCardResultList is the only source of rows for the adapter.
     */
    private val mConverViewModel: ConvertViewModel by lazy {
        ViewModelProvider(this).get(ConvertViewModel::class.java)
    }

    private val userId: String by lazy {
        ""
    }

    val mSettingViewModel: THMineViewModel by lazy {
        ViewModelProvider(this).get(THMineViewModel::class.java)
    }
    private val sp by lazy { requireRealContext().getSharedPreferences("config", Context.MODE_PRIVATE) }

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireRealContext(), RecyclerView.VERTICAL, false)
    }

    private val mAdapter: PowerCardListAdapter by lazy {
        PowerCardListAdapter(
            fragmentManager = childFragmentManager
        )
    }

    /**
     * Paging cursor: when null or empty, the next result replaces the list; otherwise the result
     * is appended.
     */
    private var lastPowerId:String? = null
    private var keyWord:String? = null


    private fun initData() {
        // The cursor is cleared even when the query is deferred, so the rerun also starts from the
        // first page.
        lastPowerId = null
        if(!queryDataing){
            queryDataing = true
            if(!mBinding.refreshView.isRefreshing){
                mBinding.refreshView.isRefreshing = true
            }
            mConverViewModel.queryPowerCardList(requireRealContext(), checkUserId, keyWord = keyWord)
        } else {
            // The observer drops the in-flight result and calls initData again once it arrives.
            refreshPending = true
        }
    }

    private var hadMore = false
    private var powerDataEmpty = false
    private var queryDataing = false
    private var refreshPending = false
    private fun initListener() {
        mBinding.refreshView.setOnRefreshListener {
            initData()
        }
        mBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page when the list is scrolled near its end
                if (layoutManager.findLastVisibleItemPosition() >= mAdapter.itemCount - 3) {
                    if(!powerDataEmpty && !queryDataing) {
                        loadData()
                    }
                }
            }
        })

        // Only the first id is passed on; items with a null or empty idList open nothing.
        mAdapter.setOnEditListener { _, itemData ->
            itemData.idList?.takeIf { it.isNotEmpty() }?.first()?.let { itemId ->
                startActivityForResult(SuperCardDetailActivity.createIntent(requireRealContext(), itemData, itemId), 2025121701)
            }
        }

    }

    private fun initView() {
        mBinding.listView.setItemViewCacheSize(10)
        // Caps the shared pool for view type 0 at 10 recycled views.
        mBinding.listView.recycledViewPool.setMaxRecycledViews(0, 10)
        mBinding.listView.layoutManager = layoutManager
        mBinding.listView.adapter = mAdapter
    }

    private fun initViewModel() {
        // Observed with the view as owner, although the search event comes from a model shared
        // across the activity.
        mViewModel.onResourceActionSearch.observe(viewLifecycleOwner) {
            if (it) {
                startActivity(SuperCardListSearchActivity.createIntent(requireRealContext(), checkUserId))
            }
        }

        mConverViewModel.powerCardResultList.observe(viewLifecycleOwner) {
            // Clearing queryDataing first lets initData send a new query instead of deferring
            // again.
            if (refreshPending) {
                refreshPending = false
                queryDataing = false
                initData()
                return@observe
            }
            if (mBinding.refreshView.isRefreshing) {
                mBinding.refreshView.isRefreshing = false
            }
            // A null or empty page ends paging. An empty list on a first page clears the adapter,
            // and null leaves it as it is. The empty view shows only when no rows remain, so an
            // empty later page keeps the rows already loaded.
            if (it.isNullOrEmpty()) {
                hadMore = false
                if (TextUtils.isEmpty(lastPowerId) && it != null) {
                    mAdapter.setData(it)
                }
                if(mAdapter.itemCount == 0) {
                    mBinding.emptyView2.visibility = View.VISIBLE
                }
            }else{
                mBinding.emptyView2.visibility = View.GONE
                if (TextUtils.isEmpty(lastPowerId)) {
                    mAdapter.setData(it)
                } else {
                    mAdapter.addData(it)
                }

                // Paging state comes from the last item only: its hasMore flag and the last id of
                // its idList.
                val lastItem = it.last()
                val idList = lastItem.idList
                if (!idList.isNullOrEmpty()) {
                    lastPowerId = idList.last()
                } else {
                    lastPowerId = ""
                }
                hadMore = lastItem.hasMore
                powerDataEmpty = !lastItem.hasMore
            }
            // Reset last, so the scroll listener can ask for the next page only after this result
            // is applied.
            queryDataing = false
        }
    }

    private fun loadData() {
        if (hadMore && !queryDataing) {
            queryDataing = true
            // The spinner also marks page loads; the observer hides it when the result arrives.
            mBinding.refreshView.isRefreshing = true
            mConverViewModel.queryPowerCardList(requireRealContext(), checkUserId, lastPowerId, keyWord)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSuperCardSearchListBinding.inflate(inflater, container, false)
        return mBinding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initViewModel()
        // Read after the observers are registered and before the first query, so that query uses
        // the starting keyword.
        keyWord = arguments?.getString("PAGE_ARGS", "")
        initData()
    }

    override fun search(searchWord: String) {
        // A new word restarts the list from the first page.
        keyWord = searchWord
        initData()
    }

    fun requireRealContext():Context{
        // While detached, the application context is used, and the !! throws if that is null too.
        return if(context == null) BaseApp.getContext()!! else requireContext()
    }


}
