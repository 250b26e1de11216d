package com.vellavel.xunfu.ext

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.XXPermissions

/**
 * List-based twin of PermissionDialogClickListener; the permissions go through the list form of permission instead of the array form.
 */
internal class PermissionListDialogClickListener(
    private val ctx: Context,
    private val permissionList: List<String>,
    private val allGranted: Runnable?,
    private val reason: String?,
    private val notAgreeAll: Runnable?,
    private val manager: FragmentManager,
    private val title: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        XXPermissions.with(ctx)
            .permission(permissionList)
            .request(
                ListDialogPermissionResultCallback(
                    allGranted, reason, notAgreeAll, ctx, manager, title,
                )
            )
    }
}
