/*
 * Shows a bottom sheet for picking an organization's leading person and editing a description of
 * them, then saving the whole organization record. The record arrives serialized in the arguments
 * and is read lazily into mData, which every step reads and changes in place. After the view is
 * created, initData either shows the current holder or, when there is none, immediately opens
 * OrgMemberChooseActivity. The chosen member flows through onActivityResult into setOrgHolder and
 * then setOrgHolderView. Saving copies the trimmed description into mData, runs the view model's
 * save in lifecycleScope, and on success calls onSaveCallBack before closing.
 */
package com.vellavel.xunfu.app.main.orgenization.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgDeptMemberInfo
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.orgization.OrgMemberChooseActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.DialogSettingOrgMemberHeaderBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.setMaxLength
import com.vellavel.xunfu.ext.showToastWithDuration
import app.image.ImageLoader
import kotlinx.coroutines.launch

class EditOrgHeaderPersonDialog : DialogFragment() {

    companion object {
        /**
         * Packs the record under the "DATA" key, the same key mData reads, so the dialog must be
         * created here rather than with a bare constructor.
         */
        fun newInstance(data: OrginzationDetailVo): EditOrgHeaderPersonDialog {
            val dia = EditOrgHeaderPersonDialog()
            val bundle = Bundle().apply {
                putSerializable("DATA", data)
            }
            dia.arguments = bundle
            return dia
        }
    }

    private lateinit var mBinding: DialogSettingOrgMemberHeaderBinding
    /**
     * True only while the organization has no holder and the chooser was opened automatically. In
     * that state a cancelled choice closes the dialog instead of leaving an empty header.
     */
    private var noneHeaderFlag = false
    private val mViewModel: OrgViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first use, after the fragment has them. The cast fails if
     * the bundle holds another type.
     */
    private val mData: OrginzationDetailVo by lazy {
        requireArguments().getSerializable("DATA") as OrginzationDetailVo
    }

    private fun initData() {
        if (mData.orgHolder == null) {
            noneHeaderFlag = true
            // Opens the chooser at once because setOrgHolderView assumes a non-null holder and
            // cannot draw an empty one.
            openChoosePersonDialog()
        } else {
            setOrgHolderView()
        }

        mBinding.etStarContent.setText(mData.holderDesc ?: "")
    }

    private fun initListener() {
        mBinding.ivSave.addViewListener {
            // The trimmed text overwrites holderDesc in the shared record before the save, so a
            // failed save still leaves the edited description in mData.
            val desc = mBinding.etStarContent.text.toString().trim()
            mData.holderDesc = desc
            seveOrgData(mData)
        }

        mBinding.ivBack.addViewListener { dismiss() }

        mBinding.orgHeaderClickArea.addViewListener {
            openChoosePersonDialog()
        }
    }

    private val requestCodeForHolder = 2025102907
    private fun inivView() {
        mBinding.etStarContent.setMaxLength(1000)
    }

    private fun openChoosePersonDialog() {
        // Passes the mode 3, which onActivityResult later matches as RESULT_TYPE, plus the current
        // holder's uid, or null when none is set.
        startActivityForResult(
            OrgMemberChooseActivity.newIntent(
                requireContext(),
                3,
                mData,
                mData.orgHolder?.memberUid
            ), requestCodeForHolder
        )
    }

    private fun setOrgHolder(vo: OrgMemberDataVo) {
        // Builds the holder from the first job only. A missing uid or name becomes an empty
        // string, while the other fields may stay null.
        val orgHolder = OrgDeptMemberInfo(
            vo.memberUid ?: "",
            vo.name ?: "",
            vo.portrait,
            vo.mobile,
            vo.jobs?.firstOrNull()?.employer,
            vo.jobs?.firstOrNull()?.position
        )

        mData.orgHolder = orgHolder
        // Clearing the flag means a later cancelled chooser leaves the dialog open with this
        // holder.
        noneHeaderFlag = false
        setOrgHolderView()
    }

    private fun setOrgHolderView() {
        // Precondition: a holder must already be set, which initData and setOrgHolder both ensure
        // before calling.
        val orgHolder = mData.orgHolder!!
        ImageLoader.loadImage(mBinding.orgStarAvata, orgHolder.portrait ?: "", false, true)
        var name = orgHolder.name
        val position = orgHolder.position
        // For name "A" and position "B" the label becomes "A|B". An empty or null position leaves
        // just the name.
        if (!TextUtils.isEmpty(position)) {
            name = name + "|" + position
        }

        mBinding.tvStarName.text = name

        // The initiator check runs first, so a member who is both initiator and founder gets only
        // the first mark.
        if (TextUtils.equals(orgHolder.memberUid, mData.orgInitiator)) {
            mBinding.tvStatPersonMark.text = "创建人"
            mBinding.tvStatPersonMark.setTextColor(Color.WHITE)
            mBinding.tvStatPersonMark.setBackgroundResource(R.drawable.bg_org_creator_mark)
            mBinding.tvStatPersonMark.visibility = View.VISIBLE
        } else if (TextUtils.equals(orgHolder.memberUid, mData.orgFounder)) {
            mBinding.tvStatPersonMark.text = "秘书长"
            mBinding.tvStatPersonMark.setTextColor(Color.parseColor("#F8F9FA"))
            mBinding.tvStatPersonMark.setBackgroundColor(Color.parseColor("#E8A227"))
            mBinding.tvStatPersonMark.visibility = View.VISIBLE
        } else {
            mBinding.tvStatPersonMark.visibility = View.GONE
        }

        if (TextUtils.isEmpty(orgHolder.employer)) {
            mBinding.orgStarDesc.visibility = View.GONE
        } else {
            mBinding.orgStarDesc.visibility = View.VISIBLE
            mBinding.orgStarDesc.text = orgHolder.employer
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeForHolder) {
            // Any other result code counts as a cancel. It closes the dialog only when no holder
            // existed to begin with.
            if (resultCode == OrgMemberChooseActivity.RESULT_CODE) {
                val resultType = data!!.getIntExtra("RESULT_TYPE", 0)
                val member =
                    data.getSerializableExtra("RESULT_DATA") as OrgMemberDataVo
                // Only result type 3 updates the holder; other types are ignored.
                when (resultType) {
                    3 -> {
                        setOrgHolder(member)
                    }
                }
            } else if (noneHeaderFlag) {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogSettingOrgMemberHeaderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val myDialog = dialog
        if (myDialog != null) {
            val dm = DisplayMetrics()
            // For example, a display 2400 pixels tall gives a sheet 1200 pixels high at full
            // width.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)

            // Bottom-anchored sheet covering half of the screen height
            myDialog.window!!.attributes.gravity = Gravity.BOTTOM
            myDialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            myDialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                (dm.heightPixels * 0.5).toInt()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData runs last because it may launch the chooser at once, after the text limit and
        // listeners are already in place.
        inivView()
        initListener()
        initData()
    }

    /**
     * Set by the caller; invoked only after a successful save, just before the dialog is
     * dismissed.
     */
    var onSaveCallBack: (() -> Unit)? = null

    fun seveOrgData(mData: OrginzationDetailVo) {
        // Runs in the fragment's lifecycle scope, so the coroutine is cancelled if that lifecycle
        // ends first.
        lifecycleScope.launch {
            val res = mViewModel.saveOrgizationSync(requireContext(), mData)
            if (res) {
                showToastWithDuration("平台领头人更新成功")
                onSaveCallBack?.invoke()
                dismiss()
            } else {
                showToastWithDuration("平台领头人更新失败，请稍后再试")
            }
        }
    }
}
