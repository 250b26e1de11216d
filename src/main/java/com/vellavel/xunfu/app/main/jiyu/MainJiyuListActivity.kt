/*
 * Runs the opportunity screen. A ViewPager2 holds one content fragment per tab view, with page and
 * tab selection kept in step both ways, and the header buttons open search, publishing and the
 * notice screen. A successful publish is announced on EventBus, and the unread badge is refetched
 * on every resume.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.jiyu.notice.JiyuNoticeActivity
import com.vellavel.xunfu.databinding.FragmentMainJiyuListBinding
import com.vellavel.xunfu.event.JiyuPageUpdataEvent
import com.vellavel.xunfu.ext.setVisible
import org.greenrobot.eventbus.EventBus

/** 机遇 (fragment_main_jiyu_list): 广场与我的两页，搜索，发布入口，互动通知及其未读数。 */
class MainJiyuListActivity : WfcBaseActivity() {

    val mBinding: FragmentMainJiyuListBinding by lazy { FragmentMainJiyuListBinding.bind(mContentView) }

    private val mApi by lazy { JiyuApi() }

    /**
     * This is a property initializer because result launchers must be registered before the
     * activity starts. Only RESULT_OK posts JiyuPageUpdataEvent(1); other results are ignored.
     */
    private val publishLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) EventBus.getDefault().post(JiyuPageUpdataEvent(1))
    }

    override fun contentLayout(): Int = R.layout.fragment_main_jiyu_list

    override fun afterViews() {
        super.afterViews()
        val tabs = listOf(mBinding.groundJiyu, mBinding.selfOfJiyu)
        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Position 1 gets newInstance(true) and position 0 gets newInstance(false). The item
            // count follows the tabs list.
            override fun createFragment(position: Int): Fragment = JiyuContentListFragment.newInstance(position == 1)
        }
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only the tab at the selected index is marked, whether the page changed by swipe or
            // by a tab click.
            override fun onPageSelected(position: Int) = tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
        })
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { mBinding.viewpager.currentItem = i } }
        mBinding.jiyuPub.setOnClickListener { openPublish() }
        mBinding.jiyuNotice.setOnClickListener { startActivity(JiyuNoticeActivity.newIntent(this)) }
        mBinding.homeSearch.setOnClickListener { askSearchWord() }
    }

    /** 按关键词搜广场里的机遇；空词列回全部。 */
    private fun askSearchWord() {
        val input = EditText(this).apply { hint = getString(R.string.jiyu_search) }
        // Searching first jumps to page 0, then looks up its fragment by the tag "f0" that
        // FragmentStateAdapter gives position 0 under default item ids. If that fragment does not
        // exist yet, the cast yields null and nothing is searched.
        AlertDialog.Builder(this).setView(input).setPositiveButton(R.string.jiyu_search) { _, _ ->
            mBinding.viewpager.currentItem = 0
            (supportFragmentManager.findFragmentByTag("f0") as? JiyuContentListFragment)?.search(input.text.toString().trim())
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // Refetched on each resume, so the badge updates after returning from the notice screen. A
        // null count becomes 0, which hides the badge.
        mApi.interactCount(this, object : ResultCallback<Int> {
            override fun onSuccess(data: Int?, message: String?) {
                val count = data ?: 0
                mBinding.noticePoint.text = count.toString()
                mBinding.noticePoint.setVisible(count > 0)
            }
        })
    }

    fun openPublish() = publishLauncher.launch(JiyuPublishActivity.getActivityIntent(this))

    companion object {
        @JvmStatic
        fun newIntent(ctx: Context): Intent = Intent(ctx, MainJiyuListActivity::class.java)
    }
}
