/*
 * Lists cached friend cards or org cards, chosen by the FRIEND_TYPE argument, and joins them with
 * their single chats to show unread counts and pin state. updateCardListData rebuilds the list on
 * resume, after the view model's fetch, after a successful delete and after a pin change. It also
 * refreshes the conversations field that the long-press menu reads, and menu actions go to
 * ItemLongClickHandler with the card and its conversation.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.databinding.FragmentFriendCardBinding
import kotlinx.coroutines.launch
import launcher.ChatLauncher

/** Friend cards (FRIEND_TYPE 0) or club cards (1) with their chats: unread counts, pinning, remark and delete on long press. */
class CardFriendListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(friendType: Int) = CardFriendListFragment().apply {
            arguments = Bundle().apply { putInt("FRIEND_TYPE", friendType) }
        }
    }

    private var _binding: FragmentFriendCardBinding? = null
    val userId: String by lazy { ChatManager.Instance().getUserId() ?: "" }
    val settingViewModel: ConvertViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    private val mViewModel: CardListViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val conversationListViewModel by lazy {
        ConversationListViewModelWapper(listOf(Conversation.ConversationType.Single), listOf(0))
    }
    val mAdapter: CardFriendListAdapter by lazy(CardFriendListAdapterFactory)
    /**
     * Empty until the first updateCardListData finishes. Until then, showItemMenu builds a bare
     * single-chat ConversationInfo for the card's uid.
     */
    private var conversations: List<ConversationInfo> = emptyList()

    fun requireRealContext(): Context = if (context == null) BaseApp.getContext()!! else requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFriendCardBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = _binding!!
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = mAdapter
        mAdapter.onItemClick = { card, _ ->
            card.data.uid?.let { ChatLauncher.buildChat(it, false, null, null, false, -1L, 0).start(requireContext()) }
        }
        mAdapter.onItemLongClick = { card, _ -> showItemMenu(card) }
        mViewModel.queryAppendResult.observe(viewLifecycleOwner) { updateCardListData() }
        settingViewModel.deleteResult.observe(viewLifecycleOwner) { if (it.success) updateCardListData() }
        mViewModel.queryFriendListAppend(requireRealContext(), this, userId)
    }

    /**
     * Reloading on every resume brings unread counts up to date after returning from a chat.
     */
    override fun onResume() {
        super.onResume()
        updateCardListData()
    }

    private fun showItemMenu(card: com.vellavel.xunfu.app.bean.UIFriendListItemCard) {
        val info = conversations.firstOrNull { it.conversation.target == card.data.uid }
            ?: ConversationInfo().apply { conversation = Conversation(Conversation.ConversationType.Single, card.data.uid, 0) }
        // The first item reads pin or unpin from isTop. Only choosing it triggers a refresh here.
        val items = arrayOf(if (card.isTop == 0) "置顶" else "取消置顶", "修改备注", "删除好友")
        val handler = ItemLongClickHandler(card, this, info)
        AlertDialog.Builder(requireContext()).setItems(items) { _, which ->
            handler(which)
            if (which == 0) updateCardListData()
        }.show()
    }

    /** Reloads the cached friend cards and joins each with its chat. */
    fun updateCardListData() {
        lifecycleScope.launch {
            conversations = conversationListViewModel.getConversationListLiveData(lifecycleScope)
            // A missing argument counts as 0. Type 1 reads orgs, and any other value reads friends
            // with friendType 0.
            val type = arguments?.getInt("FRIEND_TYPE") ?: 0
            val source = if (type == 1) querySourceOrgListByCacheDataList("") else querySourceFriendListByCache2DataList("").filter { it.friendType == 0 }
            val cards = mViewModel.sourtListByName(source)
            // Cards without a matching chat keep their own unread count and pin value.
            cards.forEach { card ->
                conversations.firstOrNull { it.conversation.target == card.data.uid }?.let {
                    card.unReadCount = it.unreadCount.unread
                    card.isTop = it.top
                }
            }
            // lifecycleScope belongs to the fragment, not its view, so the binding is checked
            // after loading in case the view is gone.
            val binding = _binding ?: return@launch
            // sortedByDescending is stable, so pinned cards come first and each group keeps its
            // name order. For example, B pinned with A and C not pinned gives B, A, C.
            mAdapter.setBussinessData(cards.sortedByDescending { it.isTop })
            binding.emptyView.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
