/*
 * Supplies dropdown rows for a position autocomplete field, each showing a suggestion with the
 * activity's current search text tinted. Filtering goes to a separate filter given the activity
 * and this adapter, while rows read the activity's suggestion list, so both rely on that shared
 * state.
 */
package com.vellavel.xunfu.app.main.person

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.LayoutXunfuRegistItemBinding

class PositionSuggestionAdapter(
    private val activity: PersonSingleJobEditActivity,
    list: List<String>
) : ArrayAdapter<String>(activity, android.R.layout.simple_dropdown_item_1line, list) {

    override fun getFilter(): Filter = PositionFilter(activity, this)

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = LayoutXunfuRegistItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        // Rows index the activity's positionSuggestions, not the list passed to the constructor,
        // so position must stay within that list's size.
        val suggestion = activity.positionSuggestions[position]
        var title: CharSequence = suggestion
        // Highlight the current search text inside the suggestion
        if (!TextUtils.isEmpty(activity.searchPosition)) {
            // Only the search text itself gets colored; isBold is false, so it keeps its weight.
            title = suggestion.highlightKeywords(
                mapOf(
                    activity.searchPosition!! to "#2D9977"
                ),
                true,
                isBold = false
            )
        }
        view.tvName.text = title
        return view.root
    }
}
