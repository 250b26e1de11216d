/*
 * Holds a profile form in a dialog and enables its send button only when the fields of the
 * selected job state are filled. onCreateView binds a BaseMsgDataBean and attaches one
 * SubmitCheckWatcher to every field. It reacts to job-state changes with delayed checks in the
 * lifecycle scope, and it opens the region picker for the city.
 */
package com.vellavel.xunfu.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.BR
import cn.brimetec.chat.kit.databinding.DialogBaseMsgInputBinding
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.ext.addViewListener
import kotlinx.coroutines.launch

/** Form for the basic profile: name, city and, by job state, company/position, school/major or free-lance skills. */
class BaseMsgInputDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; the three lazy field lists read it, so they must not be touched
     * before then.
     */
    lateinit var mBinding: DialogBaseMsgInputBinding
    var cacheLocation: LocationObj? = null

    val listJobView: List<EditText> by lazy { listOf(mBinding.etInCompName, mBinding.etPositionName) }
    val listSchoolView: List<EditText> by lazy { listOf(mBinding.etSchoolName, mBinding.etMajor) }
    val listFreeView: List<EditText> by lazy { listOf(mBinding.etGoodAt) }

    /** Two-way bound to the form's fields. */
    class BaseMsgDataBean : BaseObservable() {
        /**
         * These plain fields send no change notification; only jobPosition and freePosition below
         * notify their BR ids.
         */
        @JvmField var name: String? = null
        @JvmField var major: String? = null
        @JvmField var qualification: String? = null
        @JvmField var capacity: String? = null
        @JvmField var divisionBusiness: String? = null
        @JvmField var location: String? = null
        @JvmField var company: String? = null
        @JvmField var school: String? = null

        @get:Bindable
        var jobPosition: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.jobPosition)
            }

        @get:Bindable
        var freePosition: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.freePosition)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogBaseMsgInputBinding.inflate(inflater, container, false)
        mBinding.baseData = BaseMsgDataBeanFactory()
        // One watcher instance is shared by every field, including the fields of job states that
        // are not selected.
        val watcher = SubmitCheckWatcher(this)
        (listOf(mBinding.etName, mBinding.etLocation) + listJobView + listSchoolView + listFreeView).forEach {
            it.addTextChangedListener(watcher)
        }
        mBinding.rgJobState.setOnCheckedChangeListener { _, _ ->
            lifecycleScope.launch {
                // The checked id is read again here instead of taken from the callback; student
                // and free-lance pick their own groups, and any other id picks the job group.
                when (mBinding.rgJobState.checkedRadioButtonId) {
                    R.id.btn_job_state_student -> checkSchoolViewAfterDelay()
                    R.id.btn_job_state_free -> checkFreeViewAfterDelay()
                    else -> checkJobViewAfterDelay()
                }
            }
        }
        mBinding.btnLocation.addViewListener {
            // The cached location is passed as a one-element list, or null when none is cached.
            BaseRegionDialog.newInstance(cacheLocation?.let { listOf(it) }).apply {
                setRegionResultListener(LocationSelectListener(this@BaseMsgInputDialog))
            }.show(childFragmentManager, "LOCATION")
        }
        mBinding.backClick.addViewListener { dismiss() }
        mBinding.sendBtn.addViewListener { dismiss() }
        // The first check uses the job fields, which is the group for any state other than student
        // or free-lance.
        lifecycleScope.launch { checkJobViewLater() }
        return mBinding.root
    }

    /** Send is enabled when the name, the city and every field in [views] are filled. */
    fun checkViewList(views: List<EditText>) {
        // Blank counts as empty. Example: name, city and school filled but major only spaces gives
        // false, so the button is disabled at alpha 0.5.
        val filled = (listOf(mBinding.etName, mBinding.etLocation) + views).all { !it.text.isNullOrBlank() }
        mBinding.sendBtn.isEnabled = filled
        mBinding.sendBtn.alpha = if (filled) 1f else 0.5f
    }

    /**
     * With no button checked (id -1), the job fields are used as well.
     */
    fun checkSumbitEnable() = checkViewList(
        when (mBinding.rgJobState.checkedRadioButtonId) {
            R.id.btn_job_state_student -> listSchoolView
            R.id.btn_job_state_free -> listFreeView
            else -> listJobView
        }
    )
}
