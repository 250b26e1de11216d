/*
 * Builds a click handler that runs deleteJob in a coroutine tied to the activity's lifecycle.
 */
package com.vellavel.xunfu.app.main.person

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun PersonSingleJobEditActivity.deleteJobClickListener(): (View) -> Unit {
    return {
        lifecycleScope.launch {
            deleteJob()
        }
    }
}
