/*
 * Shows a bottom-sheet dialog listing the organizations the current chat user has joined and
 * administers, then hands the chosen one back to the caller together with a shared file's path and
 * name. The caller builds it through newInstance, which stores the file details, and sets
 * onPlatformSelected before showing it. Once the view exists, the list is wired to an adapter,
 * clicks are hooked up, and a coroutine queries the activity-scoped view model. The result either
 * fills the adapter or switches to an empty label, and a failed query shows a toast and closes the
 * dialog.
 */
package com.vellavel.xunfu.app.main.orgenization.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgInfo
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.DialogImportToPlatformBinding
import com.vellavel.xunfu.databinding.ItemImportPlatformBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ImportToPlatformDialog : DialogFragment() {
    companion object {
        /**
         * Either value may be null; both are passed through unchanged to onPlatformSelected.
         */
        fun newInstance(filePath: String?, fileName: String?): ImportToPlatformDialog {
            val dialog = ImportToPlatformDialog()
            dialog.shareFilePath = filePath
            dialog.shareFileName = fileName
            return dialog
        }
    }

    private lateinit var mBinding: DialogImportToPlatformBinding
    private val mViewModel: OrgViewModel by activityViewModels()
    private var shareFilePath: String? = null
    private var shareFileName: String? = null

    /**
     * Receives the clicked organization plus the stored path and name; if it is left unset, a
     * click only dismisses the dialog.
     */
    var onPlatformSelected: ((OrgInfo, String?, String?) -> Unit)? = null

    private fun initListener() {
        mBinding.ivClose.addViewListener {
            dismiss()
        }

        // The callback runs before dismiss, so the caller gets the selection while the dialog is
        // still attached.
        mAdapter.onItemClick = { orgInfo ->
            onPlatformSelected?.invoke(orgInfo, shareFilePath, shareFileName)
            dismiss()
        }
    }

    /**
     * Created on first access in initView, so the list's adapter and the click wiring here share
     * the same instance.
     */
    private val mAdapter: PlatformAdapter by lazy {
        PlatformAdapter()
    }

    private fun initView() {
        mBinding.rvPlatformList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvPlatformList.adapter = mAdapter
    }

    /**
     * Holds only the admin-filtered list from the most recent successful query.
     */
    private var orgList: List<OrgInfo> = emptyList()

    private fun loadData() {
        val uid = ChatManager.Instance().userId
        // Runs in lifecycleScope, so the query is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            try {
                val data = mViewModel.queryJoinOrgList(requireContext(), uid)
                val list = data?.orgInfoList
                // A null response, a null list and an empty list all lead to the empty state.
                if (list.isNullOrEmpty()) {
                    showEmpty()
                    return@launch
                }
                // Only organizations the user administers are offered as targets
                orgList = list.filter { it.admin }
                if (orgList.isEmpty()) {
                    showEmpty()
                } else {
                    mAdapter.setData(orgList)
                    mBinding.rvPlatformList.visibility = View.VISIBLE
                    mBinding.tvEmpty.visibility = View.GONE
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that leaving the screen does not fall into the
                // generic handler below and show the failure toast.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                showToastWithDuration("查询平台列表失败")
                dismiss()
            }
        }
    }

    private fun showEmpty() {
        mBinding.rvPlatformList.visibility = View.GONE
        mBinding.tvEmpty.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogImportToPlatformBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog's window exists: it pins the dialog to the bottom edge
        // at full width and content height, and clears the window background so the layout's own
        // background shows.
        dialog?.apply {
            val windowManager = requireActivity().windowManager
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            window!!.attributes.gravity = Gravity.BOTTOM
            window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so the adapter is attached before loadData can call setData.
        initView()
        initListener()
        loadData()
    }

    inner class PlatformAdapter :
        RecyclerView.Adapter<PlatformAdapter.PlatformViewHolder>() {

        private var dataList: List<OrgInfo> = emptyList()

        override fun getItemCount(): Int {
            return dataList.size
        }

        fun setData(list: List<OrgInfo>) {
            this.dataList = list
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged()
        }

        var onItemClick: ((OrgInfo) -> Unit)? = null

        override fun onBindViewHolder(holder: PlatformViewHolder, position: Int) {
            holder.bind(dataList[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PlatformViewHolder {
            return PlatformViewHolder(
                ItemImportPlatformBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class PlatformViewHolder(
            val binding: ItemImportPlatformBinding,
        ) : RecyclerView.ViewHolder(binding.root) {
            fun bind(orgInfo: OrgInfo) {
                // Falls back to a fixed label when the organization has no name.
                binding.tvPlatformName.text = orgInfo.orgName ?: "未知平台"

                ImageLoader.load(binding.ivPlatformLogo, orgInfo.orgLogo, false, true)

                // The listener is reset on every bind, so a recycled row reports the organization
                // it currently shows.
                binding.root.addViewListener {
                    onItemClick?.invoke(orgInfo)
                }
            }
        }
    }
}
