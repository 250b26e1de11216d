package com.vellavel.xunfu.ext

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.permissions.XXPermissions

internal class PermissionDialogClickListener(
    private val ctx: Context,
    private val permissionList: Array<String>,
    private val allGranted: Runnable?,
    private val reason: String?,
    private val notAgreeAll: Runnable?,
    private val manager: FragmentManager,
    private val title: String
) : (View) -> Unit {
    /**
     * The view is ignored. Each click builds a fresh DialogPermissionResultCallback, so repeated
     * clicks start the XXPermissions chain again.
     */
    override fun invoke(view: View) {
        XXPermissions.with(ctx)
            .permission(permissionList)
            .request(
                DialogPermissionResultCallback(
                    allGranted, reason, notAgreeAll, ctx, manager, title,
                )
            )
    }
}
