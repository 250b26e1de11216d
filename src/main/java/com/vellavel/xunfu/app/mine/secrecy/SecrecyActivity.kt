/*
 * mData is the one copy of all five settings. Each switch change writes its flag into it and sends
 * the whole object to the server. load replaces mData and sets the switches while the rendering
 * flag is on, so those changes made by code are not sent back as saves. A failed save reloads the
 * settings, which puts the switches back to what the load returns.
 */
package com.vellavel.xunfu.app.mine.secrecy

import android.content.Context
import android.content.Intent
import android.widget.Switch
import android.widget.Toast
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.SelfPrivacySettingData
import com.vellavel.xunfu.app.mine.MineApi
import com.vellavel.xunfu.databinding.ActivitySecrecyBinding

/**
 * Privacy: whether friend requests need approval, and the ways others may find me (card, code,
 * location, phone number). Each switch saves at once; a failed save reloads the stored settings.
 */
class SecrecyActivity : WfcBaseActivity() {

    private val mBinding by lazy { ActivitySecrecyBinding.bind(mContentView) }
    private val mApi by lazy { MineApi() }
    private var mData = SelfPrivacySettingData()
    /**
     * True only while load is setting switches; the listeners check it and ignore the changes it
     * causes.
     */
    private var rendering = false

    override fun contentLayout(): Int = R.layout.activity_secrecy

    override fun afterViews() {
        super.afterViews()
        // The listeners are attached before the first load, so only the rendering guard keeps that
        // load from triggering saves.
        bind(mBinding.switchCheckBeforChange) { mData.addFriendCheck = it }
        bind(mBinding.switchFindByCard) { mData.searchByCard = it }
        bind(mBinding.switchFindByCode) { mData.searchByCode = it }
        bind(mBinding.switchFindByLocation) { mData.searchByLocation = it }
        bind(mBinding.switchFindByPhone) { mData.searchByPhone = it }
        load()
    }

    private fun bind(view: Switch, store: (Int) -> Unit) {
        view.setOnCheckedChangeListener { _, on ->
            if (rendering) return@setOnCheckedChangeListener
            store(if (on) 1 else 0)
            save()
        }
    }

    private fun load() {
        mApi.getSelfPrivacySetting(this, object : ResultCallback<SelfPrivacySettingData> {
            override fun onSuccess(data: SelfPrivacySettingData?, message: String?) {
                // A null body or a closing screen keeps the current state, since the callback may
                // arrive after the activity has gone.
                if (data == null || isFinishing || isDestroyed) return
                mData = data
                rendering = true
                mBinding.switchCheckBeforChange.isChecked = data.addFriendCheck == 1
                mBinding.switchFindByCard.isChecked = data.searchByCard == 1
                mBinding.switchFindByCode.isChecked = data.searchByCode == 1
                mBinding.switchFindByLocation.isChecked = data.searchByLocation == 1
                mBinding.switchFindByPhone.isChecked = data.searchByPhone == 1
                rendering = false
            }
        })
    }

    private fun save() {
        // Only failure is handled; on success the switch already shows the new value.
        mApi.savePrivacySetting(this, mData, object : EmptyCallback {
            override fun onFailure(message: String?) {
                if (isFinishing || isDestroyed) return
                Toast.makeText(this@SecrecyActivity, message ?: "保存失败", Toast.LENGTH_SHORT).show()
                load()
            }
        })
    }

    companion object {
        fun createIntent(ctx: Context): Intent = Intent(ctx, SecrecyActivity::class.java)
    }
}
