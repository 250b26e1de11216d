/*
 * Checks an SMS code for the number in the PHONE argument. The countdown starts as soon as the
 * view is built and hides the resend button for 60 s. Resend asks the server for a new code and
 * restarts the countdown only when that request succeeds. Confirm trims the input and toasts if
 * it's empty; otherwise it checks the code in lifecycleScope. A rejected code leaves the dialog
 * open with nothing more done here. The one timer field is cancelled before each restart and when
 * the view is destroyed.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import callback.EmptyCallback
import com.vellavel.xunfu.app.mine.MineApi
import com.vellavel.xunfu.databinding.DialogEditPhoneCheckCodeBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

/** Asks for the SMS code sent to a phone; positive runs only after the server accepted the code. */
class VerifyCodeDialog : DialogFragment() {
    private var nagtiveListener: (() -> Unit)? = null
    private var positiveListener: (() -> Unit)? = null
    private lateinit var binding: DialogEditPhoneCheckCodeBinding
    private var timer: CountDownTimer? = null
    /**
     * A missing argument gives an empty number, which is still shown in the title and sent.
     */
    private val phoneNo by lazy { arguments?.getString("PHONE") ?: "" }

    fun setNagtiveListener(listener: () -> Unit) {
        nagtiveListener = listener
    }

    fun setPositiveListener(listener: () -> Unit) {
        positiveListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEditPhoneCheckCodeBinding.inflate(inflater, container, false)
        binding.dialogTitle.text = "验证码已发送至$phoneNo"
        binding.nagtiveBtn.addViewListener {
            dismiss()
            nagtiveListener?.invoke()
        }
        binding.positiveBtn.addViewListener {
            val code = binding.dialogInput.text.toString().trim()
            if (code.isEmpty()) return@addViewListener showToastWithDuration("请输入验证码")
            lifecycleScope.launch {
                // checkCode suspends until the server answers; only true closes the dialog and
                // then runs the positive listener.
                if (MineApi().checkCode(requireContext(), phoneNo, code)) {
                    dismiss()
                    positiveListener?.invoke()
                }
            }
        }
        binding.resendBtn.addViewListener {
            MineApi().sendPhoneCheckCode(requireContext(), phoneNo, object : EmptyCallback {
                override fun onSuccess(message: String?) = startCountDown()
                override fun onFailure(message: String?) = showToastWithDuration(message ?: "验证码发送失败")
            })
        }
        // Back and outside taps are ignored, so a user cancel goes through the negative button and
        // its listener.
        isCancelable = false
        startCountDown()
        return binding.root
    }

    /** The resend button shows again after 60 s. */
    private fun startCountDown() {
        binding.resendBtn.visibility = View.GONE
        binding.verifyTime.visibility = View.VISIBLE
        // Without this, a resend during a running countdown would leave two timers writing to the
        // same label.
        timer?.cancel()
        timer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 42_700 ms shows 42s.
                binding.verifyTime.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.verifyTime.visibility = View.GONE
                binding.resendBtn.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDestroyView() {
        // Stops ticks from writing to the binding after the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(phoneNo: String) = VerifyCodeDialog().apply {
            arguments = Bundle().apply { putString("PHONE", phoneNo) }
        }
    }
}
