/*
 * Shows a bottom dialog that searches business tags through XunFuViewModel and lets the user pick
 * up to limitSize of them, and can also create a new tag from the search text when canAdd is set.
 * The arguments written by getInstance feed the lazy fields. businessDataList is the one selected
 * list shared by the result adapter, the tag flow adapter and the counter text, so each add or
 * remove refreshes all three. Typing re-queries the view model, and its LiveData observer rebuilds
 * the results with checked flags and switches the empty views. Submitting hands the selection to
 * OnConfirmListener and dismisses.
 */
package com.vellavel.xunfu.app.dialog.multichoose

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.BusinessDataWapperData
import com.vellavel.xunfu.app.bean.BusinessVo2
import com.vellavel.xunfu.app.ext.highlightKeywordsTextWithColor
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.databinding.DialogXunfuMultiChooseBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.setAlnumChineseOnly
import com.vellavel.xunfu.ext.setMaxLengthNoZeroStart
import com.vellavel.xunfu.ext.showToast

/**
 * 查询并选择业务标签弹窗
 * */
class XunfuBusinessDialog : DialogFragment() {
    private var listener: OnConfirmListener? = null

    val xunFuViewModel by lazy { ViewModelProvider(this)[XunFuViewModel::class.java] }

    // 参数
    val initList by lazy { (requireArguments().getSerializable("INIT_LIST") as ArrayList<BusinessVo2>?) ?: arrayListOf() }
    /**
     * Falls back to 3 only when there is no arguments bundle; a bundle without the key makes
     * getInt return 0.
     */
    val limitSize by lazy { arguments?.getInt("LIMIT_SIZE") ?: 3 }
    val onlyChooseEnd by lazy { arguments?.getBoolean("onlyChooseEnd") ?: false }
    val canAdd by lazy { arguments?.getBoolean("canAdd") ?: false }
    val chooseOnce by lazy { limitSize == 1 } // 是否是单选模式
    // 已选集合
    val businessDataList by lazy { mutableListOf<BusinessVo2>().apply { addAll(initList) } }
    val layoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }

    lateinit var mBinding: DialogXunfuMultiChooseBinding
    val mAdapter by lazy { XunfuBusinessDataAdapter(businessDataList, onlyChooseEnd) }
    val mTagAdapter by lazy { BusinessTagAdapter(businessDataList, true) }

    fun interface OnConfirmListener {
        fun onDataSubmit(data: ArrayList<BusinessVo2>)
    }

    // 初始化数据
    private fun initData() {
        xunFuViewModel.queryBusinessList(requireContext())
    }

    // 初始化事件
    private fun initListener() {
        addViewListener(mBinding.btnClose) {
            dismiss()
        }
        mAdapter.setItemClickListener(object : XunfuBusinessDataAdapter.ItemClickListener {
            // Returns 1 when the item was appended, 2 when it replaced the only slot in
            // single-choice mode, and 0 when the limit blocked it and a toast was shown.
            override fun onItemSelected(data: BusinessVo2): Int {
                if (businessDataList.size < limitSize) {
                    businessDataList.add(data)
                    mTagAdapter.notifyDataChanged()
                    mBinding.dialogTitleNum.text = businessDataList.size.toString()
                    return 1
                }
                // The list is full here. With a limit of 1, the new pick replaces the old one
                // instead of being refused.
                if (limitSize == 1) {
                    businessDataList.clear()
                    businessDataList.add(data)
                    mTagAdapter.notifyDataChanged()
                    mBinding.dialogTitleNum.text = businessDataList.size.toString()
                    return 2
                } else {
                    showToast(
                        String.format(
                            getString(R.string.dialog_toast_choose_number),
                            limitSize
                        )
                    )
                }
                return 0

            }

            override fun onItemRemoved(data: String) {
                // Expects a selected tag with exactly this name, because first() throws on an
                // empty match.
                mTagAdapter.removeItem(businessDataList.filter { TextUtils.equals(it.name, data) }.first())
                mBinding.dialogTitleNum.text = businessDataList.size.toString()
            }

        })

        mTagAdapter.setDeleteListener(object : BusinessTagAdapter.OnBusinessTagClickListener {
            // Deleting a chip also unchecks the matching result row by name, so both views stay in
            // step.
            override fun onDelete(position: Int, data: BusinessVo2) {
                mTagAdapter.removeItem(data)
                mAdapter.tagRemoved(data.name)
                mBinding.dialogTitleNum.text = businessDataList.size.toString()
            }
        })
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every edit triggers a new query with the trimmed text. Clearing the box to "" also
            // queries, with an empty keyword.
            override fun afterTextChanged(s: Editable?) {
                val data = s.toString().trim()

                xunFuViewModel.queryBusinessList(requireContext(), data)
            }

        })

        // Result rows are unchecked by name before the list is cleared, because the names are gone
        // afterwards.
        addViewListener(mBinding.btnReset) {
            businessDataList.forEach {
                mAdapter.tagRemoved(it.name)
            }
            businessDataList.clear()
            mBinding.dialogTitleNum.text = businessDataList.size.toString()
            mTagAdapter.notifyDataChanged()
        }

        addViewListener(mBinding.btnSubmit) {
            dataSumbit()
        }
    }

    // 初始化视图
    private fun initView() {
        mBinding.businessListview.layoutManager = layoutManager
        mBinding.businessListview.adapter = mAdapter
        mBinding.flowLayout.setAdapter(mTagAdapter)

        //测量流式标签数、计算标签宽高
        mBinding.flowLayout.measure(0,0)
        if (mBinding.flowLayout.measuredHeight > 400){
            val scrollView = mBinding.flowScroll
            val layoutParams = scrollView.layoutParams
            layoutParams.height = 400
            scrollView.layoutParams = layoutParams

        }

        // With limitSize 3 and two initial tags, the header reads "2" and "/3".
        mBinding.dialogTitleTotal.text = "/${limitSize}"
        mBinding.dialogTitleNum.text = initList.size.toString()
        setAlnumChineseOnly(mBinding.searchEt)
        setMaxLengthNoZeroStart(mBinding.searchEt,40)

        mBinding.btnSubmit.text =
            getString(if (canAdd) R.string.common_to_save else R.string.common_make_sure)

    }

    // 初始化ViewBinding
    private fun initViewBinding() {

        // Runs on every search result. It chooses between the add-tag prompt (canAdd), the retry
        // prompt, or no empty view, then refreshes the rows.
        xunFuViewModel.businessDataResultList2.observe(this) { data ->
            val searchText = mBinding.searchEt.text.toString().trim()
            // 空数据处理
            if (data == null || data.isEmpty()) {
                // 搜索结果为空：可新增标签时提示添加，否则提示重新输入
                if (canAdd) {
                    mBinding.emptyView.isVisible = true
                    val text = String.format(
                        getString(R.string.dialog_tip_choose_tag),
                        searchText,
                        getString(R.string.dialog_add_business_tag)
                    )
                    val colorText = text.highlightKeywordsTextWithColor(
                        mapOf(getString(R.string.dialog_add_business_tag) to "#3AB58E"), // 定义关键词和颜色
                        ignoreCase = true, // 是否忽略大小写
                        keywordUnderline = false // 是否为下划线
                    )
                    mBinding.clickBtn.text = colorText
                    // The click handler is set again on each empty result and captures the
                    // searchText from that moment, not the current box content.
                    addViewListener(mBinding.clickBtn) {
                        if (searchText.isEmpty()) return@addViewListener
                        // 不能输入纯数字
                        if (Regex("^[0-9]+$").matches(searchText)) {
                            showToast(getString(R.string.dialog_toast_forbidden_only_number))
                            return@addViewListener
                        }
                        if (businessDataList.size < limitSize) {
                            // Tags created here get id 0 and carry only the typed name.
                            businessDataList.add(BusinessVo2(0, searchText))
                            mTagAdapter.notifyDataChanged()
                            mBinding.dialogTitleNum.text = businessDataList.size.toString()
                        } else {
                            if (limitSize == 1) {
                                businessDataList.clear()
                                businessDataList.add(BusinessVo2(0, searchText))
                                mTagAdapter.notifyDataChanged()
                                mBinding.dialogTitleNum.text = businessDataList.size.toString()
                            } else {
                                showToast(
                                    String.format(
                                        getString(R.string.dialog_toast_choose_number),
                                        limitSize
                                    )
                                )
                            }
                        }
                        // Clearing the box fires afterTextChanged, which re-queries with an empty
                        // keyword and refreshes the list.
                        mBinding.searchEt.setText("")
                    }
                } else {
                    mBinding.emptyView.isVisible = false
                    mBinding.empty2View.isVisible = true
                    val text = String.format(
                        getString(R.string.dialog_no_tag_try_input),
                        searchText
                    )
                    mBinding.emptyBtn.text = text
                    addViewListener(mBinding.emptyBtn) {
                        mBinding.searchEt.setText("")
                        mBinding.empty2View.isVisible = false
                    }
                }
            } else {
                mBinding.emptyView.isVisible = false
                mBinding.empty2View.isVisible = false
            }
            // Each result is wrapped and marked checked when a selected tag has the same name, so
            // rows stay ticked across searches. A null result gives an empty list.
            mAdapter.setDataList(
                data?.map {
                    BusinessDataWapperData(it).apply {
                        checked = businessDataList.filter { was ->
                            TextUtils.equals(
                                was.name,
                                it.name
                            )
                        }.isNotEmpty()
                    }
                } ?: arrayListOf(),
                searchText
            )
        }

    }

    // 结束
    fun dataSumbit() {
        // With no listener set, the dialog only dismisses.
        listener?.onDataSubmit(businessDataList as ArrayList<BusinessVo2>)
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogXunfuMultiChooseBinding.inflate(inflater, container, false)
        mBinding.initView.isVisible = false
        // mBinding must be assigned before these calls, since the lazy adapters and listeners use
        // it. The observer is registered before initData so the first query result is caught.
        initView()
        initListener()
        mBinding.dialogTitle.text = getString(R.string.dialog_choose_business_title)
        initViewBinding()
        initData()
        return mBinding.root

    }
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = dialog.window
            window!!.attributes.gravity = Gravity.BOTTOM
            dialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width and 80% of the screen height, for example 2000 px gives a 1600 px tall
            // window. It is pinned to the bottom and uses a slide animation.
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (dm.heightPixels * 0.8).toInt())
        }
    }

    fun setConfirmListener(listener: OnConfirmListener) {
        this.listener = listener
    }

    companion object {
        // 创建实例的方法
        @JvmStatic
        @JvmOverloads
        fun getInstance(initList: ArrayList<BusinessVo2>? = null, limitSize: Int = 3, onlyChooseEnd: Boolean = false, canAdd: Boolean = false): XunfuBusinessDialog {
            val dialog = XunfuBusinessDialog()
            val args = Bundle()
            initList?.let {
                args.putSerializable("INIT_LIST", it)
            }
            args.putInt("LIMIT_SIZE", limitSize)
            args.putBoolean("onlyChooseEnd", onlyChooseEnd)
            args.putBoolean("canAdd", canAdd)
            dialog.arguments = args
            return dialog
        }
    }
}
