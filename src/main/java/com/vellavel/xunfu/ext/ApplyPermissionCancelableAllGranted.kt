/*
 * Calls run on the callback only when one is passed in.
 */
package com.vellavel.xunfu.ext

/**
 * 执行全部授权后的回调
 */
fun applyPermissionCancelableAllGranted(allGranted: Runnable?) {
    allGranted?.run()
}
