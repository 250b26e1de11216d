/*
 * Shows a two-page screen for one person's data: a super-card list and a discover list, switched
 * only by two tab labels. Callers build the launch intent with createIntent, which packs the
 * person, the starting page and the indicator flag under the keys read back in initView and the
 * lazy fields. afterViews runs initView, initListener and initData in that order. initData pushes
 * the start page into cardPageTab, whose observer restyles both tabs and moves the pager. Tab taps
 * write that same LiveData, so it is the single source for the selected page.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.brimetec.chat.kit.WfcBaseActivity

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.discover.DiscoverListFragment
import com.vellavel.xunfu.app.main.supercard.SuperCardViewModel
import com.vellavel.xunfu.databinding.ActivityXunfuTeachListBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuTeachListActivity: WfcBaseActivity() {
    companion object {
        //requestcode
        const val REQUEST_CODE = 202509_28_01
        const val DELETE_RESULT_CODE = 202509_28_02

        /**
         * openPage is the pager index to show first (0 super-card list, 1 discover list); a true
         * hideIndecator hides the top tab group. These bundle keys must match the ones read back
         * in initView and the lazy fields.
         */
        fun createIntent(ctx: Context, data: PersonDetailMsgData,
                         openPage: Int = 0,//初始打开的页面
                         hideIndecator: Boolean = false//是否隐藏顶部的标签指示器
        ): Intent {
            val intent = Intent(ctx, XunfuTeachListActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("DATA", data)
            bundle.putInt("OPEN_PAGE", openPage)
            bundle.putBoolean("HIDE_INDECATOR", hideIndecator)
            intent.putExtras(bundle)
            return intent
        }
    }

    /**
     * Set in initView before the adapter is attached, because pageList reads it lazily when the
     * first fragment is created; a non-null card-detail result later replaces it.
     */
    private lateinit var personData: PersonDetailMsgData

    private val mBinding: ActivityXunfuTeachListBinding by lazy {
        ActivityXunfuTeachListBinding.bind(mContentView)
    }
    private val mViewModel: SuperCardViewModel by lazy {
        ViewModelProvider(this)[SuperCardViewModel::class.java]
    }
    private val mCardViewModel: CardListViewModel by lazy {
        ViewModelProvider(this)[CardListViewModel::class.java]
    }

    /**
     * Built once on first access, so both fragments get the uid and data held at that moment; the
     * order here fixes the page indices that cardPageTab uses.
     */
    private val pageList: List<Fragment> by lazy {
        val uid = personData.uid
        listOf(
            //超级名片
            SuperCardListFragment.newInstance(uid, personData),
            DiscoverListFragment.newInstance(4, uid = personData.uid)
        )
    }

    /**
     * Falls back to 0 when the extra or the whole bundle is missing.
     */
    private val openPage: Int by lazy {
        intent.extras?.getInt("OPEN_PAGE", 0) ?: 0
    }
    private val hideIndecator: Boolean by lazy {
        intent.extras?.getBoolean("HIDE_INDECATOR", false) ?: false
    }

    private val cardPageTab = MutableLiveData<Int>() //名片列表显示的页面

    override fun contentLayout(): Int {
        return R.layout.activity_xunfu_teach_list
    }

    override fun afterViews() {
        super.afterViews()

        initView()
        initListener()
        initData()
    }

    /**
     * Expects the extras from createIntent; the data read uses !! and throws if the activity was
     * started without extras.
     */
    private fun initView() {
        //获取传递过来的数据
        personData = intent.extras!!.getSerializable("DATA") as PersonDetailMsgData

        mBinding.tabName.text = "资源库"

        // Swiping is turned off so the page changes only through cardPageTab, keeping tab styling
        // and the visible page in step.
        mBinding.viewPager.isUserInputEnabled = false

        mBinding.noneVipDesc.visibility = View.GONE

        // createFragment hands back the prebuilt instances from pageList instead of making new
        // ones.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return pageList[position]
            }
            override fun getItemCount(): Int {
                return pageList.size
            }
        }

        mBinding.groupTopIndecator.visibility = if (hideIndecator == false) View.VISIBLE else View.GONE

        // Moves without animation; when the observer later receives the same index, it finds
        // currentItem already equal and skips a second move.
        mBinding.viewPager.setCurrentItem(openPage, false)
    }

    private fun initListener() {

        // A value of 0 highlights the first tab (white, bold, checked background) and dims the
        // second; any other value, e.g. 1, does the reverse.
        cardPageTab.observe(this) {
            mBinding.tabFriendCard.run {
                if (it == 0) {
                    setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    setTextColor(Color.parseColor("#8F92A1"))
                }

                if (it == 0) {
                    setTypeface(null, Typeface.BOLD)
                } else {
                    setTypeface(null, Typeface.NORMAL)
                }
            }

            mBinding.tabFriendCardBg.run {
                if (it == 0) {
                    setBackgroundResource(R.drawable.bg_card_list_black_checked)
                } else {
                    setBackgroundColor(Color.TRANSPARENT)
                }
            }

            mBinding.tabOrgCard.run {
                if (it == 0) {
                    setTextColor(Color.parseColor("#8F92A1"))
                } else {
                    setTextColor(Color.parseColor("#FFFFFF"))
                }

                if (it == 0) {
                    setTypeface(null, Typeface.NORMAL)
                } else {
                    setTypeface(null, Typeface.BOLD)
                }
            }
            mBinding.tabOrgCardBg.run {
                if (it == 0) {
                    setBackgroundColor(Color.TRANSPARENT)
                } else {
                    setBackgroundResource(R.drawable.bg_card_list_black_checked)
                }
            }

            // Checked so that a page already shown, such as the one set in initView, is not set
            // again.
            if (mBinding.viewPager.currentItem != it) {
                mBinding.viewPager.setCurrentItem(it, false)
            }
        }

        // Writes only on a change, so tapping the tab already selected does not re-run the
        // observer.
        mBinding.tabFriendCard.addViewListener {
            if (cardPageTab.value != 0) cardPageTab.value = 0
        }
        mBinding.tabOrgCard.addViewListener {
            if (cardPageTab.value != 1) cardPageTab.value = 1
        }

        mBinding.searchBtn.addViewListener {
            startActivity(Intent(this, XunfuTeachSearchActivity::class.java))
        }

        // Null results are ignored and the current data is kept.
        mCardViewModel.cardDetailResult.observe(this) { data ->
            if (data != null) {
                personData = data
            }
        }
    }

    private fun checkIfShowUpdateContact(data: PersonDetailMsgData) {
    }

    private fun initData() {
        // Triggers the first observer run, which styles the tabs to match the start page.
        cardPageTab.value = openPage
    }

    override fun beforeViews() {
        super.beforeViews()
    }


}
