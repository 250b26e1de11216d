/*
 * Entry points that explain a permission request in a dialog before asking. The overloads forward
 * to showPermissionListDialog and showPermissionDialog. showCancelablePermissionRequest builds its
 * own CheckOptionDialog and asks XXPermissions once the user confirms. It then picks among the
 * granted, refused and settings-page callbacks by outcome.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * The list is copied into a mutable one before it is passed on.
 */
fun showPermissionRequest(
    title: String, desc: String, manager: FragmentManager, ctx: Context, permissionList: List<String>,
    allGranted: Runnable?, reason: String?, notAgreeAll: Runnable?
) = showPermissionListDialog(title, desc, manager, ctx, permissionList.toMutableList(), allGranted, reason, notAgreeAll)

fun showPermissionRequest(
    title: String, desc: String, manager: FragmentManager, ctx: Context, permissionList: Array<String>,
    allGranted: Runnable?, reason: String?, notAgreeAll: Runnable?
) = showPermissionDialog(title, desc, manager, ctx, permissionList, allGranted, reason, notAgreeAll)

/** Explains, then asks; nothing runs once granted (a check only). */
fun showPermissionDialog(
    title: String, desc: String, manager: FragmentManager, ctx: Context, permissionList: List<String>, reason: String?
) = showPermissionRequest(title, desc, manager, ctx, permissionList, null, reason, null)

/** Like [showPermissionRequest], and the user may decline: [cancelAction] then runs; [settingPageAction] after the settings page was offered. */
fun showCancelablePermissionRequest(
    title: String, desc: String, manager: FragmentManager, ctx: Context, permissionList: List<String>,
    allGranted: Runnable?, reason: String?, notAgreeAll: Runnable?, settingPageAction: Runnable?, cancelAction: Runnable?
) = CheckOptionDialog.getDialogInstance(title, desc, true).apply {
    positiveListener = {
        XXPermissions.with(ctx).permission(permissionList).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Only a full grant runs allGranted; a partial grant runs nothing here.
                if (all) allGranted?.run()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // A permanent refusal with a reason opens the settings-page offer. A permanent
                // refusal with no reason, or an ordinary refusal, runs notAgreeAll.
                if (never && reason != null) PermissionExt.openAppSettingPage(ctx, manager, title, reason, settingPageAction, cancelAction)
                else notAgreeAll?.run()
            }
        })
    }
    // Declining the explanation runs cancelAction, and no system prompt appears.
    setNagtiveListener { cancelAction?.run() }
    show(manager, "PERMISSION_REQUEST")
}
