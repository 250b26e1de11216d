/*
 * Pages the signed-in user's friend resource cards from CardApi.queryFriendsPage into a
 * CardCanConnectionResAdapter. Each page is keyed by the id of the previous page's last card. A
 * tap puts the card's uid and name into a RESULT_OK intent and finishes the hosting activity. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.vellavel.xunfu.app.main.card

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.FriendTranedResCard
import com.vellavel.xunfu.databinding.FragmentFriendResourceListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Friends' resource cards to share into a chat: a tap hands the card (uid, name) back to the chat that asked. */
class CardResourceShareFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CardResourceShareFragment()
    }

    /**
     * Non-null only while the view exists; onDestroyView clears it.
     */
    private var _binding: FragmentFriendResourceListBinding? = null
    private val mAdapter = CardCanConnectionResAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFriendResourceListBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = _binding!!
        binding.applyTitle.visibility = View.GONE
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = mAdapter
        mAdapter.onItemClick = { card ->
            requireActivity().run {
                // orEmpty makes the receiver always find both extras, as empty strings rather than
                // null.
                setResult(Activity.RESULT_OK, Intent().putExtra("uid", card.uid.orEmpty()).putExtra("name", card.name.orEmpty()))
                finish()
            }
        }
        // Uses _binding?. because load states can still arrive after the view is gone.
        mAdapter.addLoadStateListener { _binding?.emptyView?.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE }
        // The application context is captured so the paging source holds no activity.
        val context = requireContext().applicationContext
        val uid = ChatManager.Instance().userId.orEmpty()
        val pages = Pager(PagingConfig(pageSize = 10)) {
            object : PagingSource<String, FriendTranedResCard>() {
                /**
                 * A null refresh key makes every refresh restart from the first page.
                 */
                override fun getRefreshKey(state: PagingState<String, FriendTranedResCard>): String? = null

                override suspend fun load(params: LoadParams<String>): LoadResult<String, FriendTranedResCard> = try {
                    val list = CardApi().queryFriendsPage(context, uid, params.key, params.loadSize).orEmpty()
                    // Only forward keys are produced. A short page or a last card without an id
                    // ends paging. For example, a load of 10 that returns 7 cards gives no next
                    // key.
                    LoadResult.Page(list, null, if (list.size < params.loadSize) null else list.last().id?.toString())
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
        }.flow
        // Collected in the view's scope, so it stops with the view. collectLatest drops an older
        // submitData once newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch { pages.collectLatest { mAdapter.submitData(it) } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
