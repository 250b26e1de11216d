/*
 * Hosts one person's card page. It has four fixed tabs in a ViewPager2 without swiping, chosen
 * through setButtonLocation. It loads the card detail through CardListViewModel, and the observer
 * fills the header and the visibility switches from the result. For the page owner, each switch
 * toggles at once, sends a copy of the settings, and userSetting is replaced only when
 * updateUserSetting succeeds. Returning from the address-book upload reloads the card.
 */
package com.vellavel.xunfu.app.main.supercard

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.image.ImageLoader
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.app.bean.deepCopy
import com.vellavel.xunfu.app.main.card.CardApi
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.card.SuperCardSearchListFragment
import com.vellavel.xunfu.app.main.discover.DiscoverListFragment
import com.vellavel.xunfu.app.main.discover.OtherPersonDiscoverActivity
import com.vellavel.xunfu.app.main.powercard.PowerCardListActivity
import com.vellavel.xunfu.app.main.supercard.view.CheckableImageView
import com.vellavel.xunfu.app.main.xunfucard.XunFuPersonFragment
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.mine.business.PersonInfoUtils
import com.vellavel.xunfu.databinding.ActivitySuperDeatilBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 人脉名片页 (route power_card_page): the person's card, power cards, published opportunities and what was taught to
 * 小赋 (pages 0-3); the owner sets what others may see and uploads the address book as power cards.
 */
class SuperDeatilActivity : WfcBaseNoToolbarActivity() {

    /**
     * The tab to open; createIntent puts an extra of the same name, and afterViews clamps it to
     * 0-3.
     */
    @JvmField
    var openPostion = 0

    @JvmField
    var pageUid: String? = null

    /**
     * The four busy flags are read by bindSwitch; while one is true, taps on its switch are
     * ignored.
     */
    var detailCodeSwitch = false
    var resourceCodeSwitch = false
    var publishCodeSwitch = false
    var learnCodeSwitch = false

    val mBinding: ActivitySuperDeatilBinding by lazy { ActivitySuperDeatilBinding.bind(mContentView) }
    val mViewModel by lazy { ViewModelProvider(this)[SuperCardViewModel::class.java] }
    val mCardViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val userId: String by lazy { ChatManager.Instance().userId }
    /**
     * The last settings the server accepted or sent, copied before each change.
     */
    private var userSetting = PersonUserSettingVo()

    /**
     * An empty or missing pageUid means the user's own page.
     */
    fun isSelf() = pageUid.isNullOrEmpty() || pageUid == userId

    override fun contentLayout(): Int = R.layout.activity_super_deatil

    override fun afterViews() {
        super.afterViews()
        SuperDeatilActivityInjector.inject(this)
        // The !! holds because isSelf is false only when pageUid is non-empty.
        val uid = if (isSelf()) userId else pageUid!!
        mBinding.setSelf(isSelf())
        // List order fixes the tab indices used by setButtonLocation and the four buttons below.
        val pages: List<Fragment> = listOf(XunFuPersonFragment(), SuperCardSearchListFragment.newInstance(uid, ""),
            DiscoverListFragment.newInstance(1, uid = uid), TeachModelFragment.newInstance(uid))
        // Swiping is off, so only the tab buttons change pages.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = pages[position]
            override fun getItemCount() = pages.size
        }
        mBinding.btnDetail.addViewListener { setButtonLocation(0) }
        mBinding.btnRes.addViewListener { setButtonLocation(1) }
        mBinding.btnPublish.addViewListener { setButtonLocation(2) }
        mBinding.btnLearn.addViewListener { setButtonLocation(3) }
        mBinding.resSearch.addViewListener { mViewModel.onResourceActionSearch.value = true }
        // The result is matched by UPLOAD_REQUEST_CODE in onActivityResult.
        mBinding.resUpload.addViewListener { startActivityForResult(PowerCardListActivity.createIntent(this, true), UPLOAD_REQUEST_CODE) }
        mBinding.publishSearch.addViewListener {
            // Does nothing until the card detail has loaded.
            mCardViewModel.cardDetailResult.value?.let { startActivity(OtherPersonDiscoverActivity.newIntent(this, it)) }
        }
        mBinding.selfEdit.addViewListener { startActivity(SelfProfilePreviewActivity.createIntent(this)) }
        mBinding.selfBar.isVisible = isSelf()
        // Each lambda writes one flag into the copied settings, then hands over to its update
        // method along with the new on/off value.
        bindSwitch(mBinding.cbDetailSwitch, { detailCodeSwitch }) { s, on -> s.detailSet = on; updateDetailCodeSwitch(s, on == 1) }
        bindSwitch(mBinding.cbResourceSwitch, { resourceCodeSwitch }) { s, on -> s.resourceSet = on; updateResourceCodeSwitch(s, on == 1) }
        bindSwitch(mBinding.cbPublishSwitch, { publishCodeSwitch }) { s, on -> s.publishedInfoSet = on; updatePublishCodeSwitch(s, on == 1) }
        bindSwitch(mBinding.cbLearnSwitch, { learnCodeSwitch }) { s, on -> s.modelSet = on; updateLearnCodeSwitch(s, on == 1) }
        mCardViewModel.cardDetailResult.observe(this) { data ->
            mBinding.setPageData(data)
            // The background image is loaded only when backGroundPicState is 1.
            if (data.backGroundPicState == 1) ImageLoader.load(mBinding.imgBg, data.backgroundPic, false, false)
            mBinding.xunfuCardName.text = PersonInfoUtils.getDisplayName(data)
            mBinding.bigFriend.text = PersonInfoUtils.getRelationLabel(data.isFriend == 1, data.userRelationShip)
            // The relation mark is hidden when the label is empty.
            mBinding.friendMarkLayout.isVisible = mBinding.bigFriend.text.isNotEmpty()
            data.userSetting?.let { initTabBtnLockState(it) }
        }
        mCardViewModel.queryFriendCardDetail(this, uid)
        // Clamps the requested tab, so 7 opens tab 3 and -1 opens tab 0.
        setButtonLocation(openPostion.coerceIn(0, pages.size - 1))
    }

    /**
     * Taps are ignored on another person's page. The switch flips first for immediate feedback,
     * and send gets a deep copy, so a failed request leaves userSetting unchanged.
     */
    private fun bindSwitch(view: CheckableImageView, busy: () -> Boolean, send: suspend (PersonUserSettingVo, Int) -> Unit) {
        view.addViewListener {
            if (busy() || !isSelf()) return@addViewListener
            view.toggle()
            val setting = userSetting.deepCopy()
            lifecycleScope.launch { send(setting, if (view.isChecked) 1 else 0) }
        }
    }

    fun setButtonLocation(position: Int) {
        openPostion = position
        mBinding.viewPager.setCurrentItem(position, false)
        mBinding.setPage(position)
        listOf(mBinding.firstPoint, mBinding.secondPoint, mBinding.thirdPoint, mBinding.forthPoint)
            .forEachIndexed { i, point -> point.isVisible = i == position }
    }

    /** Back from the address-book upload: the card is reloaded and the power cards show. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The card is reloaded whatever resultCode the upload screen returned.
        if (requestCode == UPLOAD_REQUEST_CODE) lifecycleScope.launch { loadFriendCardDetail() }
    }

    /** Sends the four visibility flags; on success they become the page's settings. */
    suspend fun updateUserSetting(setting: PersonUserSettingVo): Boolean = suspendCoroutine { cont ->
        CardApi().updateUserSettings(this, userId, setting, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                userSetting = setting
                cont.resume(true)
            }

            override fun onFailure(message: String?) = cont.resume(false)
        })
    }

    /** Switches show the flags; a closed part shows its lock. */
    fun initTabBtnLockState(setting: PersonUserSettingVo) {
        userSetting = setting
        mBinding.cbDetailSwitch.isChecked = setting.detailSet == 1
        mBinding.cbResourceSwitch.isChecked = setting.resourceSet == 1
        mBinding.cbPublishSwitch.isChecked = setting.publishedInfoSet == 1
        mBinding.cbLearnSwitch.isChecked = setting.modelSet == 1
        mBinding.lockDetail.isVisible = setting.detailSet != 1
        mBinding.lockRes.isVisible = setting.resourceSet != 1
        mBinding.lockPublish.isVisible = setting.publishedInfoSet != 1
        mBinding.lockLearn.isVisible = setting.modelSet != 1
    }

    companion object {
        private const val UPLOAD_REQUEST_CODE = 2025080801

        /**
         * Both extras are put under the same names as the fields openPostion and pageUid.
         */
        fun createIntent(ctx: Context, pageUid: String, openPostion: Int = 0): Intent =
            Intent(ctx, SuperDeatilActivity::class.java).putExtra("pageUid", pageUid).putExtra("openPostion", openPostion)
    }
}
