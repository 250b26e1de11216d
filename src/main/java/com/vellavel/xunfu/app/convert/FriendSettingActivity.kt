/*
 * Edits how the signed-in user treats one friend: blacklist, blocking resource sharing, hiding
 * from search results, level, report and delete. afterViews reads the PersonMsgData extra, reuses
 * or builds a FriendSettingVo, sets the switches and only then attaches the listeners. Each
 * listener either sends at once or goes through ask for a confirm dialog, depending on the switch
 * and direction. confirmData sends the whole setting and refreshes the friend list. A successful
 * delete result runs the unbinding step and then the delete flow.
 */
package com.vellavel.xunfu.app.convert

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.databinding.ActivityFriendSettingBinding
import com.vellavel.xunfu.databinding.ActivityFriendSettingBindingImpl
import kotlinx.coroutines.launch

/**
 * Settings of one friend (extra "data", a PersonMsgData): blacklist, share of resources, hide in
 * search, report and delete. Each switch change asks before it is sent.
 */
class FriendSettingActivity : WfcBaseActivity() {

    // The app's binding mapper may not be built yet; the generated binding then binds the view itself.
    val mBinding: ActivityFriendSettingBinding by lazy {
        ActivityFriendSettingBinding.bind(mContentView) ?: ActivityFriendSettingBindingImpl(null, mContentView)
    }
    val mViewModel: ConvertViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    val mFriendModel: CardListViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val userId: String by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }

    var persionData: PersonMsgData? = null
    /**
     * Assigned in afterViews before initListener runs, so every listener can read it; reading it
     * any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var settingVo: FriendSettingVo
    var finishToMain = false

    // Set while a switch is moved back by code, so its listener does not send anything.
    var updateBlackByCode = false
    /**
     * Same one-shot role as the flag above, for shareResSwitch.
     */
    var forbiddenResByCode = false
    /**
     * Same one-shot role, for hideFriendXunfuSwitch.
     */
    var settingUpdate = false

    override fun contentLayout(): Int = R.layout.activity_friend_setting

    override fun afterViews() {
        super.afterViews()
        persionData = intent.getSerializableExtra("data") as? PersonMsgData
        // Without a PersonMsgData extra the screen closes before any view or listener is set up.
        val data = persionData ?: return finish()
        finishToMain = intent.getBooleanExtra("FINISH_TO_MAIN", false)
        // A friend with no stored setting starts from a new one built from the current user id and
        // the friend's uid, alias and level.
        settingVo = data.friendSettingVO ?: FriendSettingVo(userId, data.uid, data.alias, data.level)
        mBinding.data = data
        mBinding.setting = settingVo
        mBinding.update = data.isFriend == 1
        // The switches are set before initListener runs, so these starting values reach no
        // listener and send nothing.
        mBinding.blackListSwitch.isChecked = settingVo.black == 1
        mBinding.shareResSwitch.isChecked = settingVo.isForbidden == 1
        mBinding.hideFriendXunfuSwitch.isChecked = settingVo.hidden == 1
        mBinding.hideFriendSwitch.isChecked = settingVo.level == 1
        initListener()
        mViewModel.deleteResult.observe(this) {
            // Only a successful delete starts the follow-up; the bind-delete step finishes before
            // the delete flow begins, both in the lifecycle scope.
            if (it.success) lifecycleScope.launch {
                FriendBindDeleteStep(this@FriendSettingActivity).run()
                FriendDeleteFlow(this@FriendSettingActivity).run()
            }
        }
    }

    private fun initListener() {
        // the setting follows each switch (also when moved back), so a later save of the whole setting keeps it
        mBinding.blackListSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            settingVo.black = if (checked) 1 else 0
            if (updateBlackByCode) {
                updateBlackByCode = false
            } else if (checked) {
                // Adding to the blacklist is sent at once; only removing asks first, with the
                // revert as the cancel action.
                FriendBlackUpdate(this, true).invoke(mBinding.blackListSwitch)
            } else {
                ask("移出黑名单后，对方可以再联系你", FriendBlackUpdate(this, false), FriendBlackRevert(this))
            }
        }
        mBinding.shareResSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            settingVo.isForbidden = if (checked) 1 else 0
            if (forbiddenResByCode) {
                forbiddenResByCode = false
            } else if (checked) {
                // This is the reverse of the blacklist switch: turning the block on asks first,
                // and turning it off is sent directly.
                ask("开启后，对方不能再分享你的资源", FriendForbiddenUpdate(this, true), FriendForbiddenRevert(this))
            } else {
                FriendForbiddenUpdate(this, false).invoke(mBinding.shareResSwitch)
            }
        }
        mBinding.hideFriendXunfuSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            if (settingUpdate) {
                settingUpdate = false
            } else if (checked) {
                // Unlike the two switches above, hidden changes only when the change is sent, so a
                // cancelled dialog leaves the setting as it was.
                settingVo.hidden = 1
                confirmData()
            } else {
                ask("关闭后，对方会出现在你的寻人结果里", { settingVo.hidden = 0; confirmData() }, FriendHideRevert(this))
            }
        }
        mBinding.hideFriendSwitch.setOnCheckedChangeListener { _: CompoundButton, checked: Boolean ->
            if (checked) {
                ask("设为部属？", FriendLevelConfirm(this)) { mBinding.hideFriendSwitch.isChecked = false }
            } else if (settingVo.level == 1) { // not when 取消 moves the switch back
                // Restores the person's own level unless that level is 1; null or 1 becomes 2.
                // Example: level 3 gives 3, and level 1 gives 2.
                settingVo.level = persionData?.level?.takeIf { it != 1 } ?: 2
                confirmData()
            }
        }
        // a tap on a row moves its switch
        mapOf(mBinding.blackListLayout to mBinding.blackListSwitch, mBinding.shareRes to mBinding.shareResSwitch,
            mBinding.hideFriendInXunfuLayout to mBinding.hideFriendXunfuSwitch, mBinding.hideFriendLayout to mBinding.hideFriendSwitch)
            .forEach { (row, switch) -> row.setOnClickListener { switch.performClick() } }
        mBinding.reportLayout.setOnClickListener {
            startActivity(FriendReportActivity.createIntent(this, persionData?.uid))
        }
        mBinding.delLayout.setOnClickListener {
            // No cancel action is passed, so cancelling only closes the dialog.
            ask(getString(R.string.common_ask_for_delete), FriendDeleteConfirm(this), null)
        }
    }

    /**
     * Both actions receive mBinding.main as their View, whichever button was pressed; a null
     * negative leaves the cancel button without a listener.
     */
    private fun ask(message: String, positive: (View) -> Unit, negative: ((View) -> Unit)?) {
        CheckOptionDialog.newInstance("提示", message).apply {
            setPositiveListener { positive(mBinding.main) }
            if (negative != null) setNagtiveListener { negative(mBinding.main) }
        }.show(supportFragmentManager, "FRIEND_SETTING")
    }

    /** Sends the edited setting and refreshes the friend list afterwards. */
    fun confirmData() {
        // The whole settingVo is sent, so values already changed by other switches go along with
        // it.
        mViewModel.updateFriendSetting(this, settingVo)
        // The refresh starts right after the update call, in the lifecycle scope, so it stops if
        // the activity is destroyed.
        lifecycleScope.launch { FriendQueryRefresh(this@FriendSettingActivity).run() }
    }

    companion object {
        const val DELETE_FRIEND_RESULT_CODE = 2024062002
    }
}
