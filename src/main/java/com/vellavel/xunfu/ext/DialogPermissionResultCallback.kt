/*
 * Routes an XXPermissions result to user actions. A full grant runs allGranted, and a
 * never-ask-again denial opens the settings-page prompt when a reason exists. Any other denial
 * runs notAgreeAll.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.OnPermissionCallback

class DialogPermissionResultCallback(
    private val allGranted: Runnable?,
    private val reason: String?,
    private val notAgreeAll: Runnable?,
    private val ctx: Context,
    private val manager: FragmentManager,
    private val title: String
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Partial grants do nothing here, so allGranted runs only when every requested permission
        // is granted.
        if (!all) return
        allGranted!!.run()

    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            reason ?: return
            PermissionExt.openAppSettingPage(
                ctx, manager, title, reason
            )
        } else {
            notAgreeAll?.run()
        }
    }
}
