package com.vellavel.xunfu.app.main.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.databinding.FragmentCardBinding
import kotlinx.coroutines.launch

/** Cards tab of the older main page: friend cards and club cards in two pages, each with its unread count. */
class CardListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CardListFragment()
    }

    private var binding: FragmentCardBinding? = null
    private var pager: ViewPager2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        pager = view.findViewById<ViewPager2>(R.id.view_pager)?.apply {
            adapter = object : FragmentStateAdapter(this@CardListFragment) {
                override fun getItemCount() = 2
                override fun createFragment(position: Int): Fragment = CardFriendListFragment.newInstance(position)
            }
        }
        b.tabFriendCard.setOnClickListener { showPage(0) }
        b.tabOrgCard.setOnClickListener { showPage(1) }
        b.nameBook.setOnClickListener { startActivity(AddPhoneNoteBookActivity.getActivityIntent(requireContext())) }
        showPage(0)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val friends = CardListManager.countUnReadNotices()
            val clubs = CardListManager.countOrgUnReadNotices()
            val b = binding ?: return@launch
            b.tvUnreadFriendCount.text = friends.toString()
            b.tvUnreadFriendCount.visibility = if (friends > 0) View.VISIBLE else View.GONE
            b.tvUnreadOrgCount.text = clubs.toString()
            b.tvUnreadOrgCount.visibility = if (clubs > 0) View.VISIBLE else View.GONE
        }
    }

    private fun showPage(page: Int) {
        pager?.currentItem = page
        binding?.tabFriendCardBg?.visibility = if (page == 0) View.VISIBLE else View.INVISIBLE
        binding?.tabOrgCardBg?.visibility = if (page == 1) View.VISIBLE else View.INVISIBLE
    }

    /** Searches the cards of the page shown. */
    fun search() {
        startActivity(SearchSingleCradActivity.newIntent(requireContext(), pager?.currentItem ?: 0, ""))
    }
}
