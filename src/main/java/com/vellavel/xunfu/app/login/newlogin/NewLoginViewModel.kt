/*
 * Holds the login screen's shared state as LiveData: the page shown, the phone number, the
 * country, the one-click flags and whether the agreement is ticked. It also forwards statistics
 * calls to a lazily created LoginTrackingApi. A client id taken from ANDROID_ID, or from build
 * properties when that is empty, goes with install and registration reports.
 */
package com.vellavel.xunfu.app.login.newlogin

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import callback.EmptyCallback as RequestCallback

import com.vellavel.xunfu.app.bean.CountryCodeBean

class NewLoginViewModel:ViewModel() {
    companion object {
        const val PAGE_PHONE_NO = 1
        const val PAGE_VERIFY_CODE = 2
    }
    /**
     * Created on first use, so a ViewModel that never reports anything never builds the API.
     */
    private val mApi: LoginTrackingApi by lazy { LoginTrackingApi() }
    //换按钮页面
    val setShowPage = MutableLiveData<Int>(0)

    val jumpPage = MutableLiveData<Int>()

    //页面输入的手机号
    val phoneNo = MutableLiveData<String>()

    //国家
    val countryCodeData = MutableLiveData<CountryCodeBean>()

    //是否显示一键登录
    val isShowOneClick = MutableLiveData<Boolean>()

    //一键登录页面登录
    val showOneClickPage = MutableLiveData<Boolean>()

    //协议勾选
    val agreementAccepted = MutableLiveData<Boolean>(false)

    /**
     * Returns ANDROID_ID, or the build-property string when ANDROID_ID is null or empty. Because
     * isEmpty also catches null and the fallback is a non-null String, the final !! cannot fail.
     */
    fun getClientId(ctx: Context): String {
        var cid = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
        if (TextUtils.isEmpty(cid)) {
            cid = getHardDeviceId()
        }
        return cid!!
    }

    fun getHardDeviceId(): String {
        // Concatenates ABI, hardware, board, brand, model, manufacturer, fingerprint, device and
        // product. Devices of the same model on the same build therefore produce the same id.
        val m_szDevIDShort = Build.CPU_ABI + Build.CPU_ABI2 + Build.HARDWARE
        val m_szBoardID = Build.BOARD + Build.BRAND + Build.MODEL + Build.MANUFACTURER
        val m_szBuildID = Build.FINGERPRINT + Build.DEVICE + Build.PRODUCT
        return m_szDevIDShort + m_szBoardID + m_szBuildID
    }

    /**
     * Ignores both success and failure, so install and registration reports are fire-and-forget.
     */
    class EmptyCallback : RequestCallback {
        override fun onSuccess(source: String?) {

        }

        override fun onFailure(source: String?) {

        }
    }

    fun uploadInstallOrRegist(ctx: Context, isRegist: Boolean, inviteCode: String) {
        val cliendId = getClientId(ctx)
        StringBuilder().append("cliendId: ").append(cliendId)
        mApi.reportStatistic(ctx, isRegist, inviteCode, cliendId, listener = EmptyCallback())
    }

    /**
     * 用户注册上传
     */
    fun uploadUserUid( ctx: Context, uid: String,  anonymousId: String, h5AssociationID: String) {
        mApi.trackSignUp(ctx, uid, anonymousId, h5AssociationID)
    }

    /**
     * 合作邀约
     */
    fun cooperationInvite(ctx: Context, uid: String, inviterUid: String) {
        mApi.sendInvitation(ctx, uid, inviterUid)
    }
}
