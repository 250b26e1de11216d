/*
 * Pages through the user's power cards and can first upload the phone's contacts to build them.
 * Each page comes from ConvertViewModel.powerCardResultList. The cursor lastPowerId, the hasMore
 * flag and the querying flag together decide whether a page replaces or extends the list, and when
 * the next page is fetched. Editing works on a deep copy in PowerCardEditDialog, and the save,
 * dismiss, delete and call handlers receive the list position.
 */
package com.vellavel.xunfu.app.main.powercard

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.deepCopy
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.convert.phone.ContactLoader
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.app.main.supercard.SuperCardListSearchActivity
import com.vellavel.xunfu.app.main.xunfucard.teach.PowerCardListAdapter
import com.vellavel.xunfu.databinding.ActivityPowerCardListBinding
import com.vellavel.xunfu.ext.addViewListener
import java.util.UUID
import kotlinx.coroutines.launch

/** 星级名片夹（路由 power_card_list）; opened for upload (or from the empty list) it turns the address book into power cards. */
class PowerCardListActivity : WfcBaseNoToolbarActivity() {

    /**
     * Read at the end of afterViews, after PowerCardListActivityInjector.inject has run.
     * createIntent puts the same-named extra.
     */
    @JvmField
    var openForUpload = false

    val mBinding: ActivityPowerCardListBinding by lazy { ActivityPowerCardListBinding.bind(mContentView) }
    val mViewModel: ConvertViewModel by lazy { ViewModelProvider(this).get(ConvertViewModel::class.java) }
    val mAdapter: PowerCardListAdapter by lazy { PowerCardListAdapter(fragmentManager = supportFragmentManager) }
    val sp: SharedPreferences by lazy { getSharedPreferences("config", Context.MODE_PRIVATE) }
    val userId: String by lazy { loadUserId() }
    private val layoutManager by lazy { LinearLayoutManager(this, RecyclerView.VERTICAL, false) }
    /**
     * Paging cursor. Null or empty asks for and replaces the first page; any other value appends
     * the next page.
     */
    private var lastPowerId: String? = null
    private var hasMore = false
    /**
     * True while a page request is pending. This keeps scrolling from firing the same request
     * again.
     */
    private var querying = false

    override fun contentLayout(): Int = R.layout.activity_power_card_list

    override fun afterViews() {
        super.afterViews()
        PowerCardListActivityInjector.inject(this)
        mBinding.listView.layoutManager = layoutManager
        mBinding.listView.adapter = mAdapter
        mBinding.menuBtn.addViewListener {
            startActivity(SuperCardListSearchActivity.createIntent(this, userId))
        }
        mBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fetches early, when the last visible row is within three of the end. For
                // example, with 20 items a last visible position of 17 triggers a load.
                if (hasMore && !querying && layoutManager.findLastVisibleItemPosition() >= mAdapter.itemCount - 3) loadData()
            }
        })
        mAdapter.setOnEditListener { position, itemData ->
            val dialog = PowerCardEditDialog.newInstance(itemData.deepCopy())
            dialog.setOnDialogSubmit(PowerCardSaveHandler(this, position, dialog))
            dialog.setOnDialogOutClick(PowerCardDismissHandler(itemData, dialog, this, position))
            dialog.setOnDialogDelete { data ->
                val check = CheckOptionWithOutTitleDialog.newInstance("是否删除星级名片?", "删除", "取消", "#F70E0E")
                check.setPositiveListener(PowerCardDeleteClick(this, data, itemData, position, dialog))
                check.show(supportFragmentManager, "DELETE")
            }
            dialog.setOnDialogCall(PowerCardCallAction(this))
            dialog.show(supportFragmentManager, "EDIT_DIALOG")
        }
        mBinding.emptyShow2.addViewListener { uploadContacts() }
        mViewModel.powerCardResultList.observe(this) {
            // Any response, empty or not, frees the request guard.
            querying = false
            if (it.isNullOrEmpty()) {
                hasMore = false
                // An empty page after earlier pages keeps the list. The empty view only shows when
                // nothing has been loaded at all.
                if (mAdapter.itemCount == 0) mBinding.emptyView.visibility = View.VISIBLE
                return@observe
            }
            mBinding.emptyView.visibility = View.GONE
            if (TextUtils.isEmpty(lastPowerId)) mAdapter.setData(it) else mAdapter.addData(it)
            // The next cursor is the last id of the last item. Without ids it falls back to an
            // empty string, which the check above treats as a first page.
            lastPowerId = it.last().idList?.lastOrNull() ?: ""
            hasMore = it.last().hasMore
        }
        if (openForUpload) uploadContacts() else loadData()
    }

    /** Sends the phone's contacts; once the server has them the upload is closed and the list reloads. */
    private fun uploadContacts() {
        showContactImportingState(this)
        lifecycleScope.launch {
            val contacts = ContactLoader.loadContacts(this@PowerCardListActivity)
            // A fresh id per attempt ties the upload to its completion call.
            val uploadId = UUID.randomUUID().toString()
            // An empty address book counts as a failure, so no request is sent.
            if (contacts.isNotEmpty() && mViewModel.uploadAddressBook(this@PowerCardListActivity, uploadId, userId, contacts)) {
                // Resetting the cursor makes the reload after the upload replace the list instead
                // of appending to it.
                lastPowerId = null
                finishContactUpload(this@PowerCardListActivity, uploadId, true)
            } else {
                dismissContactWaitDialog()
                showContactUploadFailed(this@PowerCardListActivity)
            }
        }
    }

    private fun loadData() {
        // Raised before the request so the scroll listener cannot start a second one.
        querying = true
        mViewModel.queryPowerCardList(this, userId, lastPowerId)
    }

    companion object {
        fun createIntent(ctx: Context, openForUpload: Boolean = false): Intent =
            Intent(ctx, PowerCardListActivity::class.java).putExtra("openForUpload", openForUpload)
    }
}
