/*
 * Writes the first chosen location's city into etLocation, and a null city becomes empty text.
 */
package com.vellavel.xunfu.app.msginput

import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.dialog.BaseRegionDialog

class LocationPickCallback constructor(
    private val fragment: InputErrorFragment
) : BaseRegionDialog.ResultListener {

    override fun onLocationsChosen(result: List<LocationObj>) {
        // An empty result list throws here, and any later entries are ignored.
        val szLocation = result[0]?.city ?: ""
        with(fragment) {
            mBinding.etLocation.setText(szLocation)
        }
    }
}
