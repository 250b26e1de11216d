/*
 * Hosts a pager whose page count follows the pages list. Each page is created as a
 * DiscoverListFragment with pageType equal to its position, which here gives a single page of type
 * 0.
 */
package com.vellavel.xunfu.app.main.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.vellavel.xunfu.databinding.FragmentDiscoverBinding

/** 商机首页：全部商机列表。 */
class DiscoverFragment : Fragment() {

    private lateinit var mBinding: FragmentDiscoverBinding

    private val pages by lazy { listOf(DiscoverListFragment.newInstance(0)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentDiscoverBinding.inflate(inflater, container, false)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = DiscoverListFragment.newInstance(position)
        }
        return mBinding.root
    }

    fun reLoadData() {
        if (!isAdded) return
        // The isAdded check guards childFragmentManager, which throws before attach. Every list
        // page that the pager has added to the child manager reloads.
        childFragmentManager.fragments.filterIsInstance<DiscoverListFragment>().forEach { it.reloadDataList() }
    }

    companion object {
        @JvmStatic
        fun newInstance() = DiscoverFragment()
    }
}
