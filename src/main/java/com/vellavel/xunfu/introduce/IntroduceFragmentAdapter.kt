/*
 * ViewPager2 adapter over fragment instances supplied through setDataList; createFragment hands
 * back the stored instance for each position.
 */
package com.vellavel.xunfu.introduce

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** Pages of the first-launch guide. */
class IntroduceFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val dataList = mutableListOf<Fragment>()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<Fragment>) {
        // Replacing the whole list and calling notifyDataSetChanged rebinds every page, since no
        // per-item change is worked out.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun createFragment(position: Int): Fragment = dataList[position]
}
