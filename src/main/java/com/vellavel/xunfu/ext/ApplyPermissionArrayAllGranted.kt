/*
 * Invokes the callback when it is non-null and otherwise returns quietly.
 */
package com.vellavel.xunfu.ext

/**
 * 执行全部授权后的回调
 */
fun applyPermissionArrayAllGranted(allGranted: Runnable?) {
    allGranted?.run()
}
