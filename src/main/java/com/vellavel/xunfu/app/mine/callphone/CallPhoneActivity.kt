/*
 * Lets the user manage up to two phone numbers, shown as two rows, and add, change, verify or
 * delete each one. The ViewModel's phone list LiveData drives every row: its observer redraws both
 * rows and stores each row's record in the tag of that row's verify button. The click handlers
 * read those tags back to know the current number, its id and its verify status. Each edit runs in
 * order: edit dialog, request for a code, code dialog, then update or add, and after a success it
 * reloads the list so the observer redraws the rows.
 */
package com.vellavel.xunfu.app.mine.callphone

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.CallPhoneDto
import com.vellavel.xunfu.app.bean.CouldCallPhoneVo
import com.vellavel.xunfu.app.dialog.EditPhoneDialog
import com.vellavel.xunfu.app.dialog.VerifyCodeDialog
import com.vellavel.xunfu.app.mine.THMineViewModel
import com.vellavel.xunfu.databinding.ActivityCallPhoneBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CallPhoneActivity : WfcBaseActivity() {
    companion object {
        fun createIntent(ctx: Context): Intent {
            return Intent(ctx, CallPhoneActivity::class.java)
        }
    }

    /**
     * Result of the edit dialog; phoneNo is set only when confirmed is true, which the edit
     * handlers rely on when they unwrap it.
     */
    inner class EditResult(
        val confirmed: Boolean,
        var phoneNo: String? = null
    )

    /**
     * Lazy, so the binding is made on first use, after the base class has inflated mContentView
     * from contentLayout.
     */
    private val mBinding by lazy {
        ActivityCallPhoneBinding.bind(mContentView)
    }

    private val mViewModel: THMineViewModel by lazy {
        ViewModelProvider(this)[THMineViewModel::class.java]
    }

    /**
     * The order matters: views are reset before the observer is attached, and the list is queried
     * only once the observer is in place, so the first result reaches it.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initBinding()
        this.initListener()
        this.initData()
    }

    override fun contentLayout(): Int {
        return R.layout.activity_call_phone
    }

    private fun initView() {
        mBinding.verify1.visibility = View.GONE
        mBinding.verify2.visibility = View.GONE
        mBinding.phoneDesc1.visibility = View.GONE
        mBinding.phoneDesc2.visibility = View.GONE
        mBinding.phone2Group.visibility = View.GONE
        setImageEnable(mBinding.phoneRemove1, false)
        setImageEnable(mBinding.phoneRemove2, false)
        mBinding.tvPhone1.text = ""
        mBinding.tvPhone2.text = ""
    }

    /**
     * Every emission first clears both rows, including the tags, so nothing from an older list is
     * left behind when the new list is shorter.
     */
    private fun initBinding() {
        mViewModel.getCallPhoneListResult().observe(this) {
            // A null list and an empty list are treated the same: both rows are blanked and both
            // delete icons are disabled.
            if (it?.isNotEmpty() != true) {
                mBinding.verify1.visibility = View.GONE
                mBinding.verify2.visibility = View.GONE
                mBinding.phoneDesc1.visibility = View.GONE
                mBinding.phoneDesc2.visibility = View.GONE
                mBinding.phone2Group.visibility = View.GONE
                mBinding.tvPhone1.text = ""
                mBinding.tvPhone2.text = ""
                mBinding.verify1.tag = null
                mBinding.verify2.tag = null
                setImageEnable(mBinding.phoneRemove1, false)
                setImageEnable(mBinding.phoneRemove2, false)
            } else {
                mBinding.verify1.visibility = View.GONE
                mBinding.verify2.visibility = View.GONE
                setImageEnable(mBinding.phoneRemove1, false)
                setImageEnable(mBinding.phoneRemove2, false)
                mBinding.verify1.tag = null
                mBinding.verify2.tag = null
                mBinding.tvPhone1.text = ""
                mBinding.tvPhone2.text = ""
                // 设置第一个手机号码
                val phone1 = it[0]
                mBinding.verify1.visibility = View.VISIBLE
                mBinding.tvPhone1.text = phone1.phoneNum ?: ""
                // The verify button is clickable only for status 0, and its label is the one for
                // "go verify"; any other value, including a missing status (read as -1), gets the
                // "verified" label.
                mBinding.verify1.isEnabled = phone1.verifyStatus ?: -1 == 0
                mBinding.verify1.text = when (phone1.verifyStatus ?: -1) {
                    0 -> {
                        "前往验证"
                    }

                    else -> {
                        "已验证"
                    }
                }
                // The tag is the state shared with the click handlers, which read the number, id
                // and status back from it.
                mBinding.verify1.tag = phone1
                // The hint under a number is hidden only when its status is exactly 1.
                mBinding.phoneDesc1.visibility =
                    if (phone1.verifyStatus ?: -1 == 1) View.GONE else View.VISIBLE
                setImageEnable(mBinding.phoneRemove1, true)
                // The second row appears once the first number is verified or a second number
                // exists. For example, a single number with status 0 keeps the second row hidden;
                // a single number with status 1 shows it empty so a second number can be added.
                if (phone1.verifyStatus ?: -1 == 1 || it.size > 1) {
                    mBinding.phone2Group.visibility = View.VISIBLE
                } else {
                    mBinding.phone2Group.visibility = View.GONE
                }
                // 设置第二个手机号码
                if (it.size > 1) {
                    val phone2 = it[1]
                    setImageEnable(mBinding.phoneRemove2, true)
                    mBinding.verify2.visibility = View.VISIBLE
                    mBinding.tvPhone2.text = phone2.phoneNum ?: ""
                    mBinding.verify2.isEnabled = phone2.verifyStatus ?: -1 == 0
                    mBinding.verify2.text = when (phone2.verifyStatus ?: -1) {
                        0 -> {
                            "前往验证"
                        }

                        else -> {
                            "已验证"
                        }
                    }
                    mBinding.verify2.tag = phone2
                    mBinding.phoneDesc2.visibility =
                        if (phone2.verifyStatus ?: -1 == 1) View.GONE else View.VISIBLE
                } else {
                    mBinding.verify2.visibility = View.GONE
                    mBinding.phoneDesc2.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the list; the result arrives through the LiveData observed in initBinding.
     */
    private fun initData() {
        mViewModel.queryPhoneList(this)
    }

    private fun initListener() {
        addViewListener(mBinding.phoneEdit1) { _ ->
            lifecycleScope.launch {
                val title1 = getString(R.string.mine_setting_call_phone_edit) + " 1"
                val inputPhone1 = mBinding.tvPhone1.text.toString().trim()
                // The check runs inside the dialog before it closes. Returning false shows a toast
                // and keeps the dialog open.
                val ret = showEditDialog(title1, inputPhone1) {
                    val phone1 = mBinding.verify1.tag as CouldCallPhoneVo?
                    val phone2 = mBinding.verify2.tag as CouldCallPhoneVo?
                    if (TextUtils.equals(phone2?.phoneNum, it)) {
                        showToastWithDuration(getString(R.string.mine_setting_call_phone_error_contain))
                        return@showEditDialog false
                    }
                    if (TextUtils.equals(phone1?.phoneNum, it)) {
                        if (phone1?.verifyStatus ?: -1 == 1) {
                            showToastWithDuration(getString(R.string.mine_setting_call_phone_error_contain))
                            return@showEditDialog false
                        }
                    }
                    true
                }
                if (!ret.confirmed) {
                    return@launch
                }
                // Safe to unwrap because a confirmed result always carries the entered number.
                val code = ret.phoneNo!!
                // 请求验证码
                if (!mViewModel.queryPhoneVerifyCodeSync(this@CallPhoneActivity, code)) {
                    return@launch
                }
                // 检查验证码
                if (!showCheckCodeDialog(code)) {
                    return@launch
                }
                // An existing number in the row means an update of that record by its id; an empty
                // row means a new record.
                val retValue = if (!TextUtils.isEmpty(inputPhone1)) {
                    val data = mBinding.verify1.tag as CouldCallPhoneVo?
                    mViewModel.updatePhoneData(
                        this@CallPhoneActivity,
                        CallPhoneDto(code, data!!.id)
                    )
                } else {
                    mViewModel.addPhoneData(
                        this@CallPhoneActivity,
                        CallPhoneDto(code)
                    )
                }
                if (retValue) {
                    // 刷新列表
                    mViewModel.queryPhoneList(this@CallPhoneActivity)
                }
            }
        }
        // Same flow as row 1, except the check rejects only a match with row 1's number, whatever
        // its status.
        addViewListener(mBinding.phoneEdit2) { _ ->
            lifecycleScope.launch {
                val title1 = getString(R.string.mine_setting_call_phone_edit) + " 2"
                val inputPhone2 = mBinding.tvPhone2.text.toString().trim()
                val ret = showEditDialog(title1, inputPhone2) {
                    val data = mBinding.verify1.tag as CouldCallPhoneVo?
                    if (TextUtils.equals(data?.phoneNum, it)) {
                        showToastWithDuration(getString(R.string.mine_setting_call_phone_error_contain))
                        return@showEditDialog false
                    }
                    true
                }
                if (!ret.confirmed) {
                    return@launch
                }
                val code = ret.phoneNo!!
                // 请求验证码
                if (!mViewModel.queryPhoneVerifyCodeSync(this@CallPhoneActivity, code)) {
                    return@launch
                }
                // 检查验证码
                if (!showCheckCodeDialog(code)) {
                    return@launch
                }
                // The text was read before the dialogs opened, so this choice reflects the row as
                // it was when the edit began.
                val retValue = if (!TextUtils.isEmpty(inputPhone2)) {
                    val data = mBinding.verify2.tag as CouldCallPhoneVo?
                    mViewModel.updatePhoneData(
                        this@CallPhoneActivity,
                        CallPhoneDto(code, data!!.id)
                    )
                } else {
                    mViewModel.addPhoneData(
                        this@CallPhoneActivity,
                        CallPhoneDto(code)
                    )
                }
                if (retValue) {
                    // 刷新列表
                    mViewModel.queryPhoneList(this@CallPhoneActivity)
                }
            }
        }
        // Deletion happens only after the user confirms in the dialog.
        addViewListener(mBinding.phoneRemove1) { _ ->
            val d = CheckOptionDialog.newInstance(
                getString(R.string.common_ask_for_delete),
                getString(R.string.mine_setting_call_phone_delete_desc)
            )
            d.setPositiveListener {
                lifecycleScope.launch {
                    val data = mBinding.verify1.tag as CouldCallPhoneVo?
                    if ((data?.id ?: 0) == 0) {
                        return@launch
                    }
                    if (mViewModel.delPhoneData(this@CallPhoneActivity, data!!.id!!)) {
                        // 刷新列表
                        mViewModel.queryPhoneList(this@CallPhoneActivity)
                    }
                }
            }
            d.show(supportFragmentManager, "DELETE1")
        }
        addViewListener(mBinding.phoneRemove2) { _ ->
            val d = CheckOptionDialog.newInstance(
                getString(R.string.common_ask_for_delete),
                getString(R.string.mine_setting_call_phone_delete_desc)
            )
            d.setPositiveListener {
                lifecycleScope.launch {
                    val data = mBinding.verify2.tag as CouldCallPhoneVo?
                    if ((data?.id ?: 0) == 0) {
                        return@launch
                    }
                    if (mViewModel.delPhoneData(this@CallPhoneActivity, data!!.id!!)) {
                        // 刷新列表
                        mViewModel.queryPhoneList(this@CallPhoneActivity)
                    }
                }
            }
            d.show(supportFragmentManager, "DELETE2")
        }
        // This button is enabled only for a number with status 0. It skips the edit dialog and the
        // code request and goes straight to the code dialog for the stored number.
        addViewListener(mBinding.verify1) { _ ->
            lifecycleScope.launch {
                val data = (mBinding.verify1.tag as CouldCallPhoneVo?)!!
                val code = data.phoneNum!!
                if (showCheckCodeDialog(code)) {
                    // 刷新列表
                    mViewModel.queryPhoneList(this@CallPhoneActivity)
                }
            }
        }
        addViewListener(mBinding.verify2) { _ ->
            lifecycleScope.launch {
                val data = (mBinding.verify2.tag as CouldCallPhoneVo?)!!
                val code = data.phoneNum!!
                if (showCheckCodeDialog(code)) {
                    // 刷新列表
                    mViewModel.queryPhoneList(this@CallPhoneActivity)
                }
            }
        }
    }

    /**
     * Enabled state and icon change together, so a disabled delete icon also shows the "none"
     * picture.
     */
    private fun setImageEnable(img: ImageView, enable: Boolean) {
        img.isEnabled = enable
        img.setImageResource(
            if (enable) R.mipmap.icon_mine_phone_delete else R.mipmap.icon_mine_phone_delete_none
        )
    }

    /**
     * Suspends the caller until the code dialog is answered: false for the negative button, true
     * for the positive one.
     */
    suspend fun showCheckCodeDialog(phoneNo: String): Boolean =
        suspendCoroutine { continuation ->
            VerifyCodeDialog.newInstance(phoneNo).let {
                it.setNagtiveListener {
                    continuation.resume(false)
                }
                it.setPositiveListener {
                    continuation.resume(true)
                }
                it.show(supportFragmentManager, "CHECK")
            }
        }

    /**
     * 编辑/新增对话框
     * @param title 标题
     * @param phone 原号码
     * @param check 检查函数
     */
    suspend fun showEditDialog(
        title: String,
        phone: String? = null,
        check: (phone: String) -> Boolean
    ): EditResult = suspendCoroutine { continuation ->
        EditPhoneDialog.newInstance(title, phone).let {
            // Cancel resumes with an unconfirmed result and no number.
            it.setNagtiveListener {
                continuation.resume(EditResult(false))
            }
            // The coroutine resumes only when the check passes, and the dialog is dismissed only
            // after that. On a failed check the dialog stays open and the caller keeps waiting for
            // another try or a cancel.
            it.setPositiveListener { dialog, phoneNo ->
                if (check.invoke(phoneNo)) {
                    continuation.resume(EditResult(true, phoneNo))
                    dialog.dismiss()
                }
            }
            it.show(supportFragmentManager, "EDIT")
        }
    }
}
