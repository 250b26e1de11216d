/*
 * Shows a password dialog at 80% of the screen width with no title bar and a transparent
 * background. The input is limited to four characters. The negative button runs its callback and
 * closes the dialog. The positive button hands the trimmed text to its callback and closes only on
 * a non-false result.
 */
package com.vellavel.xunfu.app.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.databinding.DialogAgreeInputPassDialogBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.setMaxLength

/**
 * Asks for the 4-character child-mode password. The positive callback decides: true closes the
 * dialog, false keeps it open for another try.
 */
class AgreePassWdDialog : DialogFragment() {
    private lateinit var mBinding: DialogAgreeInputPassDialogBinding
    /**
     * Set from outside after newInstance; these callbacks are plain fields, not arguments.
     */
    private var positiveCallBack: ((String) -> Boolean)? = null
    private var nagtiveCallBack: (() -> Unit)? = null

    fun setPositiveCallBack(callBack: (String) -> Boolean) {
        positiveCallBack = callBack
    }

    fun setNagtiveCallBack(callBack: () -> Unit) {
        nagtiveCallBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature is requested before the content is inflated.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogAgreeInputPassDialogBinding.inflate(inflater, container, false)
        // Typing stops at four characters; shorter input can still be submitted.
        mBinding.etPasswd.setMaxLength(4)
        mBinding.nagtiveBtn.addViewListener {
            nagtiveCallBack?.invoke()
            // The dialog always closes, whether or not a negative callback was set.
            dismiss()
        }
        mBinding.positiveBtn.addViewListener {
            // No callback (null) or true closes the dialog; false keeps it open. For example, a
            // callback returning false for "12" leaves the dialog up for another try.
            if (positiveCallBack?.invoke(mBinding.etPasswd.text.toString().trim()) != false) dismiss()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the screen: 1080 px gives 864 px; height wraps the content.
            setLayout((resources.displayMetrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        fun newInstance(): AgreePassWdDialog = AgreePassWdDialog()
    }
}
