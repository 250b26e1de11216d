/*
 * Opens one address-book card. afterViews takes the card from the DATA extra or, failing that,
 * fetches it by the ID extra, then places a SuperCardDbFragment for it. The save and setting
 * buttons are wired only after the card is known, so taps during the fetch do nothing. mViewModel
 * is created with this activity as owner, the same one the fragment reaches through
 * requireActivity.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.databinding.ActivitySuperCardDetailBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** 训练人脉详情页: the card (given, or fetched by its address-book id) in SuperCardDbFragment; setting deletes it, save puts it in the phone's contacts. */
class SuperCardDetailActivity : WfcBaseNoToolbarActivity() {
    companion object {
        /**
         * The cast selects the Parcelable overload of putExtra; either extra may be null.
         */
        fun createIntent(ctx: Context, data: PowerCardDataVo?, itemId: String?): Intent =
            Intent(ctx, SuperCardDetailActivity::class.java).putExtra("DATA", data as android.os.Parcelable?).putExtra("ID", itemId)

        /**
         * Builds the same intent as createIntent.
         */
        fun newIntent(ctx: Context, data: PowerCardDataVo?, itemId: String?): Intent = createIntent(ctx, data, itemId)
    }

    /**
     * Binds the content view lazily, so it can only be used after the content layout is set.
     */
    private val mBinding by lazy { ActivitySuperCardDetailBinding.bind(mContentView) }
    private val mViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }

    override fun contentLayout(): Int = R.layout.activity_super_card_detail

    override fun afterViews() {
        super.afterViews()
        // A card given in the intent wins; the ID lookup runs only when no DATA extra is present.
        lifecycleScope.launch {
            val data = intent.getParcelableExtra<PowerCardDataVo>("DATA")
                ?: intent.getStringExtra("ID")?.let { mViewModel.querySingleAddressBook(this@SuperCardDetailActivity, it) }
            // Both extras missing, or the lookup returning null, end here with a toast and close
            // the page.
            if (data == null) {
                showToastWithDuration("人脉信息不存在")
                finish()
                return@launch
            }
            val fragment = SuperCardDbFragment.newInstance(data)
            // commitNow attaches the fragment before the buttons below can reach it.
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
            // Opens the phone's insert-contact page for the card, falling back to name and mobile
            // when bookName or mobileList is missing.
            mBinding.saveContact.addViewListener { startActivity(saveContactIntent(data)) }
            mBinding.setting.addViewListener {
                val check = CheckOptionWithOutTitleDialog.newInstance("是否删除该人脉?", "删除", "取消", "#F70E0E")
                // Deletion is left to the fragment and runs in the activity's scope after the user
                // confirms.
                check.setPositiveListener { lifecycleScope.launch { fragment.deletePhoneDataAndClose() } }
                check.show(supportFragmentManager, "DELETE")
            }
        }
    }

    /** The phone's own new-contact page, filled with the card's name, numbers, company and job. */
    private fun saveContactIntent(data: PowerCardDataVo) = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
        .putExtra(ContactsContract.Intents.Insert.NAME, data.bookName ?: data.name)
        .putExtra(ContactsContract.Intents.Insert.PHONE, data.mobileList?.firstOrNull() ?: data.mobile)
        .putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, data.mobileList?.getOrNull(1))
        .putExtra(ContactsContract.Intents.Insert.COMPANY, data.company)
        .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, data.job)
}
