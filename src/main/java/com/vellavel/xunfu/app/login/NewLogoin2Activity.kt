/*
 * Runs a two-page login flow in a ViewPager2 the user cannot swipe: page 0 is one-click carrier
 * login and page 1 is phone-number input. After setup, a privacy dialog is shown once the activity
 * is resumed. Agreeing enables the SDKs, initializes JVerification if needed and attempts
 * one-click login; declining, or any SDK failure code, lands on the input page. The view model
 * switches pages through LiveData observed here. Leaving via back, or finishing, clears any
 * pending registration session for the stored id.
 */
package com.vellavel.xunfu.app.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.image.ApkType
import cn.jiguang.api.JCoreInterface
import cn.jiguang.internal.JConstants
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.MyApp
import com.vellavel.xunfu.app.dialog.PrivacyDialog
import com.vellavel.xunfu.app.login.newlogin.InputPhoneFragment
import com.vellavel.xunfu.app.login.newlogin.NewLoginViewModel
import com.vellavel.xunfu.app.login.newlogin.OneClickLoginFragment
import com.vellavel.xunfu.app.main.regist.RegistrationSessionStore
import com.vellavel.xunfu.databinding.ActivityNewLogoin2Binding
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.introduce.IntroduceActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewLogoin2Activity : WfcBaseNoToolbarActivity() {

    private val mViewModel: NewLoginViewModel by lazy {
        ViewModelProvider(this)[NewLoginViewModel::class.java]
    }

    private val mBinding: ActivityNewLogoin2Binding by lazy {
        // Binds to mContentView, so this must not be touched before the base class has inflated
        // contentLayout(); its first access is in initView from afterViews.
        ActivityNewLogoin2Binding.bind(mContentView)
    }

    /**
     * Order matters: index 0 must be the one-click page and index 1 the input page, because
     * showInputPage and jumpIntoOneClickPage select pages by these indices.
     */
    private val fragmentList by lazy { mutableListOf<Fragment>() }

    /**
     * Each value set here is written to the privacy preferences by the observer in
     * initViewBinding.
     */
    private var checkedToogle = MutableLiveData<Boolean>()
    private val sp by lazy { getSharedPreferences("XUNFU_PRIVACY", Context.MODE_PRIVATE) }

    override fun contentLayout(): Int {
        return R.layout.activity_new_logoin2
    }

    private fun initView() {
        fragmentList.add(OneClickLoginFragment())
        fragmentList.add(InputPhoneFragment())

        // With swiping disabled, pages change only through the setCurrentItem calls in this class.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.adapter = object : FragmentStateAdapter(
            supportFragmentManager,
            this.lifecycle
        ) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            // Returns the instances kept in fragmentList rather than new ones, so
            // jumpIntoOneClickPage can fall back to the list entry.
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
    }

    private fun initViewBinding() {
        mViewModel.jumpPage.observe(this) {
            // jumpPage is 1-based and scrolls smoothly, so a value of 2 selects index 1, the input
            // page. setShowPage below takes a 0-based index with no animation.
            mBinding.viewPager.setCurrentItem(it - 1)
        }
        mViewModel.setShowPage.observe(this) {
            mBinding.viewPager.setCurrentItem(it, false)
        }

        mViewModel.showOneClickPage.observe(this) {
            isShowOneClickPage()
        }

        this.checkedToogle.observe(this) {
            sp.edit {
                putBoolean("DIALOG_SHOW_PRIVACY_UPLOAD", it)
            }
        }
    }

    private fun showInputPage() {
        mBinding.viewPager.setCurrentItem(1, false)
    }

    private fun showPrivacyDialog() {
        // If consent was given earlier, no dialog is shown and the one-click attempt starts at
        // once.
        if (!MyApp.isPrivacyAgreed(this)) {
            val dialog = PrivacyDialog().apply {
                positiveListener = {
                    checkedToogle.value = true
                    MyApp.markPrivacyAgreed(this@NewLogoin2Activity)
                    isShowOneClickPage()
                }
                // Declining records false and goes to the input page without enabling any SDK.
                nagtiveListener = {
                    checkedToogle.value = false
                    showInputPage()
                }
            }
            dialog.show(supportFragmentManager, "PRIVACY")
        } else {
            isShowOneClickPage()
        }
    }

    override fun afterViews() {
        super.afterViews()

        setStatusBarTheme(this, false)


        initView()
        initViewBinding()
        // Runs in lifecycleScope, so the dialog is skipped if the activity is destroyed within the
        // 500 ms; it waits for the activity to be resumed, so it is never shown after state was saved.
        lifecycleScope.launch {
            delay(500)
            withResumed { showPrivacyDialog() }
        }

        // The test mark is shown only for the "test" APK type; any other value leaves the layout's
        // default visibility.
        if (TextUtils.equals(ApkType.getApkType(), "develop")) {
            mBinding.testMark.visibility = View.GONE
        } else if (TextUtils.equals(ApkType.getApkType(), "test")) {
            mBinding.testMark.visibility = View.VISIBLE
        } else if (TextUtils.equals(ApkType.getApkType(), "product")) {
            mBinding.testMark.visibility = View.GONE
        }
    }


    fun isShowOneClickPage() {
        // This check is needed because the view model's showOneClickPage can also call this
        // method, and without consent the SDKs must stay disabled.
        if (!MyApp.isPrivacyAgreed(this)) {
            showInputPage()
            return
        }

        MyApp.enableSdksAfterConsent(this@NewLogoin2Activity)

        // Verbose SDK logging is turned on for develop and test builds only.
        val sdkDebug = TextUtils.equals(ApkType.getApkType(), "develop") ||
            TextUtils.equals(ApkType.getApkType(), "test")

        JConstants.CMD_TO_PRINT_ALL_LOG = sdkDebug

        JCoreInterface.setDebugMode(sdkDebug)

        JVerificationInterface.setDebugMode(sdkDebug)

        // Initialization runs only when the SDK is not yet initialized; otherwise one-click starts
        // directly.
        if (JVerificationInterface.isInitSuccess()) {
            jumpIntoOneClickPage()
        } else {
            WaitDialog.showWaitDialog(this)
            // The wait dialog stays up until the init callback runs. Code 8000 continues to
            // one-click, and any other code falls back to input.
            JVerificationInterface.init(this) { code, word ->
                StringBuilder().apply {
                    append("onResult-> ")
                    append("code:$code")
                    append("word:$word")
                }
                if (code == 8000) jumpIntoOneClickPage() else showInputPage()
                // The dialog is dismissed after the page choice, on both branches.
                WaitDialog.dismissCurrent()
            }
        }
    }

    fun jumpIntoOneClickPage() {
        // When the SDK reports verification is not available, the user goes straight to the input
        // page.
        if (JVerificationInterface.checkVerifyEnable(this)) {
            mBinding.viewPager.setCurrentItem(0, false)
            if (this.fragmentList[0] is OneClickLoginFragment) {
                // Pre-login runs with a 20000 ms timeout. Code 7000 opens the auth UI on the
                // attached OneClickLoginFragment, or on the list instance if none is attached yet.
                // Any other code shows the input page.
                JVerificationInterface.preLogin(this, 20000) { code, word, jsonObject ->
                    if (code == 7000) {
                        ((supportFragmentManager.fragments.firstOrNull { it is OneClickLoginFragment }
                            ?: this.fragmentList[0]) as OneClickLoginFragment).showLoginAuth()
                    } else {
                        mBinding.viewPager.setCurrentItem(1, false)
                    }
                }
            } else {
                mBinding.viewPager.setCurrentItem(1, false)
            }

        } else {
            mBinding.viewPager.setCurrentItem(1, false)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the introduce screen returns its result code, this opens a single chat with the
        // fill-info robot and closes the login screen.
        if (requestCode == IntroduceActivity.REQUEST_CODE && resultCode == IntroduceActivity.RESULT_CODE) {
            startActivity(
                ConversationActivity.buildConversationIntent(
                    this,
                    Conversation.ConversationType.Single,
                    "XunFuFillInfoRobot",
                    0,
                    true
                )
            )
            finish()
        }
    }

    override fun onBackPressed() {

        // Any pending registration for the stored id is cleared before leaving.
        val id = getSharedPreferences("config", Context.MODE_PRIVATE).getString("id", "") ?: ""
        if (RegistrationSessionStore.isPendingFor(this, id)){
            RegistrationSessionStore.clearSession(this,id)
        }
        val id2 = getSharedPreferences("config", Context.MODE_PRIVATE).getString("id", "") ?: ""
        val token = getSharedPreferences("config", Context.MODE_PRIVATE).getString("token", "") ?: ""
        // If no id or token is stored, there is no session to return to, so finishAffinity closes
        // every activity in the task.
        if (id2.isNullOrBlank() || token.isNullOrBlank()) {
            finishAffinity()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // 只有 finishing 才清理 pending
        if (isFinishing) {
            val id = getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("id", "") ?: ""
            if (RegistrationSessionStore.isPendingFor(this, id)) {
                RegistrationSessionStore.clearSession(this, id)
            }
        }
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent {
            return Intent(ctx, NewLogoin2Activity::class.java)
        }

        @JvmStatic
        fun buildActivityIntent(ctx: Context): Intent = getActivityIntent(ctx)

        @JvmStatic
        fun createIntent(ctx: Context): Intent = getActivityIntent(ctx)

        @JvmStatic
        fun newIntent(ctx: Context): Intent = getActivityIntent(ctx)

        @JvmStatic
        fun getClearTaskIntent(ctx: Context): Intent {
            // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so this
            // login screen becomes the task root.
            return getActivityIntent(ctx).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }


}
