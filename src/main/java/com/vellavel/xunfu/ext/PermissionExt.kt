/*
 * Runs an action only once runtime permissions are held, or starts a request or dialog when they
 * are not. Each entry point checks the whole permission list inside a coroutine. It then switches
 * to the main thread and either calls the granted callback or passes the same arguments to a
 * request or dialog helper. The await functions wrap the permission library's callback API in a
 * suspending call that yields a Boolean. openAppSettingPage builds a two-button dialog whose
 * listeners wrap the caller's optional runnables.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import androidx.fragment.app.FragmentManager
import permission.PermissionChecker
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PermissionExt {

    /**
     * 启动权限的申请
     *
     * @param allGranted     如果全部同意了
     */
    @JvmStatic
    @JvmOverloads
    fun applyPermission(
        ctx: Context, title: String, desc: String, reason: String? = null,
        manager: FragmentManager, permissionList: List<String>, notAgreeeAll: Runnable? = null,
        allGranted: Runnable
    ) {
        // GlobalScope.launch with no dispatcher runs the check on Dispatchers.Default, so this
        // method returns before any callback fires, and callers learn the outcome only through the
        // runnables.
        GlobalScope.launch {
            if (PermissionChecker.isGranted(ctx, permissionList)) {
                // Callbacks and dialogs touch the UI and FragmentManager, which must happen on the
                // main thread, so both branches hop to Dispatchers.Main before acting.
                withContext(Dispatchers.Main) {
                    allGranted.run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    showPermissionRequest(
                        title,
                        desc,
                        manager,
                        ctx,
                        permissionList,
                        allGranted,
                        reason,
                        notAgreeeAll
                    )
                }
            }
        }
    }

    /**
     * Array overload with the same flow as the List version; only the type of permissionList
     * passed to PermissionChecker and the helper differs.
     */
    @JvmStatic
    @JvmOverloads
    fun applyPermission(
        ctx: Context, title: String, desc: String, reason: String? = null,
        manager: FragmentManager, permissionList: Array<String>, notAgreeeAll: Runnable? = null,
        allGranted: Runnable
    ) {
        GlobalScope.launch {
            if (PermissionChecker.isGranted(ctx, permissionList)) {
                withContext(Dispatchers.Main) {
                    allGranted.run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    showPermissionRequest(
                        title,
                        desc,
                        manager,
                        ctx,
                        permissionList,
                        allGranted,
                        reason,
                        notAgreeeAll
                    )
                }
            }
        }
    }


    /**
     * 使用本方法后需要提供拒绝后响应
     **/
    @JvmStatic
    @JvmOverloads
    fun applyPermissionCancelabel(
        ctx: Context, title: String, desc: String, reason: String? = null,
        manager: FragmentManager, permissionList: List<String>, notAgreeeAll: Runnable? = null,
        settingPageAction: Runnable? = null, cancelAction: Runnable? = null, allGranted: Runnable
    ) {
        // Same already-granted shortcut, but the request path also receives settingPageAction and
        // cancelAction, so callers can react to a refusal.
        GlobalScope.launch {
            if (PermissionChecker.isGranted(ctx, permissionList)) {
                withContext(Dispatchers.Main) {
                    allGranted.run()
                }
            } else {
                withContext(Dispatchers.Main) {
                    showCancelablePermissionRequest(
                        title,
                        desc,
                        manager,
                        ctx,
                        permissionList,
                        allGranted,
                        reason,
                        notAgreeeAll,
                        settingPageAction,
                        cancelAction
                    )
                }
            }
        }
    }

    /**
     * 检查权限
     */
    @JvmStatic
    @JvmOverloads
    fun checkPermission(
        ctx: Context, title: String, desc: String, reason: String? = null, manager: FragmentManager,
        permissionList: List<String>
    ) {
        GlobalScope.launch {
            // When every permission is already granted the coroutine just ends, so checkPermission
            // has no callback and only has a visible effect when something is missing.
            if (PermissionChecker.isGranted(ctx, permissionList))return@launch
            withContext(Dispatchers.Main) {
                showPermissionDialog(title, desc, manager, ctx, permissionList, reason)
            }
        }
    }

    /**
     * await 风格的权限请求
     */
    suspend fun awaitPermissions(context: Context, list: List<String>) = suspendCoroutine<Boolean> { con ->
        PermissionChecker.with(context).permission(list).request(PermissionResultCallback(con))
    }

    /**
     * Array counterpart of awaitPermissions. The coroutine stays suspended until
     * PermissionResultCallback resumes con, and suspendCoroutine throws IllegalStateException if
     * that continuation is resumed a second time.
     */
    suspend fun awaitPermissionArray(context: Context, ss: Array<String>) = suspendCoroutine<Boolean> { con ->
        PermissionChecker.with(context).permission(ss).request(PermissionResultCallback(con))
    }

    /**
     * 跳转app的权限页面
     */
    fun openAppSettingPage(ctx:Context,
                           fragmentManager: FragmentManager,
                           title:String,
                           desc:String,
                           positiveAction: Runnable? = null,
                           negativeAction: Runnable? = null
    ) {
        // Button labels come from string resources, so ctx must be able to resolve
        // R.string.common_agree and common_cancel.
        val positive = ctx.getString(R.string.common_agree)
        val negative = ctx.getString(R.string.common_cancel)
        val dialog: CheckOptionDialog = CheckOptionDialog.newInstance(title, desc, positive, negative)
        // Both actions may be null; the listener objects receive them as given, and the positive
        // one also gets ctx.
        dialog.setPositiveListener(OpenAppSettingPositiveListener(ctx, positiveAction))
        dialog.setNagtiveListener(OpenAppSettingNegativeListener(negativeAction))
        // The dialog is added under the fragment tag "permission".
        dialog.show(fragmentManager, "permission")
    }


}
