/*
 * Holds one selectable person's uid, name, subtitle and portrait as strings.
 */
package com.vellavel.xunfu.app.mine

data class PickerFriend(
    val uid: String,
    val name: String,
    val subtitle: String,
    val portrait: String
)
