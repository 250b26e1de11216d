/*
 * Shows a five-page onboarding sequence and records per user that it has been seen. Pages live in
 * a ViewPager2 with swiping turned off, so the only way forward is the view model's next-page
 * event. The finish and skip events both write SHOW_INTRODUCE = true to a preferences file named
 * after the current chat user id, then close the activity. Back presses are ignored. The base
 * class calls beforeViews to style the status bar, then afterViews to set up the pager, observers
 * and data, in that order.
 */
package com.vellavel.xunfu.introduce

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.databinding.ActivityIntroduceBinding
import cn.wildfirechat.remote.ChatManager
import kotlin.jvm.JvmStatic

class IntroduceActivity : WfcBaseNoToolbarActivity() {

    companion object {
        const val REQUEST_CODE = 2025031201
        const val RESULT_CODE = 2025031202

        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent {
            var i = Intent(ctx, IntroduceActivity::class.java)
            var b = Bundle()
            i.putExtras(b)
            return i
        }
    }

    private val mViewModel: IntroduceViewModel by lazy {
        ViewModelProvider(this)[IntroduceViewModel::class.java]
    }
    /**
     * List order is page order: index 0 is the first fragment shown, and index 4 is the last.
     */
    private val imgList: List<Fragment> by lazy {
        listOf(
            IntroduceFirstFragment(),
            IntroduceSecondFragment(),
            IntroduceThirdFragment(),
            IntroduceForthFragment(),
            IntroduceFifthFragment(),
        )
    }
    private val mAdapter: IntroduceFragmentAdapter by lazy {
        IntroduceFragmentAdapter(this)
    }

    /**
     * Binds to mContentView rather than inflating, so it must first be touched only after the base
     * class has set the content layout, as afterViews does.
     */
    private val mBinding: ActivityIntroduceBinding by lazy{
        ActivityIntroduceBinding.bind(mContentView)
    }

    /**
     * Leaving this empty means the user can exit only through finish or skip, both of which set
     * the flag first.
     */
    override fun onBackPressed() {
        //不允许返回
    }

    private fun initData(){
        mAdapter.setDataList(imgList)
    }

    private fun initListener(){
        //监听下一步
        mViewModel.clickNextPage.observe(this){
            // Moves one page with no scroll animation, e.g. from index 1 to 2.
            mBinding.viewPager.setCurrentItem(mBinding.viewPager.currentItem + 1,false)
        }

        //监听完成
        mViewModel.clickFinishPage.observe(this){
            // The preferences file name includes ChatManager.Instance().getUserId(), so the SHOW_INTRODUCE flag
            // is kept separately for each value of it. The skip handler writes the same file and
            // key.
            var sp = getSharedPreferences("XUNFU_INTRODUCE_${ChatManager.Instance().getUserId()}_KEY",Context.MODE_PRIVATE)
            sp.edit{
                putBoolean("SHOW_INTRODUCE",true)
                apply()
            }
            finish()
        }

        //监听跳过引导页
        mViewModel.clickJumpPage.observe(this) {
            var sp = getSharedPreferences("XUNFU_INTRODUCE_${ChatManager.Instance().getUserId()}_KEY",Context.MODE_PRIVATE)
            sp.edit{
                putBoolean("SHOW_INTRODUCE",true)
                apply()
            }
            finish()

        }

    }

    private fun initView(){
        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = mAdapter
        // With user input off, page changes come only from clickNextPage.
        mBinding.viewPager.isUserInputEnabled = false
    }

    override fun contentLayout(): Int {
        return R.layout.activity_introduce
    }

    override fun afterViews() {
        super.afterViews()
        // The adapter is attached before initData hands it the fragment list.
        initView()
        initListener()
        initData()
    }

    override fun beforeViews() {
        super.beforeViews()
        setStatusBarTheme(this,true)
        setStatusBarColor(R.color.introduce_bg_color)
    }

}
