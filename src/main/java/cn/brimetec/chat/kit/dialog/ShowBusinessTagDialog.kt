/*
 * Shows a closable set of tags in a flow layout. getFragment flattens the hit lists and the single
 * hit values into one string list in the arguments; onCreateView reads it back and inflates one
 * bound item per tag.
 */
package cn.brimetec.chat.kit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.databinding.DialogShowBusinessTagBinding
import cn.brimetec.chat.kit.databinding.LayoutShowBusinessTagItemBinding
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter

/**
 * Shows the tags a search hit on (fields, cities, strengths, company, department, position).
 */
class ShowBusinessTagDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogShowBusinessTagBinding.inflate(inflater, container, false)
        // A missing list gives an empty dialog rather than a crash.
        val tags = requireArguments().getStringArrayList("tags").orEmpty()
        binding.flowLayout.setAdapter(object : TagAdapter<String>(tags) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val item = LayoutShowBusinessTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                item.setItemData(t)
                // Runs the item's binding now, so the view carries its text when the flow layout
                // measures it.
                item.executePendingBindings()
                return item.root
            }
        })
        binding.tvClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun getFragment(hitField: List<String>?, hitCity: List<String>?, hitAdvantageCards: List<String>?,
                        hitCompany: String?, hitDepartment: String?, hitPosition: String?) =
            ShowBusinessTagDialog().apply {
                val tags = ArrayList<String>()
                // Order is the three lists, then company, department, position; a null list adds
                // nothing, list items go in as they are, and blank single values are dropped.
                // Example: field ["A"], city null, company " ", position "P" gives ["A", "P"].
                listOf(hitField, hitCity, hitAdvantageCards).forEach { tags.addAll(it.orEmpty()) }
                listOf(hitCompany, hitDepartment, hitPosition).forEach { if (!it.isNullOrBlank()) tags.add(it) }
                arguments = Bundle().apply { putStringArrayList("tags", tags) }
            }
    }
}
