/*
 * Keeps the app icon's badge in step with incoming message counts and drops replies that are older
 * than a clear or a newer reply. clearBadge records when the clear happened and then sets the
 * badge to zero. onNewMessage checks the request's send time against both recorded times before it
 * sets a count. Every badge write goes through setBadgeCount, which sends the package name,
 * launcher activity class and count to a launcher content provider and ignores any failure.
 */
package com.vellavel.xunfu.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock

object BadgeUtils {
    /**
     * Elapsed-realtime nanos of the last clearBadge call. Requests sent before this time are
     * ignored.
     */
    private var clearedAt = 0L
    /**
     * Send time of the newest request whose count was shown. It starts at 0, so the first request
     * always passes this check.
     */
    private var lastAt = 0L

    @JvmStatic
    fun clearBadge(context: Context) {
        clearedAt = SystemClock.elapsedRealtimeNanos()
        resetBadge(context)
    }

    /** Shows [count] unless a clear or a newer reply came after the request was sent. */
    @JvmStatic
    fun onNewMessage(context: Context, userId: String, requestAtNanos: Long, count: Int) {
        // requestAtNanos must come from SystemClock.elapsedRealtimeNanos to be comparable.
        // Example: a clear at 500 and a request sent at 400 gives 400 < 500, so the request is
        // dropped. An equal time still passes, because the test is a strict <.
        if (userId.isEmpty() || requestAtNanos < clearedAt || requestAtNanos < lastAt) return
        lastAt = requestAtNanos
        setBadgeCount(context, count)
    }

    /**
     * 重置并清除应用图标上的角标。
     *
     * 此方法直接调用 [setBadgeCount] 并使用默认值 0，以清除任何现有的角标数字。
     *
     * 使用示例：
     * ```
     * BadgeUtils.resetBadge(context)
     * ```
     *
     * @param context 应用的上下文对象。
     */
    @JvmStatic
    @JvmOverloads
    fun resetBadge(context: Context) {
        setBadgeCount(context)
    }

    /**
     * 设置应用图标上的角标数字。
     * 通过华为桌面的 ContentProvider 更新角标。
     *
     * @param context 应用的上下文对象。
     * @param count 要设置的角标数字。如果为 0，则清除角标。
     */
    @JvmStatic
    @JvmOverloads
    fun setBadgeCount(context: Context, count: Int = 0) {
        // runCatching discards any exception, for example when the launcher has no such provider,
        // so a badge update never throws to the caller.
        runCatching {
            // --- 华为角标处理 ---
            val bundle = Bundle().apply {
                putString("package", context.packageName) // 自身包名
                // This is null if no launcher activity of this package is found.
                putString("class", getLauncherClassName(context)) // 启动类名
                putInt("badgenumber", count) // 角标数字
            }

            context.contentResolver.call(
                Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                "change_badge",
                null,
                bundle
            )
        }
    }

    /**
     * 获取当前应用的启动类名
     */
    fun getLauncherClassName(context: Context): String? {
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        }

        val launchableActivities = packageManager.queryIntentActivities(intent, 0)
        for (resolveInfo in launchableActivities) {
            // The first launcher activity in query order whose package matches wins. The package
            // names are compared ignoring case.
            if (resolveInfo.activityInfo.applicationInfo.packageName.equals(context.packageName, ignoreCase = true)) {
                return resolveInfo.activityInfo.name // 返回完整类名
            }
        }
        return null
    }
}
