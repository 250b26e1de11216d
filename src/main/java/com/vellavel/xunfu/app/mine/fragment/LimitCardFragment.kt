/*
 * Edits the account's card-visibility settings. load fetches SelfLevelSettingData into mData and
 * sets the six switches while rendering is true, so their listeners do nothing during that pass.
 * Each listener changes one field of mData, directly or through a helper class holding this
 * fragment, and saveLevelSetting sends the whole mData. If a save fails, the fragment shows a
 * toast and reloads, so the switches return to the server's state. Switch changes that restrict
 * the card go through the non-cancelable dialog from ask first.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.Toast
import androidx.fragment.app.Fragment
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.vellavel.xunfu.app.bean.SelfLevelSettingData
import com.vellavel.xunfu.app.mine.MineApi
import com.vellavel.xunfu.databinding.FragmentLimitCardBinding

/**
 * Card visibility settings: limit the card, hide from search, hide position, personal
 * recommendation, mutual friends. Turning a restriction on asks first; a cancel flips the switch
 * back with its changeBy flag set, so that flip saves nothing.
 */
class LimitCardFragment : Fragment() {

    lateinit var mBinding: FragmentLimitCardBinding
    var mData = SelfLevelSettingData()
    /**
     * Each changeBy flag is read and cleared in its own listener, so it skips exactly one change.
     */
    var changeByCancel = false
    var changeByXunfu_Hide = false
    var changeByPositionSecond_Hide = false
    var changeByPosition_Hide = false
    var changeByCancel_Recommend = false
    /**
     * True only while load is setting the switches.
     */
    private var rendering = false
    private val mApi by lazy { MineApi() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentLimitCardBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.switchLimitCard.setOnCheckedChangeListener { _, on ->
            if (skip { changeByCancel.also { changeByCancel = false } }) return@setOnCheckedChangeListener
            if (on) ask("限制名片", "开启后，只有你设置的等级可以查看你的名片", LimitCardFragmentSaveOpenLevel(this, true), LimitCardFragmentSwitchCancel(this))
            else LimitCardFragmentSaveOpenLevel(this, false).invoke(mBinding.switchLimitCard)
        }
        mBinding.switchXunfuHide.setOnCheckedChangeListener { _, on ->
            if (skip { changeByXunfu_Hide.also { changeByXunfu_Hide = false } }) return@setOnCheckedChangeListener
            if (on) ask("寻人隐身", "开启后，你不会出现在寻人结果中", LimitCardFragmentSaveStealth(this, true), LimitCardFragmentHideOff(this))
            else LimitCardFragmentSaveStealth(this, false).invoke(mBinding.switchXunfuHide)
        }
        mBinding.switchXunfuSecond.setOnCheckedChangeListener { _, on ->
            if (skip { changeByPositionSecond_Hide.also { changeByPositionSecond_Hide = false } }) return@setOnCheckedChangeListener
            if (on) ask("二度人脉隐藏职位", "开启后，二度人脉看不到你的职位", LimitCardFragmentSaveSecondPosition(this, true), LimitCardFragmentSecondHideOff(this))
            else LimitCardFragmentSaveSecondPosition(this, false).invoke(mBinding.switchXunfuSecond)
        }
        mBinding.switchPositionHide.setOnCheckedChangeListener { _, on ->
            if (skip { changeByPosition_Hide.also { changeByPosition_Hide = false } }) return@setOnCheckedChangeListener
            // Turning the hidden position on asks first and saves shieldPosition 1 only on
            // confirm; turning it off saves 0 at once.
            if (on) ask("隐藏职位", "开启后，他人看不到你的职位", { mData.shieldPosition = 1; saveLevelSetting() }, LimitCardFragmentPositionHideOff(this))
            else { mData.shieldPosition = 0; saveLevelSetting() }
        }
        mBinding.switchPersonalRecommend.setOnCheckedChangeListener { _, on ->
            if (skip { changeByCancel_Recommend.also { changeByCancel_Recommend = false } }) return@setOnCheckedChangeListener
            // The logic is inverted here: turning recommendation off is what asks, and turning it
            // on saves 1 at once.
            if (!on) ask("个性化推荐", "关闭后，将不再为你推荐可能认识的人", { mData.personalRecommend = 0; saveLevelSetting() }, LimitCardFragmentRecommendOn(this))
            else { mData.personalRecommend = 1; saveLevelSetting() }
        }
        mBinding.switchHideCommonFriend.setOnCheckedChangeListener { _, on ->
            if (skip { false }) return@setOnCheckedChangeListener
            mData.blockMutualFriend = if (on) 1 else 0
            saveLevelSetting()
        }
        load()
    }

    /** True while switches are set from loaded data, or when the change was a cancelled confirm. */
    private fun skip(cancelled: () -> Boolean): Boolean = rendering || cancelled()

    private fun ask(title: String, content: String, positive: (View) -> Unit, negative: (View) -> Unit) {
        val dialog = CheckOptionDialog.newInstance(title, content)
        dialog.setPositiveListener(positive)
        dialog.setNagtiveListener(negative)
        // With no back or outside dismissal, the dialog closes only through a button, whose
        // handler either saves or flips the switch back.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "LIMIT_CARD")
    }

    private fun load() {
        mApi.getSelfLevelSetting(requireContext(), object : ResultCallback<SelfLevelSettingData> {
            override fun onSuccess(data: SelfLevelSettingData?, message: String?) {
                // A result for a fragment no longer added is ignored.
                if (data == null || !isAdded) return
                mData = data
                // setChecked calls a listener only when the state actually changes, and it does so
                // inside this pass, where rendering keeps that call from saving.
                rendering = true
                set(mBinding.switchLimitCard, data.openLevel)
                set(mBinding.switchXunfuHide, data.stealthTag)
                set(mBinding.switchXunfuSecond, data.secondFriendShieldPosition)
                set(mBinding.switchPositionHide, data.shieldPosition)
                set(mBinding.switchPersonalRecommend, data.personalRecommend)
                set(mBinding.switchHideCommonFriend, data.blockMutualFriend)
                rendering = false
            }
        })
    }

    private fun set(view: Switch, value: Int) {
        // 1 turns the switch on; any other value, such as 0 or 2, turns it off.
        view.isChecked = value == 1
    }

    /**
     * Only failure is handled; a successful save does nothing more, because the switches already
     * show the new state.
     */
    fun saveLevelSetting() {
        mApi.saveLevelSetting(requireContext(), mData, object : EmptyCallback {
            override fun onFailure(message: String?) {
                if (!isAdded) return
                Toast.makeText(requireContext(), message ?: "保存失败", Toast.LENGTH_SHORT).show()
                // Reloading resets both the switches and mData to what the server holds.
                load()
            }
        })
    }
}
