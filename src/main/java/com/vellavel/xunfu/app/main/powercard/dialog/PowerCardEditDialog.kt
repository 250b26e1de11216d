/*
 * Edits one power card in a dialog and reports back through four callbacks set by the host. Submit
 * and outside-tap first copy the text fields into the card, while delete and call pass it as it
 * stands. The city is written into the card by the region picker as soon as one is chosen.
 */
package com.vellavel.xunfu.app.main.powercard.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.dialog.BaseRegionDialog
import com.vellavel.xunfu.databinding.DialogPowerCardEditBinding

/** 能量名片编辑弹窗; the city is chosen in the region picker, as in the teach card's edit dialog. */
class PowerCardEditDialog : DialogFragment() {
    companion object {
        fun newInstance(data: PowerCardDataVo) = PowerCardEditDialog().apply { arguments = bundleOf("DATA" to data) }
    }

    /**
     * The callbacks live only in these fields; each is invoked only when set.
     */
    private var onSubmit: ((PowerCardDataVo) -> Unit)? = null
    private var onOutClick: ((PowerCardDataVo) -> Unit)? = null
    private var onDelete: ((PowerCardDataVo) -> Unit)? = null
    private var onCall: ((PowerCardDataVo) -> Unit)? = null
    private lateinit var mBinding: DialogPowerCardEditBinding

    fun setOnDialogSubmit(l: (PowerCardDataVo) -> Unit) { onSubmit = l }
    fun setOnDialogOutClick(l: (PowerCardDataVo) -> Unit) { onOutClick = l }
    fun setOnDialogDelete(l: (PowerCardDataVo) -> Unit) { onDelete = l }
    fun setOnDialogCall(l: (PowerCardDataVo) -> Unit) { onCall = l }

    fun dismissSafely() {
        // Uses a normal dismiss when possible. After the state is saved it falls back to
        // dismissAllowingStateLoss, and a dialog that is not added is left alone.
        if (isAdded && !isStateSaved) dismiss() else if (isAdded) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogPowerCardEditBinding.inflate(inflater, container, false)
        // newInstance always supplies DATA, so the non-null assertion holds for dialogs created
        // through it.
        val data = requireArguments().getParcelable<PowerCardDataVo>("DATA")!!
        mBinding.setData(data)
        mBinding.btnSubmit.setOnClickListener { onSubmit?.invoke(edited(data)) }
        mBinding.btnDelete.setOnClickListener { onDelete?.invoke(data) }
        mBinding.powerCall.setOnClickListener { onCall?.invoke(data) }
        mBinding.backRoot.setOnClickListener { onOutClick?.invoke(edited(data)) }
        mBinding.maskLocation.setOnClickListener {
            val picker = BaseRegionDialog.newInstance(data.locationInfo)
            picker.setRegionResultListener { result ->
                if (result.isNotEmpty()) {
                    data.locationInfo = result.toList()
                    // The city text is read back from data after locationInfo changes, so the
                    // field matches what is stored.
                    mBinding.etCity.text = data.locationCity
                }
            }
            picker.show(childFragmentManager, "LOCATION")
        }
        return mBinding.root
    }

    /**
     * Writes the four text fields into the same object and returns it. The host passes a deep
     * copy, so the list row itself is not changed here.
     */
    private fun edited(data: PowerCardDataVo) = data.apply {
        company = mBinding.etComp.text.toString()
        job = mBinding.etJobe.text.toString()
        business = mBinding.etBusiness.text.toString()
        desc = mBinding.etDesc.text.toString()
    }
}
