/*
 * Works like showPermissionDialog, but the permissions arrive as a mutable list that is passed to
 * the list-based click listener and callback.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import cn.brimetec.chat.kit.dialog.CheckOptionDialog

fun showPermissionListDialog(
    title: String,
    desc: String,
    manager: FragmentManager,
    ctx: Context,
    permissionList: MutableList<String>,
    allGranted: Runnable?,
    reason: String?,
    notAgreeAll: Runnable?
) = CheckOptionDialog.getDialogInstance(title, desc, true).apply {
    // The list is kept by reference, so changes made to it before the click change what is
    // requested.
    positiveListener = PermissionListDialogClickListener(
        ctx,
        permissionList,
        allGranted,
        reason,
        notAgreeAll,
        manager,
        title
    )
    show(manager, "PERMISSION_REQUEST")
}
