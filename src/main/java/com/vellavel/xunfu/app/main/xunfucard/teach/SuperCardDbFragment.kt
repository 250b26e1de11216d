/*
 * Shows one address-book card passed in its arguments and lets the user edit, hide or save it.
 * onCreateView reads the card into mPageData and draws it with showData. The edit dialog sends
 * back either an updated card, which replaces mPageData and is redrawn, or a deletion, which
 * closes the activity with a result code. The ConvertViewModel is taken from the activity, so it
 * is the same instance SuperCardDetailActivity uses.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import app.image.getSafeContext
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.databinding.FragmentSuperCardOfDbBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastText
import kotlinx.coroutines.launch

/** 训练人脉（通讯录名片）详情：姓名、电话、地区、职务，可编辑、隐藏 */
class SuperCardDbFragment : Fragment() {
    companion object {
        /**
         * The card goes in as a Parcelable under DATA, which onCreateView requires.
         */
        fun newInstance(data: PowerCardDataVo) = SuperCardDbFragment().apply { arguments = bundleOf("DATA" to data) }
    }

    lateinit var mBinding: FragmentSuperCardOfDbBinding
    lateinit var mPageData: PowerCardDataVo
    val mViewModel: ConvertViewModel by lazy { ViewModelProvider(requireActivity())[ConvertViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentSuperCardOfDbBinding.inflate(inflater, container, false)
        // Throws if the card is missing from the arguments.
        mPageData = requireArguments().getParcelable("DATA")!!
        mBinding.rvJob.layoutManager = LinearLayoutManager(requireContext())
        showData()
        mBinding.ivShowEdit.addViewListener {
            // A card without ids cannot be edited, so the tap does nothing.
            val id = mPageData.idList?.firstOrNull() ?: return@addViewListener
            TeachPersonEditDialog.newInstance(id, mPageData).apply {
                onTeachDataUpdate = { mPageData = it; showData() }
                // Sets a result code on the activity, which SuperCardListFragment checks before
                // reloading its list, then closes the activity.
                onTeachDataDelete = { this@SuperCardDbFragment.activity?.run { setResult(2025121702); finish() } }
            }.show(childFragmentManager, "EDIT")
        }
        // Set before the listener is attached, so the initial state does not open the dialog.
        mBinding.hideFriendSwitch.isChecked = mPageData.hidden == 1
        // Only switching on a card that is not yet hidden asks for confirmation; switching off, or
        // a card already hidden, passes without a dialog.
        mBinding.hideFriendSwitch.setOnCheckedChangeListener { _, checked ->
            if (!checked || mPageData.hidden == 1) return@setOnCheckedChangeListener
            val check = CheckOptionWithOutTitleDialog.newInstance("隐藏后该人脉将不再展示，是否隐藏？", "隐藏", "取消")
            check.setPositiveListener(HideCardAction(this))
            check.setNagtiveListener(UncheckHideFriendAction(this))
            check.show(childFragmentManager, "HIDE")
        }
        return mBinding.root
    }

    private fun showData() {
        mBinding.tvName.text = mPageData.bookName
        // Several numbers are joined with 、; a missing list leaves the text null.
        mBinding.tvPhone.text = mPageData.mobileList?.joinToString("、")
        mBinding.tvLocation.text = mPageData.locationCity
        // A new job adapter is made on every redraw, so an edited card's jobs replace the old
        // rows; a null job list shows none.
        mBinding.rvJob.adapter = JobAdapterFactory().apply { setDataList(mPageData.jobList.orEmpty()) }
    }

    /** Saves the edited card; a hidden card leaves the list, so the page closes. */
    fun confirmData() {
        lifecycleScope.launch {
            // A failed save shows the toast. A successful save of a hidden card calls
            // finishAfterEditDelay, and any other success does nothing more.
            if (!mViewModel.updatePowerCardData(getSafeContext(), mPageData)) {
                showToastText("保存失败,请稍后再试")
            } else if (mPageData.hidden == 1) {
                finishAfterEditDelay()
            }
        }
    }
}
