package com.vellavel.xunfu.app

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.vellavel.xunfu.ext.BadgeUtils

/** Process lifecycle: when the app comes to the foreground the launcher badge is cleared. */
class AppLifecycleObserver(private val context: Context) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = BadgeUtils.clearBadge(context)
}
