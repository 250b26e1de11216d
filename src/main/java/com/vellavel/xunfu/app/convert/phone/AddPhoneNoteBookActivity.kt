/*
 * Lists which phone contacts are users of the app. afterViews wires the adapter's callbacks,
 * observes addressBookResult and shows a wait dialog. It then loads the contacts, uploads them
 * under a fresh id and asks for the matching result. The observer fills the list and closes the
 * wait dialog, and each early exit shows the empty view instead.
 */
package com.vellavel.xunfu.app.convert.phone

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity
import com.vellavel.xunfu.app.convertbase.ConvertApi
import com.vellavel.xunfu.databinding.ActivityPhoneNoteBookBinding
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Address-book import: the phone's contacts are uploaded, and the people found among the app's
 * users are listed (add as friend); the others can be invited by SMS.
 */
class AddPhoneNoteBookActivity : WfcBaseActivity() {

    val mBinding by lazy { ActivityPhoneNoteBookBinding.bind(mContentView) }
    val mViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    private val userId by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }
    private val mAdapter by lazy(PhoneContentAdapterFactory)

    override fun contentLayout(): Int = R.layout.activity_phone_note_book

    override fun afterViews() {
        super.afterViews()
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        // Rows without a uid are ignored; any other row opens the join screen with msgType 0 and
        // showConnect false.
        mAdapter.rootClickListener = { book ->
            book.uid?.let { startActivity(JoinFriendStateActivity.getActivityIntent(this, it, 0, false)) }
        }
        mAdapter.applyListener = { book -> book.uid?.let { apply(it) } }
        // Opens the SMS composer addressed to that number; the user still has to send the message.
        mAdapter.unFriendClickListener = { mobile ->
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mobile")))
        }
        mViewModel.addressBookResult.observe(this) {
            // Both branches close the wait dialog, and the list is replaced even when it is empty.
            if (it.isEmpty()) showEmptyAndDismissWait() else {
                hideEmptyView()
                WaitDialog.dismissCurrent()
            }
            mAdapter.setShowDataList(it)
        }
        // Shown before loading starts; the observer or an early exit dismisses it.
        WaitDialog.showWaitDialog(this)
        lifecycleScope.launch {
            val contacts = loadPhoneContacts()
            // Null or empty contacts skip the upload entirely.
            if (contacts.isNullOrEmpty()) return@launch showEmptyViewAndDismissWait()
            // A new random id for each upload ties finishQueryContent to the result of this
            // upload.
            val uploadId = UUID.randomUUID().toString()
            if (mViewModel.uploadAddressBook(this@AddPhoneNoteBookActivity, uploadId, userId, contacts)) {
                finishQueryContent(uploadId)
            } else {
                showEmptyViewAndDismissWait()
            }
        }
    }

    private fun apply(uid: String) {
        // Only a toast follows; unlike JoinFriendStateActivity, no row state is changed.
        ConvertApi().sendAddRequest(this, userId, uid, 0, listener = object : EmptyCallback {
            override fun onSuccess(message: String?) {
                showToastWithDuration(getString(R.string.friend_convert_msg_sending))
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message ?: getString(R.string.friend_convert_msg_send_failure))
            }
        })
    }

    companion object {
        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent = Intent(ctx, AddPhoneNoteBookActivity::class.java)

        /**
         * Builds the same Intent as getActivityIntent.
         */
        @JvmStatic
        fun newIntent(ctx: Context): Intent = getActivityIntent(ctx)
    }
}
