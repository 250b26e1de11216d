/*
 * Drives phone-plus-SMS login. The first tap of the main button sends a code, reveals the code
 * field and starts a 60-second resend countdown. Later taps post the phone and code, store the
 * pending session, connect the chat client and open the main screen. Both actions first pass
 * askAgreement, which runs them at once when the agreement is accepted, or after the consent
 * dialog is confirmed. Country code, agreement state and the one-click switch live in
 * NewLoginViewModel scoped to the activity, so every page of the pager sees the same values.
 */
package com.vellavel.xunfu.app.login.newlogin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.CountryCodeBean
import com.vellavel.xunfu.app.login.countrycode.CountryCodeActivity
import com.vellavel.xunfu.app.main.chatmain.ChatMainActivity
import com.vellavel.xunfu.app.main.regist.RegistrationEntryGate
import com.vellavel.xunfu.app.main.regist.RegistrationSessionStore
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.utils.SmsCodeObserver
import com.vellavel.xunfu.databinding.FragmentNewLoginBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Page 1 of the login pager: phone number, SMS code and the agreement check.
 */
class InputPhoneFragment : Fragment() {

    private val mViewModel by lazy { ViewModelProvider(requireActivity())[NewLoginViewModel::class.java] }
    private lateinit var mBinding: FragmentNewLoginBinding
    private val mApi by lazy { MiniProgramApi() }
    private var countdownJob: Job? = null
    private var smsObserver: SmsCodeObserver? = null

    /**
     * Bound to the main looper, so the field is updated on the UI thread whatever thread sends the
     * message. Only what 10086 is handled, and obj must then be a String, else the cast throws.
     */
    private val smsHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 10086) mBinding.etVerifyCode.setText(msg.obj as String)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentNewLoginBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.etPhone.hint = "请输入手机号"
        mBinding.etVerifyCode.hint = "请输入验证码"
        mBinding.showAgree.text = "我已阅读并同意《服务协议》和《隐私政策》"
        mBinding.btnOneClick.text = "本机号码一键登录"
        mBinding.resendBtn.text = "重新发送"
        mBinding.layoutVerifyCode.isVisible = false
        mBinding.resendBtn.isVisible = false
        mBinding.verifyBtn.text = "获取验证码"

        mViewModel.isShowOneClick.observe(viewLifecycleOwner) { mBinding.btnOneClick.isVisible = it == true }
        mViewModel.countryCodeData.observe(viewLifecycleOwner) { mBinding.countryBtn.text = "+${it.code}" }
        mViewModel.agreementAccepted.observe(viewLifecycleOwner) {
            mBinding.checkAgree.isChecked = it == true
            mBinding.checkImage.isSelected = it == true
        }
        // The view model only holds a country after a pick, so the button shows +86 here, matching
        // the default that areaCode sends.
        if (mViewModel.countryCodeData.value == null) mBinding.countryBtn.text = "+86"

        mBinding.btnOneClick.setOnClickListener { mViewModel.showOneClickPage.value = true }
        mBinding.countryBtn.setOnClickListener {
            startActivityForResult(
                CountryCodeActivity.createIntent(requireContext(), mViewModel.countryCodeData.value?.locale),
                CountryCodeActivity.COUNTRY_REQUEST_CODE
            )
        }
        // value != true flips the flag: null or false becomes true, true becomes false. All three
        // check views share this one toggle.
        val toggle = View.OnClickListener { mViewModel.agreementAccepted.value = mViewModel.agreementAccepted.value != true }
        mBinding.checkClickArea.setOnClickListener(toggle)
        mBinding.checkImage.setOnClickListener(toggle)
        mBinding.checkAgree.setOnClickListener(toggle)
        mBinding.showAgree.setOnClickListener { askAgreement {} }
        mBinding.resendBtn.setOnClickListener { sendCode() }
        // The code field stays hidden until a send succeeds, so this button first sends a code
        // and, once the field is shown, logs in.
        mBinding.verifyBtn.setOnClickListener {
            if (mBinding.layoutVerifyCode.isVisible) askAgreement { login() } else askAgreement { sendCode() }
        }

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            smsObserver = SmsCodeObserver(requireContext(), smsHandler).also {
                requireContext().contentResolver.registerContentObserver(Uri.parse("content://sms/"), true, it)
            }
        }
    }

    private fun askAgreement(next: () -> Unit) {
        if (mViewModel.agreementAccepted.value == true) {
            next()
            return
        }
        createLoginConsentDialog(requireActivity(), requireContext().buildProtocols()) {
            mViewModel.agreementAccepted.value = true
            next()
        }.show()
    }

    private fun phone(): String = mBinding.etPhone.text.toString().trim()

    /**
     * Falls back to 86 when no country was picked: a pick of code 44 sends "44", and no pick sends
     * "86".
     */
    private fun areaCode(): String = (mViewModel.countryCodeData.value?.code ?: 86).toString()

    private fun sendCode() {
        val phone = phone()
        if (phone.isEmpty()) {
            Toast.makeText(requireContext(), "请输入手机号", Toast.LENGTH_SHORT).show()
            return
        }
        mViewModel.phoneNo.value = phone
        mApi.post(requireContext(), "/appserver/api/v1/user/sms/send", mapOf("mobile" to phone, "areaCode" to areaCode())) {
            // The reply may arrive after the fragment is detached, and requireContext would then
            // throw, so the callback stops here.
            if (!isAdded) return@post
            if (!it.isSuccess) {
                Toast.makeText(requireContext(), it.messageText.ifBlank { "验证码发送失败" }, Toast.LENGTH_SHORT).show()
                return@post
            }
            mBinding.layoutVerifyCode.isVisible = true
            mBinding.verifyBtn.text = "登录"
            startCountdown()
        }
    }

    private fun startCountdown() {
        // Cancelling the previous job stops two loops from writing the timer at once when resend
        // is tapped again. The job runs in the view's lifecycle scope and stops when the view is
        // destroyed.
        countdownJob?.cancel()
        mBinding.resendBtn.isVisible = false
        countdownJob = viewLifecycleOwner.lifecycleScope.launch {
            // Shows 60s down to 1s, one second each, then clears the text and shows resend after
            // about 60 seconds.
            for (s in 60 downTo 1) {
                mBinding.verifyTime.text = "${s}s"
                delay(1000)
            }
            mBinding.verifyTime.text = ""
            mBinding.resendBtn.isVisible = true
        }
    }

    private fun login() {
        val phone = phone()
        val code = mBinding.etVerifyCode.text.toString().trim()
        if (code.isEmpty()) {
            Toast.makeText(requireContext(), "请输入验证码", Toast.LENGTH_SHORT).show()
            return
        }
        val body = mapOf("mobile" to phone, "code" to code, "areaCode" to areaCode())
        mApi.post(requireContext(), "/appserver/api/v1/user/login", body) {
            val activity = activity ?: return@post
            val obj = it.resultObject
            val uid = obj?.optString("userId").orEmpty()
            val token = obj?.optString("token").orEmpty()
            // A missing userId or token comes through as an empty string. The login counts as
            // failed when the server says so or when savePendingLogin returns false, and both
            // cases show the server message or a generic failure text.
            if (!it.isSuccess || !RegistrationSessionStore.savePendingLogin(activity, uid, token, phone)) {
                Toast.makeText(activity, it.messageText.ifBlank { "登录失败" }, Toast.LENGTH_SHORT).show()
                return@post
            }
            // Connects with the same uid and token that were just stored, then hands openHome to
            // RegistrationEntryGate.resolveWithRegistration as its callback.
            ChatManager.Instance().connect(uid, token)
            RegistrationEntryGate.resolveWithRegistration(activity, uid) { openHome(activity) }
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK drops the login screens from the back stack. The LOGIN_RETURN_TAB
     * extra of the login activity's intent is passed on unchanged, possibly null.
     */
    private fun openHome(activity: Activity) {
        startActivity(
            Intent(activity, ChatMainActivity::class.java)
                .putExtra(RegistrationEntryGate.LOGIN_RETURN_TAB, activity.intent.getStringExtra(RegistrationEntryGate.LOGIN_RETURN_TAB))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. A result with another code, or without a CountryCodeBean under
        // DATA, leaves the current country as it is; a new one updates the button through the
        // observer.
        if (requestCode == CountryCodeActivity.COUNTRY_REQUEST_CODE && resultCode == CountryCodeActivity.COUNTRY_RESULT_CODE) {
            (data?.getSerializableExtra("DATA") as? CountryCodeBean)?.let { mViewModel.countryCodeData.value = it }
        }
    }

    override fun onDestroyView() {
        // Unregistering here pairs with the registration in onViewCreated, since the observer
        // holds the handler that writes into this view's binding.
        smsObserver?.let { requireContext().contentResolver.unregisterContentObserver(it) }
        smsObserver = null
        super.onDestroyView()
    }
}
