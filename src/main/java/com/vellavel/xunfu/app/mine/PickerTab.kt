/*
 * Describes one picker tab by its key, title, integer type and orgId.
 */
package com.vellavel.xunfu.app.mine

data class PickerTab(
    val key: String,
    val title: String,
    val type: Int,
    val orgId: String
)
