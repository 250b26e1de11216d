/*
 * Helpers for the system bars of an Activity. setImmersiveStatusBar makes the status bar
 * transparent with dark icons and lets content draw beneath it. It then pads the given view down
 * by the bar height from getStatusBarHeight.
 */
@file:JvmName("ActivityExtKt")

package com.vellavel.xunfu.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat

fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform has no such dimen, so the height falls back to 0
    // and no padding is added.
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

fun setStatusBarTranslucent(activity: Activity) {
    // Clearing the translucent flag lets the colour set below take effect. With decor fitting
    // turned off, content lays out under the bars.
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    activity.window.statusBarColor = Color.TRANSPARENT
}

/** [darkIcons] asks for dark status bar icons on a light colour. */
fun setStatusBarColor2(activity: Activity, color: Int, darkIcons: Boolean) {
    activity.window.statusBarColor = color
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = darkIcons
}

fun setNavigationBarColor2(activity: Activity, color: Int, darkIcons: Boolean) {
    activity.window.navigationBarColor = color
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightNavigationBars = darkIcons
}

/** Content draws under a transparent status bar; [view] is padded down by its height. */
fun Activity.setImmersiveStatusBar(view: View) {
    setStatusBarTranslucent(this)
    setStatusBarColor2(this, Color.TRANSPARENT, true)
    // The height is added to the current top padding, so each call pads the view again.
    view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(this), view.paddingRight, view.paddingBottom)
}

fun Activity.setImmersiveTitleBar(titleBar: View) = setImmersiveStatusBar(titleBar)
