/*
 * Asks for a phone number under the title from TITLE, with the input filled from PHONE. Cancel
 * closes the dialog first and then tells the host. Confirm closes nothing: it hands the host the
 * dialog and the trimmed text, and the host checks the number and dismisses the dialog once it
 * accepts it.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.databinding.DialogEditPhoneBinding
import com.vellavel.xunfu.ext.addViewListener

/** Asks for a phone number; the positive listener decides whether to close. */
class EditPhoneDialog : DialogFragment() {
    private var nagtiveListener: (() -> Unit)? = null
    private var positiveListener: ((EditPhoneDialog, String) -> Unit)? = null

    fun setNagtiveListener(listener: () -> Unit) {
        nagtiveListener = listener
    }

    fun setPositiveListener(listener: (EditPhoneDialog, String) -> Unit) {
        positiveListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogEditPhoneBinding.inflate(inflater, container, false)
        binding.dialogTitle.text = arguments?.getString("TITLE")
        binding.dialogInput.setText(arguments?.getString("PHONE"))
        binding.nagtiveBtn.addViewListener {
            dismiss()
            nagtiveListener?.invoke()
        }
        // Passing this lets the host call dismiss only for a number it accepts; a rejected number
        // leaves the dialog open with its text.
        binding.positiveBtn.addViewListener { positiveListener?.invoke(this, binding.dialogInput.text.toString().trim()) }
        // Back and outside taps are ignored, so only the buttons or the host can end the dialog.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, phone: String?) = EditPhoneDialog().apply {
            arguments = Bundle().apply {
                putString("TITLE", title)
                putString("PHONE", phone)
            }
        }
    }
}
