/*
 * Maps an XXPermissions result for list-based requests. A full grant runs allGranted, and a
 * never-ask-again denial opens the settings prompt if a reason is given. Any other denial runs
 * notAgreeAll.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.OnPermissionCallback

class ListDialogPermissionResultCallback(
    private val allGranted: Runnable?,
    private val reason: String?,
    private val notAgreeAll: Runnable?,
    private val ctx: Context,
    private val manager: FragmentManager,
    private val title: String
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        allGranted?: return
        if(all) allGranted.run()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            // Without a reason there is no text for the settings prompt, so nothing happens.
            reason?: return
            PermissionExt.openAppSettingPage(
                ctx, manager, title, reason!!
            )
        } else {
            notAgreeAll?.run()
        }
    }
}
