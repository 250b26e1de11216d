/*
 * Shows a bottom-sheet dialog where the user picks a location by moving from a country list to a
 * province list to a city list, each filled by observers on a fragment-scoped view model. The
 * country query starts when the view is created, and each tap on a country or province fires the
 * query for the next level down. Two modes are chosen by whether a multi-city listener is set.
 * Without one, the first city tap is reported through RegionConfirmListener and the dialog closes.
 * With one, taps collect up to MAX_CITY_COUNT cities into a tag strip, which is returned when the
 * user presses submit.
 */
package com.vellavel.xunfu.app.dialog.input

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.DocDicWapperData
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.dialog.multichoose.StringTagAdapter
import com.vellavel.xunfu.app.viewmodel.XunfuRegionViewModel
import com.vellavel.xunfu.databinding.DialogLocationRegionInputBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import org.json.JSONException

class InputRegionChooseDialog : DialogFragment() {

    /**
     * Assigned at the start of onCreateView, and every init step reads it, so the inflate must
     * stay before them.
     */
    lateinit var mBinding: DialogLocationRegionInputBinding

    /**
     * Holds the current drill-down level; a city tap returns false while this or chooseProvince is
     * null.
     */
    var chooseCountry: DocDicMsgBean? = null
    var chooseProvince: DocDicMsgBean? = null

    /**
     * Emptied whenever a country is chosen, so the previous country's cities do not stay on screen
     * while provinces reload.
     */
    val mCityAdapter: InputRegionChooseAdapter by lazy {
        InputRegionChooseAdapter()
    }

    val mProvinceAdapter: InputRegionChooseAdapter by lazy {
        InputRegionChooseAdapter()
    }

    val mCountryAdapter: InputRegionChooseAdapter by lazy {
        InputRegionChooseAdapter()
    }

    /**
     * Read only by a city tap in single mode, so setConfirmListener must be called before that
     * tap, or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: RegionConfirmListener
    /**
     * Null means single-city mode. It is read by initView and by each city tap, so it must be set
     * before the dialog creates its view.
     */
    private var multiCityListener: MultiCityConfirmListener? = null

    // 当前已选城市，支持多城市模式
    private val selectedLocations: MutableList<LocationObj> by lazy {
        (arguments?.getSerializable("LOCATIONS") as? ArrayList<LocationObj>)?.toMutableList()
            ?: mutableListOf()
    }

    // 已选城市名称列表，用于FlowLayout展示
    private val selectedCityNames: MutableList<String> by lazy {
        (selectedLocations.mapNotNull { it.city }).toMutableList()
    }

    /**
     * Built over selectedCityNames, and every change to that list below is followed by
     * notifyDataChanged so the tags redraw.
     */
    private val selectedAdapter: StringTagAdapter by lazy {
        StringTagAdapter(selectedCityNames)
    }

    /**
     * Scoped to this fragment, so its LiveData lives and dies with the dialog.
     */
    private val mViewModel: XunfuRegionViewModel by lazy {
        ViewModelProvider(this).get(XunfuRegionViewModel::class.java)
    }

    /**
     * Takes the id from the bean that updateCheck returns, not from data. The provinces that come
     * back arrive through the provinceResultList observer.
     */
    private fun chooseCountry(data: DocDicMsgBean) {
        chooseCountry = data
        mCityAdapter.setDataList(emptyList())
        val bean = mCountryAdapter.updateCheck(data.name)
        mViewModel.querylocationProvince(requireContext(), bean.id)
    }

    /**
     * Starts the chain: the country result can auto-pick a country, which queries provinces, and
     * so on down.
     */
    private fun initData() {
        mViewModel.queryLcoationCountry(requireContext())
    }

    private fun initListener() {
        mBinding.btnClose.addViewListener { dismiss() }

        // 删除FlowLayout中单个标签
        selectedAdapter.setDeleteListener(object : StringTagAdapter.OnStringTagClickListener {
            // Removes the same index from both lists, and each bounds check leaves its list
            // unchanged for an out-of-range position. The city name is then passed to the city
            // adapter through tagRemoved.
            override fun onDelete(position: Int, data: String) {
                // 同步更新 selectedLocations（和 selectedCityNames 保持一致）
                if (position >= 0 && position < selectedLocations.size) {
                    selectedLocations.removeAt(position)
                }
                if (position >= 0 && position < selectedCityNames.size) {
                    selectedCityNames.removeAt(position)
                }
                selectedAdapter.notifyDataChanged()
                mCityAdapter.tagRemoved(data)
                updateSelectionCount()
            }
        })

        // 重置按钮
        mBinding.btnReset.addViewListener {
            // Clears both parallel lists together so they stay index-aligned for onDelete.
            selectedLocations.clear()
            selectedCityNames.clear()
            selectedAdapter.notifyDataChanged()
            mCityAdapter.clearChecks()
            updateSelectionCount()
        }

        // 确定按钮
        mBinding.btnSubmit.addViewListener {
            // An empty selection shows a toast and keeps the dialog open. Otherwise, toList hands
            // the listener a new list before dismiss.
            if (selectedLocations.isEmpty()) {
                showToastWithDuration("请选择常驻城市")
            } else {
                multiCityListener?.onMultiCityConfirmed(selectedLocations.toList())
                dismiss()
            }
        }

        mCountryAdapter.setItemClickListener(object : InputRegionChooseAdapter.OnRegionSelectListener {
            override fun onRegionSelected(data: DocDicMsgBean): Boolean {
                chooseCountry(data)
                return true
            }
        })

        // A province tap records the province, marks it checked and queries its cities with the id
        // of the bean updateCheck returns.
        mProvinceAdapter.setItemClickListener(object : InputRegionChooseAdapter.OnRegionSelectListener {
            override fun onRegionSelected(data: DocDicMsgBean): Boolean {
                chooseProvince = data
                val d = mProvinceAdapter.updateCheck(data.name)
                mViewModel.querylocationCity(requireContext(), d.id)
                return true
            }
        })

        mCityAdapter.setItemClickListener(object : InputRegionChooseAdapter.OnRegionSelectListener {
            override fun onRegionSelected(data: DocDicMsgBean): Boolean {
                // The mode is decided again on every tap from the listener field, not from the
                // visibility set in initView.
                if (multiCityListener == null) {
                    // 单城市模式：直接回调并关闭
                    val country = chooseCountry ?: return false
                    val province = chooseProvince ?: return false
                    // The display name joins the country and city names; for country "A" and city
                    // "B" it is "A · B". The province is passed along but left out of the name.
                    listener.onRegionConfirmed(
                        "${country.name} · ${data.name}",
                        country,
                        province,
                        data
                    )
                    dismiss()
                } else {
                    // 多城市模式：逐个添加到FlowLayout
                    val country = chooseCountry ?: return false
                    val province = chooseProvince ?: return false
                    // Ids are converted to Int to match the fields that LocationObj and the
                    // duplicate check use.
                    val cityId = data.id.toInt()
                    val provinceId = province.id.toInt()

                    // 去重检查：按cityId + provinceId
                    val exists = selectedLocations.any { it.cityId == cityId && it.provinceId == provinceId }
                    if (exists) return false

                    // 上限检查
                    if (selectedLocations.size >= MAX_CITY_COUNT) {
                        showToastWithDuration("最多选择${MAX_CITY_COUNT}个城市")
                        return false
                    }

                    // 添加到已选列表
                    val location = LocationObj(
                        data.name,
                        cityId,
                        country.name,
                        country.id.toInt(),
                        province.name,
                        provinceId
                    )
                    // Both lists grow together here, keeping the same index for a location and its
                    // tag.
                    selectedLocations.add(location)
                    selectedCityNames.add(data.name)
                    selectedAdapter.notifyDataChanged()
                    updateSelectionCount()
                }
                return true
            }
        })
    }

    private fun initView() {
        // 初始化FlowLayout标签
        mBinding.flowLayout.adapter = selectedAdapter
        // 仅在多城市模式下显示常驻模块（FlowLayout + 重置/确定按钮 + 数量标签）
        val multiMode = multiCityListener != null
        // In single mode the tag strip, the count and both buttons stay hidden, so only the three
        // lists are usable.
        mBinding.flowLayout.visibility = if (multiMode) View.VISIBLE else View.GONE
        mBinding.dialogTitleNum.visibility = if (multiMode) View.VISIBLE else View.GONE
        mBinding.dialogTitleTotal.visibility = if (multiMode) View.VISIBLE else View.GONE
        mBinding.btnReset.visibility = if (multiMode) View.VISIBLE else View.GONE
        mBinding.btnSubmit.visibility = if (multiMode) View.VISIBLE else View.GONE
        if (multiMode) {
            // Shows the count of preloaded locations at once; two initial locations display "2".
            updateSelectionCount()
        }
        // Each of the three lists gets its own vertical LinearLayoutManager paired with its
        // adapter.
        mBinding.countryListview.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.countryListview.adapter = mCountryAdapter
        mBinding.provinceListview.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.provinceListview.adapter = mProvinceAdapter
        mBinding.cityListview.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        mBinding.cityListview.adapter = mCityAdapter
    }

    private fun initViewBinding() {
        // These observers are registered once in onCreateView, after the binding exists and before
        // initData issues the first query.
        mViewModel.countryResultList.observe(this, Observer {
            mCountryAdapter.setDataList(it.map { it2 ->
                DocDicWapperData(it2)
            })
            // Auto-selects the country whose name equals "中国", if present, which immediately
            // triggers its province query.
            if (it.size > 0) {
                val cn = it.filter { k -> TextUtils.equals(k.name, "中国") }
                if (cn.isNotEmpty()) {
                    chooseCountry(cn.first())
                }
            }
        })
        // Re-marks the province whose name matches chooseProvince, so a repeated province list
        // keeps the earlier choice highlighted.
        mViewModel.provinceResultList.observe(this, Observer {
            val datas = arrayListOf<DocDicWapperData>()
            it.forEach { k ->
                val check = if (chooseProvince != null) {
                    TextUtils.equals(k.name, chooseProvince!!.name)
                } else false
                val dataWrapper = DocDicWapperData(k)
                dataWrapper.setChecked(check)
                datas.add(dataWrapper)
            }
            mProvinceAdapter.setDataList(datas)
        })
        mViewModel.cityResultList.observe(this, Observer {
            val datas = arrayListOf<DocDicWapperData>()
            it.forEach { k ->
                val dataWrapper = DocDicWapperData(k)
                // 若该城市已在已选列表中，标记为选中
                val alreadySelected = selectedLocations.any { loc -> loc.cityId == k.id.toInt() }
                dataWrapper.setChecked(alreadySelected)
                datas.add(dataWrapper)
            }
            mCityAdapter.setDataList(datas)
        })
    }

    /**
     * 更新已选城市数量显示标签
     */
    private fun updateSelectionCount() {
        // Always makes both count views visible, so it is called only on multi-mode paths.
        mBinding.dialogTitleNum.text = selectedLocations.size.toString()
        mBinding.dialogTitleNum.visibility = View.VISIBLE
        mBinding.dialogTitleTotal.visibility = View.VISIBLE
    }

    /**
     * The order matters: binding, views, listeners, observers, then the first query, so results
     * never arrive before an observer exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogLocationRegionInputBinding
            .inflate(inflater, container, false)
        initView()
        initListener()
        initViewBinding()
        initData()
        return mBinding.root
    }

    /**
     * Window settings go here because the dialog window exists by onStart. The height is 80% of
     * the screen, so a 2000-pixel display gives 1600.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.window!!.apply {
                attributes.gravity = Gravity.BOTTOM
                setWindowAnimations(R.style.BottomSlideDialogTheme)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, (dm.heightPixels * 0.8).toInt())
            }
        }
    }

    /**
     * Needed only for single-city mode; this sets the lateinit listener.
     */
    fun setConfirmListener(listener: RegionConfirmListener) {
        this.listener = listener
    }

    /**
     * Switches the dialog to multi-city mode if called before the view is created.
     */
    fun setMultiCityConfirmListener(listener: MultiCityConfirmListener) {
        this.multiCityListener = listener
    }

    interface RegionConfirmListener {
        fun onRegionConfirmed(name: String, country: DocDicMsgBean, province: DocDicMsgBean, city: DocDicMsgBean)
    }

    /**
     * 多城市确认监听：用户点击确定按钮后回调，传入已选城市列表
     */
    interface MultiCityConfirmListener {
        /**
         * Declares JSONException, so Java callers of onMultiCityConfirmed must handle it.
         */
        @Throws(JSONException::class)
        fun onMultiCityConfirmed(selectedLocations: List<LocationObj>)
    }

    companion object {
        // 多城市模式下最多可选城市数
        private const val MAX_CITY_COUNT = 3

        /**
         * Passes an empty Bundle, so selectedLocations starts empty.
         */
        @JvmStatic
        fun getInstance(): InputRegionChooseDialog {
            return InputRegionChooseDialog().apply {
                arguments = Bundle()
            }
        }

        /**
         * 创建带已选城市的多城市选择实例
         */
        fun newInstanceWithLocations(initialLocations: List<LocationObj>): InputRegionChooseDialog {
            // Wraps the list in an ArrayList so it can be stored with putSerializable under
            // "LOCATIONS". The multi-city listener must still be set separately for the tag strip
            // to appear.
            return InputRegionChooseDialog().apply {
                arguments = Bundle().apply {
                    putSerializable("LOCATIONS", ArrayList(initialLocations))
                }
            }
        }
    }

}
