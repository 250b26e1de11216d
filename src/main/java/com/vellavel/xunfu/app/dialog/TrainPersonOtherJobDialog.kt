/*
 * Shows a closeable list of job entries from the JOB_LIST argument, one numbered row per entry.
 * The list is read once, lazily, and falls back to empty when the argument is missing or isn't a
 * list. An empty list gives no rows. The adapter is anonymous and has no holder class of its own:
 * each row's binding travels in its itemView tag from creation to binding.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.databinding.DialogTeachPersonOtherJobBinding
import com.vellavel.xunfu.databinding.LayoutTrainPersonJobItemBinding
import com.vellavel.xunfu.ext.addViewListener

/** Lists all jobs of a card, company and position on each row. */
class TrainPersonOtherJobDialog : DialogFragment() {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val jobList by lazy { (arguments?.getSerializable("JOB_LIST") as? List<JobMessageVo>) ?: emptyList() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTeachPersonOtherJobBinding.inflate(inflater, container, false)
        binding.ivClose.addViewListener { dismiss() }
        binding.jobListView.layoutManager = LinearLayoutManager(requireContext())
        binding.jobListView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = jobList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = LayoutTrainPersonJobItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Keeping the binding in the tag lets onBindViewHolder get the row's views back
                // without a custom ViewHolder.
                return object : RecyclerView.ViewHolder(item.root) {}.also { it.itemView.tag = item }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = holder.itemView.tag as LayoutTrainPersonJobItemBinding
                // Rows are numbered from one: position 0 shows the label followed by 1, position 2
                // the label followed by 3.
                item.tvJobTitle.text = "职位${position + 1}"
                item.etJob.text = jobList[position].getCompJobDesc()
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun newInstance(jobList: List<JobMessageVo>) = TrainPersonOtherJobDialog().apply {
            // Copied into an ArrayList because putSerializable needs a Serializable value and the
            // List type doesn't promise one.
            arguments = Bundle().apply { putSerializable("JOB_LIST", ArrayList(jobList)) }
        }
    }
}
