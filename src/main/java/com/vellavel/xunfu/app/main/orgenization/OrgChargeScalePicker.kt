/*
 * Opens a wheel picker of yearly charge options labelled with 元 and passes the chosen amount to
 * onSelected.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.app.Activity
import com.vellavel.xunfu.app.dialog.showBusinessWheelPicker

/**
 * 选择年收费额度
 */
fun Activity.showOrgChargeScalePicker(current: Int?, onSelected: (Int) -> Unit) {
    val options = OrgPlanUtils.selectableOptions
    var idx = options.indexOf(current)
    // A null or unknown current value preselects 6000.
    if (idx < 0) idx = options.indexOf(6000)
    val labels = options.map { "${OrgPlanUtils.formatNumber(it)}元" }
    showBusinessWheelPicker("选择年收费额度", labels, idx) { which ->
        onSelected(options[which])
    }
}
