/*
 * Stores loaded picker entries, the current page number, and whether more pages remain.
 */
package com.vellavel.xunfu.app.mine

data class PickerPageCache(
    val items: List<PickerFriend>,
    val currentPage: Int,
    val hasMore: Boolean
)
