/*
 * Builds a click handler that runs saveJobInfo in the lifecycle scope. The handler fixes
 * companyName when it is built.
 */
package com.vellavel.xunfu.app.main.person

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun PersonSingleJobEditActivity.saveJobClickListener(companyName: String): (View) -> Unit {
    return {
        lifecycleScope.launch {
            saveJobInfo(companyName)
        }
    }
}
