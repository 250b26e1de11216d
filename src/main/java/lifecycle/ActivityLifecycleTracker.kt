/*
 * Holds one ActivityLifecycleCallbacks instance that writes a debug log line, class simple name
 * plus state, for each lifecycle event except saving instance state. It has effect only once
 * registered with the Application.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/** Logs each activity's lifecycle, for following the screen flow in logcat. */
object ActivityLifecycleTracker {
    private const val TAG = "ActivityLifecycle"

    @JvmField
    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
        override fun onActivityStarted(activity: Activity) = log(activity, "started")
        override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
        override fun onActivityPaused(activity: Activity) = log(activity, "paused")
        override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
        // Saving state is left out of the log.
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
    }

    private fun log(activity: Activity, state: String) {
        // For example "PreviewImageActivity resumed".
        Log.d(TAG, "${activity.javaClass.simpleName} $state")
    }
}
