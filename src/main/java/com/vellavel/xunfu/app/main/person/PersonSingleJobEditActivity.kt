/*
 * Edits a single job entry, with company and position fields that each suggest values while the
 * user types. Each text change cancels the previous suggestion query for that field and starts a
 * new one in lifecycleScope. The results come back through the two update methods, which refill
 * the lists behind the dropdown adapters. The save listener is rebuilt on every company change, so
 * it always carries the current company text.
 */
package com.vellavel.xunfu.app.main.person

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.databinding.ActivityPersonSingleJobEditBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Edits one job of my card (extra "data", a JobMessageVo): company and position with server
 * suggestions, save or delete. Either answers 2025112802 to the caller.
 */
class PersonSingleJobEditActivity : WfcBaseActivity() {

    /**
     * Binds lazily to mContentView, so it is only valid once the base activity has set the
     * content. It is first used in afterViews.
     */
    val mBinding by lazy { ActivityPersonSingleJobEditBinding.bind(mContentView) }
    val mViewModel by lazy { ViewModelProvider(this)[PersonJobViewModel::class.java] }
    lateinit var jobData: JobMessageVo

    /**
     * The suggestion adapters are built on these lists. The update methods refill them in place
     * rather than replacing them.
     */
    val nameSuggestions = mutableListOf<String>()
    val positionSuggestions = mutableListOf<String>()
    var searchCompname: String? = null
    var searchPosition: String? = null

    // Set when a suggestion is picked, so the text change it causes starts no new query.
    var isSelectionFromList = false

    private val nameAdapter by lazy { NameAdapter(this, nameSuggestions) }
    private val positionAdapter by lazy { PositionSuggestionAdapter(this, positionSuggestions) }
    private var nameQuery: Job? = null
    private var positionQuery: Job? = null

    override fun contentLayout(): Int = R.layout.activity_person_single_job_edit

    override fun afterViews() {
        super.afterViews()
        // A missing or wrongly typed extra gives an empty JobMessageVo. Its id then decides below
        // whether delete is offered.
        jobData = intent.getSerializableExtra("data") as? JobMessageVo ?: JobMessageVo()
        // Both fields are filled before the text watchers are attached further down, so this first
        // fill starts no suggestion query.
        mBinding.etJobName.setText(jobData.company)
        mBinding.etJobPosition.setText(jobData.position)
        mBinding.etJobName.setAdapter(nameAdapter)
        mBinding.etJobPosition.setAdapter(positionAdapter)
        mBinding.etJobName.setOnItemClickListener { _, _, _, _ -> isSelectionFromList = true }
        mBinding.etJobPosition.setOnItemClickListener { _, _, _, _ -> isSelectionFromList = true }
        // Starts with the stored company name. The name watcher swaps in a listener built from
        // each new text; typing "Acme", for example, leaves a listener built with "Acme".
        mBinding.btnSubmit.setOnClickListener(saveJobClickListener(jobData.company))
        mBinding.etJobName.doAfterTextChanged { s ->
            mBinding.btnSubmit.setOnClickListener(saveJobClickListener(s?.toString().orEmpty()))
            // Cancelling the earlier job means only the query for the newest text is left running.
            nameQuery?.cancel()
            nameQuery = lifecycleScope.launch { searchNameSuggestions(s) }
        }
        mBinding.etJobPosition.doAfterTextChanged { s ->
            positionQuery?.cancel()
            positionQuery = lifecycleScope.launch { searchPositionSuggestions(s) }
        }
        // Only a job that already has an id can be deleted, so a new blank entry hides the icon.
        mBinding.ivRemoveJob.visibility = if (jobData.id == null) android.view.View.GONE else android.view.View.VISIBLE
        mBinding.ivRemoveJob.setOnClickListener(deleteJobClickListener())
        mBinding.ivBack.setOnClickListener { finish() }
    }

    fun updateNameSuggestions(list: List<String>) {
        nameSuggestions.clear()
        nameSuggestions.addAll(list)
        nameAdapter.notifyDataSetChanged()
        // The dropdown only opens when there is something to show and the field still has focus.
        // Results for a field the user has left are stored but not shown.
        if (list.isNotEmpty() && mBinding.etJobName.hasFocus()) mBinding.etJobName.showDropDown()
    }

    fun updatePositionSuggestions(list: List<String>) {
        positionSuggestions.clear()
        positionSuggestions.addAll(list)
        positionAdapter.notifyDataSetChanged()
        if (list.isNotEmpty() && mBinding.etJobPosition.hasFocus()) mBinding.etJobPosition.showDropDown()
    }
}
