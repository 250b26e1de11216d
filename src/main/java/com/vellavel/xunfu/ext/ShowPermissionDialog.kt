/*
 * Shows a dialog explaining why the permissions are needed. Its positive button starts the
 * XXPermissions request, and the result goes to the given callbacks.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import cn.brimetec.chat.kit.dialog.CheckOptionDialog

fun showPermissionDialog(
    title: String,
    desc: String,
    manager: FragmentManager,
    ctx: Context,
    permissionList: Array<String>,
    allGranted: Runnable?,
    reason: String?,
    notAgreeAll: Runnable?
) = CheckOptionDialog.getDialogInstance(title, desc, true).apply {
    positiveListener = PermissionDialogClickListener(
        ctx,
        permissionList,
        allGranted,
        reason,
        notAgreeAll,
        manager,
        title
    )
    // Both permission dialogs use this same fixed tag when shown.
    show(manager, "PERMISSION_REQUEST")
}
