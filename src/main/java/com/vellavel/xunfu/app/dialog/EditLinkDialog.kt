/*
 * Shows a centred dialog for editing a title and a link, seeded from the argument bundle that
 * newInstance builds. onCreateView inflates the binding, fills the fields and focuses one, then
 * attaches listeners. Text watchers keep the save button enabled only while both fields hold
 * non-blank text. Save and remove hand their result to caller-set callbacks and then dismiss.
 * onStart sizes the window to 80% of the screen width.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcWebViewActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.widget.SimpleTextWatcher
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.DialogEditLinkBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showKeyboardAndSelectEnd
import app.image.getSafeContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditLinkDialog : DialogFragment() {

    private lateinit var mBinding: DialogEditLinkBinding

    /**
     * Falls back to the default when there are no arguments, or when Bundle.getString finds the
     * key missing or mapped to null.
     */
    private val titleStr by lazy {
        arguments?.getString(KEY_TITLE, "其他") ?: "其他"
    }

    /**
     * newInstance may store a null content; getString then returns the empty default.
     */
    private val contentStr by lazy {
        arguments?.getString(KEY_CONTENT, "") ?: ""
    }

    private val editTitle: Boolean by lazy {
        arguments?.getBoolean(KEY_EDIT_TITLE, true)?:true
    }

    /**
     * Trims before checking, so a title of "  " counts as empty and disables save.
     */
    private fun checkCanSubmit() {
        val title = mBinding.dialogInputTitle.text.trim()
        val link = mBinding.dialogInputLink.text.trim()
        mBinding.dialogSave.isEnabled = !TextUtils.isEmpty(title) && !TextUtils.isEmpty(link)
    }

    private fun initListener(){
        // Each edit in either field re-runs the save check.
        mBinding.dialogInputTitle.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s.toString()
                checkCanSubmit()
            }
        })

        mBinding.dialogInputLink.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s.toString()
                checkCanSubmit()
            }
        })

        // The callback runs before dismiss, so it still receives a live dialog.
        mBinding.dialogRemove.addViewListener {
            removeListener?.invoke(this)
            dismiss()
        }

        // The text is passed untrimmed, although the enabled check looked at the trimmed form.
        mBinding.dialogSave.addViewListener {
            val title = mBinding.dialogInputTitle.text.toString()
            val link = mBinding.dialogInputLink.text.toString()
            positiveListener?.invoke(this, title, link)
            dismiss()
        }

        mBinding.showHow.addViewListener {
            // Appends a fixed fragment path to the app server's base URL.
            val url = AppServerConfig.getInstance().imBaseUrl.plus("/#/linkGuidance")
            WfcWebViewActivity.loadUrl(
                this.getSafeContext(), "如何添加链接?", url
            )
        }
    }

    private fun initView() {
        mBinding.dialogInputTitle.setText(titleStr)
        mBinding.dialogInputLink.setText(contentStr)
        // When the title cannot be edited, the field is disabled and focus goes to the link field
        // below.
        mBinding.dialogInputTitle.isEnabled = editTitle
        // The 300 ms wait runs in lifecycleScope, so it is cancelled if the fragment is destroyed
        // before it ends.
        this.lifecycleScope.launch {
            delay(300L)
            if (editTitle) {
                // 选中Title，然后唤起软键盘
                mBinding.dialogInputTitle.showKeyboardAndSelectEnd()
            } else {
                // 选中Link，然后唤起软键盘
                mBinding.dialogInputLink.showKeyboardAndSelectEnd()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Must be requested before the dialog's content view is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogEditLinkBinding.inflate(inflater, container, false)
        initView()
        initListener()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            window!!.attributes.gravity = Gravity.CENTER
            window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width takes 80% of the display, e.g. 1080 px gives 864 px, and the height wraps
            // the content.
            window!!.setLayout((metrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Set by the caller after newInstance; while it is null, the button only dismisses.
     */
    var positiveListener: ((DialogFragment, String, String) -> Unit)? = null

    var removeListener: ((DialogFragment) -> Unit)? = null

    companion object {

        const val KEY_CONTENT = "KEY_CONTENT"
        const val KEY_TITLE = "TITLE"
        const val KEY_EDIT_TITLE = "KEY_EDIT_TITLE"
        /**
         * Writes all three keys every time, so the lazy fields' own defaults apply only when
         * arguments are absent or content is null.
         */
        fun newInstance(title: String = "其他", content: String? = null, editTitle: Boolean = true): EditLinkDialog {
            val dialog = EditLinkDialog()
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_CONTENT, content)
            args.putBoolean(KEY_EDIT_TITLE, editTitle)
            dialog.arguments = args
            return dialog
        }
    }
}
