/*
 * Edits one job entry of a trained contact in a dialog: the job arrives through the fragment
 * arguments, fills the company and position fields, and the close, delete and save buttons all
 * dismiss the dialog. The host must set the remove and update callbacks after newInstance and
 * before a tap, because a callback left unset is skipped while the dialog still dismisses.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.databinding.DialogTrainPersonJobBinding
import com.vellavel.xunfu.ext.addViewListener

/** 编辑训练人脉的一个身份: company and position; save gives the edited job, delete removes it. */
class UpdateTrainPersonJobDialog : DialogFragment() {
    companion object {
        /**
         * The job travels as a Serializable argument under "JOB", which onCreateView reads back
         * with requireArguments.
         */
        fun newInstance(job: JobMessageVo) = UpdateTrainPersonJobDialog().apply { arguments = bundleOf("JOB" to job) }
    }

    private var onRemove: ((JobMessageVo) -> Unit)? = null
    private var onUpdate: ((JobMessageVo) -> Unit)? = null

    fun setOnJobRemoveListener(l: (JobMessageVo) -> Unit) { onRemove = l }
    fun setOnJobUpdateListener(l: (JobMessageVo) -> Unit) { onUpdate = l }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTrainPersonJobBinding.inflate(inflater, container, false)
        val job = requireArguments().getSerializable("JOB") as JobMessageVo
        binding.etCompany.setText(job.employer)
        binding.etPosition.setText(job.position)
        binding.ivClose.addViewListener { dismiss() }
        binding.tvDelete.addViewListener {
            onRemove?.invoke(job)
            dismiss()
        }
        binding.tvSave.addViewListener {
            // Save writes the trimmed field texts into the job object read in onCreateView and
            // passes that object to the update callback, so a cleared field is saved as an empty
            // string.
            job.employer = binding.etCompany.text.toString().trim()
            job.position = binding.etPosition.text.toString().trim()
            onUpdate?.invoke(job)
            dismiss()
        }
        return binding.root
    }
}
