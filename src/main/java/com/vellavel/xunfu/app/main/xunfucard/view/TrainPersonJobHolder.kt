/*
 * Builds one job row from an inflated layout. It shows the job description and a 1-based title,
 * and passes taps on the mask view to clickListener with the zero-based index and the job. The row
 * is not attached to parent, so callers add rootView themselves.
 */
package com.vellavel.xunfu.app.main.xunfucard.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.databinding.LayoutTrainPersonJobItemBinding
import com.vellavel.xunfu.ext.addViewListener

class TrainPersonJobHolder(parent: ViewGroup, count: Int, job: JobMessageVo?) {
    var clickListener: ((Int, JobMessageVo) -> Unit)? = null
    private val binding =
        LayoutTrainPersonJobItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    var job: JobMessageVo
        private set

    init {
        // A null job becomes an empty JobMessageVo, so job is always set.
        this.job = job ?: JobMessageVo()
        binding.apply {
            etJob.setText(this@TrainPersonJobHolder.job.compJobDesc)
            // count is zero-based, so count 0 shows as 身份1：.
            tvJobTitle.text = "身份" + (count + 1) + "："
            maskInputJob.addViewListener {
                clickListener?.invoke(count, this@TrainPersonJobHolder.job)
            }
        }
    }

    val rootView: View get() = binding.root
}
