/*
 * Acts as a click callback that saves the update result's latestVersion under passVersion in the
 * activity's preferences. The edit applies asynchronously.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.view.View
import androidx.core.content.edit
import com.vellavel.xunfu.app.bean.AppUpdateResult

internal class PassVersionSaver(
    private val activity: ChatMainActivity,
    private val result: AppUpdateResult
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        activity.sp.edit {
            putString("passVersion", result.latestVersion)
        }
    }
}
