/*
 * Takes the locations chosen in a region dialog and passes them to updateLocationsAndRefresh. That
 * runs in the fragment's lifecycle scope, so it stops once that lifecycle is destroyed.
 */
package com.vellavel.xunfu.app.main.person

import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.dialog.BaseRegionDialog
import kotlinx.coroutines.launch

class LocationResultListener(private val fragment: PersonDbFragment) :
    BaseRegionDialog.ResultListener {

    override fun onLocationsChosen(result: List<LocationObj>) {
        fragment.lifecycleScope.launch {
            updateLocationsAndRefresh(fragment, result)
        }
    }
}
