/*
 * Looks up positions that match the typed text, stores the text in searchPosition and passes the
 * results to updatePositionSuggestions.
 */
package com.vellavel.xunfu.app.main.person

import android.text.Editable
import kotlinx.coroutines.delay

suspend fun PersonSingleJobEditActivity.searchPositionSuggestions(s: Editable?) {
    delay(500) // 延迟搜索
    // The flag is checked after the wait. The same flag also gates searchNameSuggestions.
    if (isSelectionFromList) {
        isSelectionFromList = false // 如果是由选择触发的，不执行查询
        return
    }
    // Null input changes nothing, and empty input clears the list without a query.
    s?.let {
        searchPosition = it.toString()
        if (it.isNotEmpty()) {
            val suggestions = mViewModel.queryPositionList(this@searchPositionSuggestions, it.toString())
            updatePositionSuggestions(suggestions)
        } else {
            updatePositionSuggestions(emptyList())
        }
    }
}
