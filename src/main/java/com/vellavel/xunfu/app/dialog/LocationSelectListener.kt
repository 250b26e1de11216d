/*
 * Handles the region dialog's result by storing every chosen location as JSON in private
 * preferences, then caching and showing the first one in the dialog.
 */
package com.vellavel.xunfu.app.dialog

import android.content.Context
import com.vellavel.xunfu.app.bean.LocationObj
import util.JsonUtils

/**
 * 地区选择结果监听：保存结果并显示第一个城市
 */
class LocationSelectListener(
    private val dialog: BaseMsgInputDialog
) : BaseRegionDialog.ResultListener {

    override fun onLocationsChosen(result: List<LocationObj>) {
        // The list is saved even when it is empty; the apply() inside is the editor's asynchronous
        // write.
        dialog.requireContext().getSharedPreferences("BASE_LOCATION", Context.MODE_PRIVATE).edit().apply {
            putString("LOCATION_VALUE", JsonUtils.toJson(result))
            apply()
        }
        if (result.isNotEmpty()) {
            dialog.cacheLocation = result[0]
            dialog.mBinding.etLocation.setText(result[0].city)
        }
    }
}
