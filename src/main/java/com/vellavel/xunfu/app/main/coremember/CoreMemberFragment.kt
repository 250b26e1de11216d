/*
 * Shows one club member list as a paged list with pull-to-refresh. A Pager builds a fresh paging
 * source on each refresh, and each load turns a callback request into a suspend call. The
 * resulting pages are submitted to the adapter while the view exists. The org id and status type
 * come from the arguments set by newInstance.
 */
package com.vellavel.xunfu.app.main.coremember

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.databinding.FragmentCoreMemberListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/** One page of a club's members by status (type 1 core members, 0 the others); pull to refresh, load states go to [CoreMemberLoadStateHandler]. */
class CoreMemberFragment : Fragment() {
    companion object {
        fun newInstance(orgId: Long, type: Int): CoreMemberFragment =
            CoreMemberFragment().apply { arguments = bundleOf("ORG_ID" to orgId, "TYPE" to type) }
    }

    lateinit var mBinding: FragmentCoreMemberListBinding
    val mAdapter by lazy { CoreMemberAdapterProvider() }
    private val mApi by lazy(MApiInitializer)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCoreMemberListBinding.inflate(inflater, container, false)
        mBinding.listView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listView.adapter = mAdapter
        mBinding.refreshView.setOnRefreshListener { mAdapter.refresh() }
        mAdapter.addLoadStateListener(CoreMemberLoadStateHandler(this)::handle)
        val orgId = requireArguments().getLong("ORG_ID")
        val type = requireArguments().getInt("TYPE")
        viewLifecycleOwner.lifecycleScope.launch {
            // The page size of 20 here must match the 20 sent with the request and the full-page
            // test below.
            Pager(PagingConfig(pageSize = 20)) {
                object : PagingSource<Int, OrgMemberDataVo>() {
                    /**
                     * Null makes every refresh restart from page 1.
                     */
                    override fun getRefreshKey(state: PagingState<Int, OrgMemberDataVo>): Int? = null
                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrgMemberDataVo> {
                        val page = params.key ?: 1
                        val list = try {
                            // The callback resumes this coroutine with the members of the page.
                            suspendCoroutine<List<OrgMemberDataVo>> { mApi.requestStatusList(requireContext(), orgId, type, page, 20, null, UnCoreMemberListCallback(it)) }
                        } catch (e: Exception) {
                            return LoadResult.Error(e)
                        }
                        // Pages only run forward from 1: a full page of 20 asks for the next one
                        // and a shorter page ends the list. For example, 20 items on page 3 give
                        // next key 4, while 7 items end the list.
                        return LoadResult.Page(list, null, if (list.size < 20) null else page + 1)
                    }
                }
            }.flow.collectLatest { mAdapter.submitData(it) }
        }
        return mBinding.root
    }
}
