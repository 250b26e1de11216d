/*
 * Reports the activity's current positionSuggestions, as fetched by searchPositionSuggestions, as
 * the filter result without matching.
 */
package com.vellavel.xunfu.app.main.person

import android.widget.Filter

class PositionFilter(
    val activity: PersonSingleJobEditActivity,
    val positionSuggestionAdapter: PositionSuggestionAdapter
) :
    Filter() {

    /**
     * The constraint is ignored, so every constraint yields the same list.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        // 这里不需要再次过滤，因为在 afterTextChanged 中已经完成查询
        filterResults.values = activity.positionSuggestions
        filterResults.count = activity.positionSuggestions.size
        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Only refreshes the adapter; the returned results are not read.
        positionSuggestionAdapter.notifyDataSetChanged()
    }
}
