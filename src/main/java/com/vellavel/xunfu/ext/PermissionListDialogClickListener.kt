package com.vellavel.xunfu.ext

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import ca.q0_2

/**
 * List-based twin of PermissionDialogClickListener; the permissions go through p instead of r.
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
        q0_2.a0(ctx)
            .p(permissionList)
            .s(
                ListDialogPermissionResultCallback(
                    allGranted, reason, notAgreeAll, ctx, manager, title,
                )
            )
    }
}
