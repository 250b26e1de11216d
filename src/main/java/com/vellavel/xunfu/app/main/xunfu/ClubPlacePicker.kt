/*
 * Opens a location chooser for an activity and passes the chosen LocationDataBean to the selected
 * callback, requesting location permission first when neither location permission is held. Both
 * launchers are registered when the object is constructed, so it must be created before the
 * activity is started.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.vellavel.xunfu.app.bean.LocationDataBean
import com.vellavel.xunfu.app.location.LocationChooseActivity
import com.vellavel.xunfu.ext.showToastWithDuration

class ClubPlacePicker(private val activity: ComponentActivity, private val selected: (LocationDataBean) -> Unit) {
  /**
   * The callback runs only for RESULT_OK with a LocationDataBean in the DATA extra; a cancelled
   * result, or a missing or different extra, is ignored.
   */
  private val locationLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    val data = result.data?.getSerializableExtra("DATA") as? LocationDataBean
    if (result.resultCode == Activity.RESULT_OK && data != null) selected(data)
  }
  /**
   * A grant of either permission is enough to open the chooser; if both are denied, a toast is
   * shown and nothing opens.
   */
  private val permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
    if (result.values.any { it }) openLocationChooser() else showToastWithDuration("未开启定位，可继续手动选择城市并填写地址")
  }

  fun checkAndRequestLocation() {
    // Either fine or coarse permission already held skips the request.
    val hasPermission = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
      .any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
    if (hasPermission) openLocationChooser() else permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
  }

  fun openLocationChooser() {
    // Once the activity is finishing or destroyed, the launch is skipped.
    if (!activity.isFinishing && !activity.isDestroyed) locationLauncher.launch(LocationChooseActivity.newIntent(activity))
  }
}
