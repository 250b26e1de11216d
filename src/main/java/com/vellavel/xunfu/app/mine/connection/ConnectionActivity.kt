/*
 * Shows three ConnectionFragment pages, created with arguments 1, 2 and 3, in a ViewPager2 tied to
 * a tab bar. afterViews builds the fragments, sets the pager adapter and attaches the tab
 * mediator. mBinding binds lazily to mContentView, so it must not be read before the base activity
 * has inflated contentLayout.
 */
package com.vellavel.xunfu.app.mine.connection

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.THMineViewModel
import com.vellavel.xunfu.databinding.ActivityConnectionBinding

class ConnectionActivity : WfcBaseActivity() {

    companion object {
        @JvmStatic
        fun getInstanceIntent(from: Context): Intent {
            return Intent(from, ConnectionActivity::class.java)
        }
    }


    val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }

    val mViewModel by lazy {
        ViewModelProvider(this)[THMineViewModel::class.java]
    }

    val mBinding by lazy {
        ActivityConnectionBinding.bind(mContentView)
    }
    override fun contentLayout(): Int {
        return R.layout.activity_connection
    }

    override fun afterViews() {
        super.afterViews()
        val fragmentList = arrayListOf<Fragment>(
            ConnectionFragment.newInstance(1),
            ConnectionFragment.newInstance(2),
            ConnectionFragment.newInstance(3)
        )
        // The order must match fragmentList, because the mediator labels each tab with tabList at
        // the page's own index.
        val tabList = arrayListOf("我发起的","我主持的","被邀请的")
        mBinding.apply {
            viewPager.adapter = object : FragmentStateAdapter(this@ConnectionActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                // Returns the fragment built earlier for each position instead of creating a new
                // one.
                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
            // attach needs the pager's adapter to be set already, which the assignment above
            // ensures.
            TabLayoutMediator(tabView, viewPager) { tab, position ->
                tab.text = tabList[position]
            }.attach()
        }
    }


}
