/*
 * Bottom sheet with delete, report and cancel, where the IS_SELF flag goes to the layout binding.
 * Every way out passes through choose: a button tap or the onDismiss that any closing triggers.
 * The chosen flag lets only the first of these through. A button sets the flag, notifies the
 * listener and dismisses, and the onDismiss that follows then does nothing. A close with no button
 * pressed reports onNone.
 */
package com.vellavel.xunfu.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.databinding.DialogJiyuChooseOptionBinding
import com.vellavel.xunfu.ext.addViewListener

/** Options on a long-pressed jiyu comment: delete (own comments), report, or nothing. Exactly one listener call per showing. */
class JIyuShowChooseDialog : DialogFragment() {
    interface Listener {
        fun onNone()
        fun onDelete()
        fun onReport()
    }

    private var listener: Listener? = null
    private var chosen = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogJiyuChooseOptionBinding.inflate(inflater, container, false)
        // A missing argument counts as not the user's own comment.
        binding.setIsSelf(arguments?.getBoolean("IS_SELF") ?: false)
        binding.delete.addViewListener { choose { onDelete() } }
        binding.report.addViewListener { choose { onReport() } }
        binding.revers.addViewListener { choose { onNone() } }
        return binding.root
    }

    private fun choose(action: Listener.() -> Unit) {
        // Stops the second call that dismiss makes through onDismiss, and a fast second tap.
        if (chosen) return
        chosen = true
        listener?.action()
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            // Full width, as tall as its content, pinned to the bottom edge.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        choose { onNone() }
    }

    companion object {
        @JvmStatic
        fun newInstance(isSelf: Boolean) = JIyuShowChooseDialog().apply {
            arguments = Bundle().apply { putBoolean("IS_SELF", isSelf) }
        }
    }
}
