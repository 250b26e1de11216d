/*
 * Shows company-name suggestions in a dropdown, reading each row from the activity's
 * nameSuggestions and tinting matches of the current search text. Its filter does no matching, so
 * the dropdown shows whatever the activity last stored.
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

class NameAdapter(val activity: PersonSingleJobEditActivity, val suggestions: MutableList<String>) :
    ArrayAdapter<String>(
        activity,
        android.R.layout.simple_dropdown_item_1line,
        suggestions
    ) {

    override fun getFilter(): Filter {
        return NameFilter(activity, this)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = LayoutXunfuRegistItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Rows come from activity.nameSuggestions, not from the suggestions list given to the
        // constructor.
        val suggestion = activity.nameSuggestions[position]
        // With no search text, the suggestion is shown plain.
        val highlightedText = if (!TextUtils.isEmpty(activity.searchCompname)) {
            highlightKeywords(
                suggestion,
                mapOf(activity.searchCompname!! to "#2D9977"),
                false,
                false
            )
        } else {
            suggestion
        }
        binding.tvName.text = highlightedText
        return binding.root
    }
}
