/*
 * Hosts a two-page ViewPager2 whose page index is passed to CardFriendListFragment as FRIEND_TYPE:
 * 0 for friends and 1 for clubs. showPage keeps the pager, tab highlights and create-club button
 * in step. The pending friend request badge comes from the activity-scoped MainPageViewModel:
 * onResume asks it to refresh, and the observer set in onViewCreated shows the posted count.
 * onResume also reloads the friend count and unread notice badges from CardListManager. The groups
 * dialog fills asynchronously after it is shown.
 */
package com.vellavel.xunfu.app.main.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vellavel.xunfu.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.ListCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.FriendGroupData
import com.vellavel.xunfu.app.convert.ConvertListActivity
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity
import com.vellavel.xunfu.app.main.MainPageViewModel
import com.vellavel.xunfu.app.main.card.group.EditCardGroupActivity
import com.vellavel.xunfu.app.main.card.group.ShowGroupListActivity
import com.vellavel.xunfu.app.main.orgenization.view.OrgCreateActivity
import com.vellavel.xunfu.app.main.secretary.FriendInAreaActivity
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.databinding.FragmentCardBinding
import kotlinx.coroutines.launch

/**
 * Cards tab of the older main page: friend cards and club cards in two pages, each with its unread count; new friend
 * requests (with their count), the address book, groups and friends by area, and creating a club on the club page.
 */
class CardListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CardListFragment()
    }

    private var binding: FragmentCardBinding? = null
    private var pager: ViewPager2? = null
    /**
     * Scoped to the activity, so counts posted by any page of the main screen reach this badge.
     */
    private val requests by lazy { ViewModelProvider(requireActivity())[MainPageViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        // With no view_pager in the layout, the pager stays null and showPage only updates the
        // tabs.
        pager = view.findViewById<ViewPager2>(R.id.view_pager)?.apply {
            // Built on this fragment, so the pages live in its child fragment manager.
            adapter = object : FragmentStateAdapter(this@CardListFragment) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment = CardFriendListFragment.newInstance(position)
            }
        }
        b.tabFriendCard.setOnClickListener { showPage(0) }
        b.tabOrgCard.setOnClickListener { showPage(1) }
        b.nameBook.setOnClickListener { startActivity(AddPhoneNoteBookActivity.getActivityIntent(requireContext())) }
        b.singleLayout.setOnClickListener { startActivity(ConvertListActivity.createIntent(requireContext())) }
        b.btnCreateOrg.setOnClickListener { startActivity(OrgCreateActivity.createIntent(requireContext())) }
        b.moreLayout.setOnClickListener { showGroups() }
        b.titleMore.setOnClickListener { showGroups() }
        requests.noticeAddFriendCount.observe(viewLifecycleOwner) {
            b.singleApply.text = it.toString()
            // Zero hides the badge, and any positive count shows as text.
            b.singleApply.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
        showPage(0)
    }

    /** Friend groups (a chip opens the group, the last one adds a group), and friends sorted by city or by trade. */
    private fun showGroups() {
        val chips = CardGroupMemberAdapter()
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = chips
        }
        // The positive button opens friends by city with 1, and the neutral one opens friends by
        // trade with 2.
        val dialog = AlertDialog.Builder(requireContext()).setView(list)
            .setPositiveButton(R.string.power_sep_by_city_title) { _, _ -> startActivity(FriendInAreaActivity.getActivityIntent(requireContext(), 1)) }
            .setNeutralButton(R.string.power_sep_by_business_title) { _, _ -> startActivity(FriendInAreaActivity.getActivityIntent(requireContext(), 2)) }
            .show()
        // The listener reads dialog, so it is set only after show. A DATA chip with a group opens
        // that group; every other chip opens the editor with a new empty FriendGroupData.
        chips.clickListener = { group, type ->
            dialog.dismiss()
            startActivity(if (group != null && type == CardGroupMemberAdapter.DATA) ShowGroupListActivity.getActivityIntent(requireContext(), group)
            else EditCardGroupActivity.createIntent(requireContext(), FriendGroupData()))
        }
        // Uses an empty user id when none is known. Only onSuccess fills the chips here.
        CardApiInitializer().loadFriendGroups(requireContext(), ChatManager.Instance().userId.orEmpty(), object : ListCallback<FriendGroupData> {
            override fun onSuccess(data: MutableList<FriendGroupData>?, message: String?) = chips.setGroupList(data.orEmpty())
        })
    }

    override fun onResume() {
        super.onResume()
        // Posts into noticeAddFriendCount, which the observer above turns into the request badge.
        requests.requestFriendApplyNum()
        lifecycleScope.launch {
            // Counts cards with friendType 0 among all cached cards read with an empty keyword.
            binding?.morePersonCountTag?.text = CardListManager.queryCardList("").count { it.friendType == 0 }.toString()
            val friends = CardListManager.countUnReadNotices()
            val clubs = CardListManager.countOrgUnReadNotices()
            // The view may be destroyed while this coroutine runs, so later writes go through a
            // fresh binding check.
            val b = binding ?: return@launch
            b.tvUnreadFriendCount.text = friends.toString()
            b.tvUnreadFriendCount.visibility = if (friends > 0) View.VISIBLE else View.GONE
            b.tvUnreadOrgCount.text = clubs.toString()
            b.tvUnreadOrgCount.visibility = if (clubs > 0) View.VISIBLE else View.GONE
        }
    }

    private fun showPage(page: Int) {
        pager?.currentItem = page
        // The create-club button shows only on page 1. The tab backgrounds use INVISIBLE, which
        // keeps their layout space so the tabs do not change size.
        binding?.btnCreateOrg?.visibility = if (page == 1) View.VISIBLE else View.GONE
        binding?.tabFriendCardBg?.visibility = if (page == 0) View.VISIBLE else View.INVISIBLE
        binding?.tabOrgCardBg?.visibility = if (page == 1) View.VISIBLE else View.INVISIBLE
    }

    /** Searches friends, clubs and address cards at once. */
    fun search() {
        startActivity(SearchSingleCradActivity.newIntent(requireContext(), -1, ""))
    }
}
