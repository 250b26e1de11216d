package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import ca.i_2

class DialogPermissionResultCallback(
    private val allGranted: Runnable?,
    private val reason: String?,
    private val notAgreeAll: Runnable?,
    private val ctx: Context,
    private val manager: FragmentManager,
    private val title: String
) : i_2 {
    override fun b(permissions: MutableList<String>, all: Boolean) {
        // A partial result runs nothing here; only a true all reaches allGranted.
        if (!all) return
        allGranted!!.run()

    }

    override fun a(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            // With never true and no reason, neither the settings page nor notAgreeAll runs.
            reason ?: return
            PermissionExt.openAppSettingPage(
                ctx, manager, title, reason
            )
        } else {
            notAgreeAll?.run()
        }
    }
}
