package com.vellavel.xunfu.ext

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import ca.q0_2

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
     * clicks start the q0_2 chain again.
     */
    override fun invoke(view: View) {
        q0_2.a0(ctx)
            .r(permissionList)
            .s(
                DialogPermissionResultCallback(
                    allGranted, reason, notAgreeAll, ctx, manager, title,
                )
            )
    }
}
