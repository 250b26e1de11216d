/*
 * Shows cached friend cards sorted by name at once, then asks CardListViewModel to fetch the list.
 * It redraws from the cache whenever queryAppendResult fires, and again after a delay when a
 * delete through ConvertViewModel succeeds. Both view models are scoped to this fragment, not
 * shared with other screens. Taps open a single chat or, for org entries, the org's business page;
 * long presses offer delete or the subordinate toggle.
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
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.databinding.FragmentFriendCard2Binding
import kotlinx.coroutines.launch
import launcher.ChatLauncher

/** Friend list to pick a chat partner; with SHOW_ADD it leads to the friend requests. */
class CardFriendList2Fragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(showAdd: Boolean) = CardFriendList2Fragment().apply {
            arguments = Bundle().apply { putBoolean("SHOW_ADD", showAdd) }
        }
    }

    private var _binding: FragmentFriendCard2Binding? = null
    /**
     * Empty when the chat client has no user id.
     */
    val userId: String by lazy { ChatManager.Instance().getUserId() ?: "" }
    val settingViewModel: ConvertViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    val mViewModel: CardListViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val mAdapter: CardFriendListAdapter by lazy { CardFriendListAdapter(false) }

    /**
     * Falls back to the application context while the fragment has no context.
     */
    fun requireRealContext(): Context = if (context == null) BaseApp.getContext()!! else requireContext()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFriendCard2Binding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = _binding!!
        // A missing SHOW_ADD argument counts as true.
        binding.applyTitle.visibility = if (requireArguments().getBoolean("SHOW_ADD", true)) View.VISIBLE else View.GONE
        binding.applyTitle.setOnClickListener { lifecycleScope.launch { openConvertIfCardExists() } }
        binding.listView.layoutManager = LinearLayoutManager(requireContext())
        binding.listView.adapter = mAdapter
        // friendType 1 marks an org entry. Other cards open a chat with their uid and are skipped
        // when uid is null. In the long-press menu the level flips: 1 becomes 2 and any other
        // value becomes 1, so item 1 reads set or cancel to match, while item 0 goes to
        // DeleteFriendPrompt.
        mAdapter.onItemClick = { card, _ ->
            if (card.data.friendType == 1) openOrgBusinessJob(card.data)
            else card.data.uid?.let { ChatLauncher.buildChat(it, false, null, null, false, -1L, 0).start(requireContext()) }
        }
        // delete, or set the friend as subordinate (level 1, hidden) and back
        mAdapter.onItemLongClick = { card, position ->
            val prompt = DeleteFriendPrompt(this, card)
            val level = if (card.data.level == 1) 2 else 1
            AlertDialog.Builder(requireContext()).setItems(arrayOf("删除好友", if (level == 1) "设为部属" else "取消部属")) { _, which ->
                if (which == 1) lifecycleScope.launch { setFriendLevel(card.data, level, position) } else prompt(which)
            }.show()
        }
        mViewModel.queryAppendResult.observe(viewLifecycleOwner) { showFriendList() }
        settingViewModel.deleteResult.observe(viewLifecycleOwner) {
            if (it.success) lifecycleScope.launch { reloadFriendListAfterDelay() }
        }
        showFriendList()
        mViewModel.queryFriendListAppend(requireRealContext(), this, userId)
    }

    private fun showFriendList() {
        lifecycleScope.launch {
            // Reads the cache with an empty keyword. lifecycleScope belongs to the fragment, not
            // its view, so the binding is read again afterwards in case the view has been
            // destroyed while the coroutine ran.
            val cards = mViewModel.sourtListByName(querySourceFriendListByCache2DataList(""))
            val binding = _binding ?: return@launch
            mAdapter.setBussinessData(cards)
            binding.emptyView.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
