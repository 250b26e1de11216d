/*
 * Toggles a password-guarded child mode whose flag and password both live in the "XUNFU_POLICY"
 * preferences. A button click reads the current flag. Enabling it waits on a dialog for a new
 * password and stores it under "CHILD_PASSWD". Disabling it waits on a dialog that checks the
 * input against the stored password and clears it on a match. Each dialog is wrapped in
 * suspendCoroutine and launched in lifecycleScope, so the button text and flag change only after
 * the dialog resolves.
 */
package com.vellavel.xunfu.app.mine.childmode

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.linkifyUrlsWithColor
import com.vellavel.xunfu.app.mine.dialog.AgreePassWdDialog
import com.vellavel.xunfu.app.mine.dialog.InputPassWdDialog
import com.vellavel.xunfu.databinding.ActivityChildModeBinding
import com.vellavel.xunfu.ext.SharePreferenceDelegate
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ChildModeActivity : WfcBaseActivity() {
    private val mBinding by lazy {
        ActivityChildModeBinding.bind(mContentView)
    }

    private val sp by lazy {
        getSharedPreferences("XUNFU_POLICY", Context.MODE_PRIVATE)
    }

    /**
     * Shares the preferences file with sp, so the flag and the stored password are kept together.
     */
    private var childMode by SharePreferenceDelegate("XUNFU_POLICY", "CHILD_MODE", false)

    private fun initView() {
        val open = childMode
        mBinding.btnAction.setText(if (open) R.string.setting_close_child_mode else R.string.setting_open_child_mode)
        mBinding.btnAction.addViewListener {
            // Re-reads the flag on each click because a successful toggle changes it after
            // initView ran.
            val open = childMode
            val checked = !open
            if (open) {
                //当前开启,要执行关闭行为
                lifecycleScope.launch {
                    if (openInputPassForCloseDialog()) {
                        // Reached only after a password match. Since checked is false here, the
                        // button switches back to the open label.
                        sp.edit {
                            putString("CHILD_PASSWD",null)
                        }
                        mBinding.btnAction.setText(if (checked) R.string.setting_close_child_mode else R.string.setting_open_child_mode)
                        childMode = checked
                    }
                }
            }else{
                //当前 处于关闭的状态,要执行打开行为
                lifecycleScope.launch{
                    val input = openInputPassDialog()
                    // A null result means the dialog was cancelled, so nothing is stored and the
                    // flag stays off.
                    if (input == null) return@launch
                    sp.edit {
                        putString("CHILD_PASSWD",input)
                    }

                    mBinding.btnAction.setText(if (checked) R.string.setting_close_child_mode else R.string.setting_open_child_mode)
                    childMode = checked
                }
            }
        }
        val notice = getString(R.string.setting_child_mode_notice)
        val keyWord = getString(R.string.setting_child_mode_hight_light)
        mBinding.tv2.movementMethod = LinkMovementMethod.getInstance()
        // Only the keyword substring of the notice becomes a link, pointing to imBaseUrl plus
        // "/#/userPrivacy" and colored def_use_green.
        mBinding.tv2.text = notice.linkifyUrlsWithColor(mapOf(keyWord to AppServerConfig.getInstance().imBaseUrl + "/#/userPrivacy"), this@ChildModeActivity, R.color.def_use_green)
    }

    /**
     * 打开子用户模式时，需要输入密码
     */
    private suspend fun openInputPassDialog():String? {
        return suspendCoroutine { c->
            val dialog = InputPassWdDialog.create()
            // Whichever callback fires first resumes the suspended caller.
            dialog.positiveCallBack = {
                c.resume(it)
            }
            dialog.nagtiveCallBack = {
                c.resume(null)
            }
            dialog.show(supportFragmentManager,"PASSWD")
        }
    }

    /**
     * 关闭子用户模式时，需要输入密码
     */
    private suspend fun openInputPassForCloseDialog():Boolean{
        return suspendCoroutine { c->
            val dialog = AgreePassWdDialog.newInstance()
            dialog.setPositiveCallBack {
                val pass = sp.getString("CHILD_PASSWD", null)
                // Returning false without resuming keeps the caller suspended, so the user can
                // retry. Only a match resumes with true.
                return@setPositiveCallBack if(TextUtils.equals(it,pass)){
                    c.resume(true)
                    true
                }else{
                    showToast("密码错误,请重新输入")
                    false
                }
            }
            dialog.setNagtiveCallBack {
                c.resume(false)
            }
            dialog.show(supportFragmentManager,"PASSWD")
        }
    }

    companion object {
        fun createIntent(ctx:Context)= Intent(ctx,ChildModeActivity::class.java)
    }

    override fun contentLayout() = R.layout.activity_child_mode

    /**
     * Runs initView and then initData and initBinding, which are both empty.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initData()
        initBinding()
    }

    private fun initData() {

    }

    private fun initBinding() {

    }


}
