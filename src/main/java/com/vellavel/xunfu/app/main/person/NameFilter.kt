/*
 * Reports the activity's current nameSuggestions as the filter result without matching, then
 * refreshes NameAdapter.
 */
package com.vellavel.xunfu.app.main.person

import android.widget.Filter

class NameFilter(val activity: PersonSingleJobEditActivity, val companyAdapter: NameAdapter) :
    Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val filterResults = FilterResults()
        // 这里不需要再次过滤，因为在 afterTextChanged 中已经完成查询
        filterResults.values = activity.nameSuggestions
        filterResults.count = activity.nameSuggestions.size
        return filterResults
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // The results are not read; the adapter rereads the activity's list when it redraws.
        companyAdapter.notifyDataSetChanged()
    }
}
