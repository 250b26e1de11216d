/*
 * Builds a title-less two-button dialog from arguments set by newInstance: text, optional labels
 * and an optional confirm-label color. The confirm click runs the lambda listener and the
 * OnPositiveListener when set, then dismisses; the other button runs its lambda and dismisses.
 * Listeners are read at click time, so they may be set after the view exists.
 */
package cn.brimetec.chat.kit.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.databinding.DialogCheckOptionWithoutTitleBinding

/**
 * A question and two buttons; each button calls its listener, then closes the dialog.
 */
class CheckOptionWithOutTitleDialog : DialogFragment() {
    /**
     * Empty type used only as a parameter of OnPositiveListener; this dialog passes null for it.
     */
    class ExtraViewStateStatus

    interface OnPositiveListener {
        fun onDialogPositiveClick(dialog: DialogFragment?, title: String?, editText: String?, extraViewStateStatus: ExtraViewStateStatus?, value: Boolean)
    }

    private var positiveListener: ((View) -> Unit)? = null
    private var onPositiveListener: OnPositiveListener? = null
    private var nagtiveListener: ((View) -> Unit)? = null

    fun setPositiveListener(listener: (View) -> Unit) {
        positiveListener = listener
    }

    /**
     * Stores the interface listener apart from the lambda, so both can be set and both run on
     * confirm.
     */
    fun setPositiveListener(listener: OnPositiveListener) {
        onPositiveListener = listener
    }

    fun setNagtiveListener(listener: (View) -> Unit) {
        nagtiveListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogCheckOptionWithoutTitleBinding.inflate(inflater, container, false)
        binding.tvContent.text = args.getString("content")
        // A missing or null label falls back to the stock confirm text; getString can return null
        // here, hence the elvis.
        binding.positiveBtn.text = args.getString("ok") ?: getString(R.string.common_make_sure)
        binding.nagtiveBtn.text = args.getString("no") ?: getString(R.string.common_dialog_cancel)
        args.getString("okColor")?.let { binding.positiveBtn.setTextColor(Color.parseColor(it)) }
        binding.positiveBtn.setOnClickListener {
            positiveListener?.invoke(it)
            // Title, edit text and extra state are null here and the flag is true, since this
            // dialog has none of those fields.
            onPositiveListener?.onDialogPositiveClick(this, null, null, null, true)
            dismiss()
        }
        binding.nagtiveBtn.setOnClickListener {
            nagtiveListener?.invoke(it)
            dismiss()
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newInstance(content: String?, ok: String? = null, no: String? = null, okColor: String? = null) =
            CheckOptionWithOutTitleDialog().apply {
                arguments = Bundle().apply {
                    putString("content", content)
                    putString("ok", ok)
                    putString("no", no)
                    putString("okColor", okColor)
                }
            }

        @JvmStatic
        fun getDialogInstance(content: String?) = newInstance(content)
    }
}
