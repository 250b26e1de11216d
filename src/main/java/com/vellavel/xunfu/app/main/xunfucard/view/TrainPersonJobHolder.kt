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
    lateinit var thisJob: JobMessageVo
        private set

    init {
        // A null job becomes an empty JobMessageVo, so thisJob is always set.
        thisJob = job ?: JobMessageVo()
        binding.apply {
            etJob.setText(thisJob.compJobDesc)
            // count is zero-based, so index 0 reads as 1.
            tvJobTitle.text = "身份" + (count + 1) + "："
            maskInputJob.addViewListener {
                // Read at click time, so the listener may be assigned after construction.
                clickListener?.invoke(count, thisJob)
            }
        }
    }

    fun getRootView(): View = binding.root
}
