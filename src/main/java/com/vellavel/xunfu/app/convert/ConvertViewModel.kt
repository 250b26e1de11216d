/*
 * Holds friend and power-card state shared by several screens. Every call goes through the
 * callback-based api. Results either go to a LiveData the screen observes, or the call is wrapped
 * in suspendCancellableCoroutine and resumed from the callback. Several calls open the shared wait
 * dialog before the request. Power-card pages pile up in localPowerCardCtrl, which a first-page
 * load clears and later pages extend. powerCardResultList carries only the newest page or search
 * result.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.EmptyCallback
import callback.ListCallback
import callback.ResultCallback
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.ConvertRegionData
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendAddressBookResult
import com.vellavel.xunfu.app.bean.FriendApplyWapperData
import com.vellavel.xunfu.app.bean.PhoneContactBean
import com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData
import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.bean.FriendLevelVo
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Friend requests (find, agree, list) and power cards (address-book records). */
class ConvertViewModel : ViewModel() {

    /**
     * Created on first use, with ConvertApiFactory serving as the lazy initializer.
     */
    private val api by lazy(ConvertApiFactory)
    private val suspendApi by lazy { SuspendConvertApi() }

    @JvmField
    val cardFriend = MutableLiveData<PersonMsgData?>()
    val agreeResult = MutableLiveData<PersonMsgData>()
    val applyResult = MutableLiveData<SaveResult>()
    val deleteResult = MutableLiveData<SaveResult>()
    val applyRegionResult = MutableLiveData<ApplyRegionResult>()
    val powerCardResultList = MutableLiveData<List<PowerCardDataVo>?>()

    inner class ApplyRegionResult(val success: Boolean, val data: ConvertRegionData)

    /** Looks a person up by uid or mobile; the card goes to cardFriend (type only tells where the lookup came from). */
    fun queryFriend(ctx: Context, userId: String, friendId: String?, phoneNo: String?, type: Int) {
        // The dialog opens here and closes in onFinish, not in either result branch.
        WaitDialog.showWaitDialog(ctx)
        api.queryFriend(ctx, userId, friendId, phoneNo, object : ResultCallback<PersonMsgData> {
            override fun onSuccess(data: PersonMsgData?, message: String?) {
                cardFriend.postValue(data)
            }

            override fun onFailure(message: String?) {
                // On failure cardFriend keeps its old value, so observers are not called; only a
                // toast appears.
                showToastWithDuration(message)
            }

            override fun onFinish() {
                WaitDialog.dismissCurrent()
            }
        })
    }

    fun agreeFriendApply(ctx: Context, userId: String, friendUid: String) {
        WaitDialog.showWaitDialog(ctx)
        api.agreeFriend(ctx, userId, friendUid, AgreeCallback(ctx, this))
    }

    /** Friend requests, recent ones first, each group led by its title. */
    suspend fun queryApplyList(ctx: Context, userId: String, showWait: Boolean, result: (List<FriendApplyWapperData>) -> Unit) {
        if (showWait) WaitDialog.showWaitDialog(ctx)
        // Any thrown error becomes a toast and an empty list, so result is called exactly once
        // either way.
        val list = runCatching { suspendApi.queryApplyList2(ctx, userId) }
            .onFailure { showToastWithDuration(it.message) }.getOrDefault(emptyList())
        // Dismissed only if this call opened it.
        if (showWait) WaitDialog.dismissCurrent()
        result(list)
    }

    /**
     * Shared by the three update calls: a fixed success toast, or the server's message on failure.
     */
    private fun toastCallback(ctx: Context) = object : EmptyCallback {
        override fun onSuccess(message: String?) {
            showToastWithDuration(ctx.getString(R.string.common_update_usccess))
        }

        override fun onFailure(message: String?) {
            showToastWithDuration(message)
        }
    }

    fun updateFriendBlackState(ctx: Context, userId: String, friendUid: String, black: Boolean) {
        api.setBlacklist(ctx, userId, friendUid, black, toastCallback(ctx))
    }

    fun updateFriendForbiddenResState(ctx: Context, userId: String, friendUid: String, forbidden: Boolean) {
        api.setShareForbidden(ctx, userId, friendUid, forbidden, toastCallback(ctx))
    }

    fun updateFriendSetting(ctx: Context, setting: FriendSettingVo) {
        api.updateFriendSetting(ctx, setting, toastCallback(ctx))
    }

    /**
     * Suspends until the callback and resumes with SaveState(success, message) instead of
     * throwing.
     */
    suspend fun saveFriendSettingSync(ctx: Context, setting: FriendSettingVo): SaveState =
        suspendCancellableCoroutine { cont -> api.updateFriendSetting(ctx, setting, saveStateCallback(cont)) }

    suspend fun saveFriendLevelSync(ctx: Context, level: FriendLevelVo): SaveState =
        suspendCancellableCoroutine { cont -> api.updateFriendLevel(ctx, level, saveStateCallback(cont)) }

    private fun saveStateCallback(cont: kotlinx.coroutines.CancellableContinuation<SaveState>) = object : EmptyCallback {
        override fun onSuccess(message: String?) {
            // isActive skips the resume once the coroutine is cancelled or already resumed;
            // resuming twice would throw.
            if (cont.isActive) cont.resume(SaveState(true, message))
        }

        override fun onFailure(message: String?) {
            if (cont.isActive) cont.resume(SaveState(false, message))
        }
    }

    /** Deletes the friend (unless the asking screen is already gone); the outcome reaches deleteResult. */
    fun deleteFriendSetting(ctx: Context, owner: LifecycleOwner?, userId: String, friendUid: String) {
        // A lifecycle that has fallen below CREATED sends nothing; a null owner always sends.
        if (owner != null && !owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
        WaitDialog.showWaitDialog(ctx)
        api.deleteFriend(ctx, userId, friendUid, DeleteFriendCallback(ctx, this, friendUid))
    }

    /**
     * Filled by queryContentFinish with the matched contacts as rows; empty on failure.
     */
    val addressBookResult = MutableLiveData<List<FriendAddressBookWapperData>>()

    /** Sends the phone's contacts under uploadId; true once the server has them. */
    suspend fun uploadAddressBook(ctx: Context, uploadId: String, userId: String, list: List<PhoneContactBean>): Boolean =
        suspendCancellableCoroutine { cont -> api.uploadAddressBook(ctx, uploadId, userId, list, FriendAddressBookCallback(cont)) }

    /** Closes the upload; the matched people go to addressBookResult. */
    fun queryContentFinish(ctx: Context, uploadId: String) {
        api.finishAddressBookUpload(ctx, uploadId, object : ResultCallback<FriendAddressBookResult> {
            override fun onSuccess(data: FriendAddressBookResult?, message: String?) {
                // Null data or a null list gives an empty list, just as failure does.
                addressBookResult.value = data?.list.orEmpty().map { FriendAddressBookWapperData(it) }
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message)
                addressBookResult.value = emptyList()
            }
        })
    }

    /** Friend request to someone met in a face-to-face room; the outcome goes to applyRegionResult. */
    fun applyRegionFriend(ctx: Context, userId: String, data: ConvertRegionData) {
        // Without a uid no request is sent and applyRegionResult is not posted.
        val uid = data.uid ?: return
        // Uses the ConvertApi of the convertbase package, not this package's.
        com.vellavel.xunfu.app.convertbase.ConvertApi()
            .sendAddRequest(ctx, userId, uid, 0, listener = ApplyRegionCallback(ctx, this, data))
    }

    /** The power cards the list screen has loaded, page after page. */
    class LocalPowerCardCtrl {
        /**
         * Lives in the view model, so loaded pages outlive a configuration change.
         */
        val list: MutableList<PowerCardDataVo> = ArrayList()
    }

    val localPowerCardCtrl = LocalPowerCardCtrl()

    /**
     * onList runs before powerCardResultList is set, so observers find localPowerCardCtrl already
     * updated. A failure posts an empty list but leaves localPowerCardCtrl unchanged.
     */
    private fun powerCardCallback(onList: (List<PowerCardDataVo>) -> Unit = {}) = object : ListCallback<PowerCardDataVo> {
        override fun onSuccess(data: MutableList<PowerCardDataVo>?, message: String?) {
            onList(data.orEmpty())
            powerCardResultList.value = data.orEmpty()
        }

        override fun onFailure(message: String?) {
            showToastWithDuration(message)
            powerCardResultList.value = emptyList()
        }
    }

    fun queryPowerCardListByKey(ctx: Context, userId: String, keyword: String) {
        api.searchPowerCards(ctx, userId, keyword, powerCardCallback())
    }

    /** One page of power cards after lastId (null: first page). */
    @JvmOverloads
    fun queryPowerCardList(ctx: Context, userId: String, lastId: String? = null, keyWord: String? = null) {
        api.listPowerCards(ctx, userId, lastId, keyWord, powerCardCallback {
            // A first page (lastId null or empty) replaces the list; later pages append. For
            // example, two pages of 20 give 40 cards, and a fresh first page brings it back to 20.
            if (lastId.isNullOrEmpty()) localPowerCardCtrl.list.clear()
            localPowerCardCtrl.list.addAll(it)
        })
    }

    /** Drops the card from the loaded list at once and deletes it on the server. */
    fun deletePowerCard(data: PowerCardDataVo) {
        // The local removal happens at once, without waiting for the server's answer.
        localPowerCardCtrl.list.remove(data)
        api.removeAddressBook(BaseApp.getContext(), ChatManager.Instance().userId, data, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                // Closes a wait dialog the caller may have opened; this method opens none.
                WaitDialog.dismissCurrent()
            }

            override fun onFailure(message: String?) {
                WaitDialog.dismissCurrent()
                showToastWithDuration(message)
            }
        })
    }

    /** Closes a contact upload made from the power-card list; showToList reloads the list's first page. */
    fun queryAppendXunfuFriendFinish(ctx: Context, uploadId: String, showToList: Boolean) {
        api.finishAddressBookUpload(ctx, uploadId, object : ResultCallback<FriendAddressBookResult> {
            override fun onSuccess(data: FriendAddressBookResult?, message: String?) {
                WaitDialog.dismissCurrent()
                // Reloads from the first page, which clears the loaded list.
                if (showToList) queryPowerCardList(ctx, ChatManager.Instance().userId)
            }

            override fun onFailure(message: String?) {
                WaitDialog.dismissCurrent()
                showToastWithDuration(message)
            }
        })
    }

    suspend fun updatePowerCardData(ctx: Context, data: PowerCardDataVo): Boolean =
        suspendCancellableCoroutine { cont -> api.updatePowerCard(ctx, data, BoolResumeCallback2(cont)) }

    suspend fun deletePowerCardData(ctx: Context, userId: String, data: PowerCardDataVo): Boolean =
        suspendCancellableCoroutine { cont -> api.removeAddressBook(ctx, userId, data, BoolResumeWithFinish(cont)) }

    suspend fun querySingleAddressBook(ctx: Context, id: String): PowerCardDataVo? =
        suspendCancellableCoroutine { cont ->
            api.getPowerCard(ctx, id, object : ResultCallback<PowerCardDataVo> {
                override fun onSuccess(data: PowerCardDataVo?, message: String?) {
                    // Success may pass null, and failure also resumes with null rather than
                    // throwing.
                    if (cont.isActive) cont.resume(data)
                }

                override fun onFailure(message: String?) {
                    if (cont.isActive) cont.resume(null)
                }
            })
        }
}
