/*
 * Dismisses a DialogFragment from any thread and in any lifecycle state, and reposts itself to the
 * main looper when called from another thread.
 */
package com.vellavel.xunfu.pay

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment

fun DialogFragment.safeDismiss() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { safeDismiss() }
        return
    }
    // 若 Fragment 尚未添加，直接关闭 Dialog
    if (!isAdded) {
        dialog?.dismiss()
        return
    }
    // parentFragmentManager throws when the fragment has no manager, and in that case the code
    // falls back to closing the raw dialog.
    val fm = runCatching { parentFragmentManager }.getOrNull() ?: run {
        dialog?.dismiss()
        return
    }
    // 若已保存状态，用宽容版避免异常
    if (fm.isStateSaved) {
        dismissAllowingStateLoss()
    } else {
        dismiss()
    }
}
