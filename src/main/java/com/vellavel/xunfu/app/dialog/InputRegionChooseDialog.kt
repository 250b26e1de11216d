/*
 * Shows a bottom-sheet dialog for picking a region from three cascading lists: country, province
 * and city. When the view is created it attaches an adapter to each list, observes the view
 * model's country, province and city results and starts the country query. Each observer refills
 * its own adapter. Tapping a country clears the cities and queries provinces, tapping a province
 * queries cities, and tapping a city reports all three choices to the confirm listener and then
 * dismisses the dialog.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.databinding.DialogLocationRegionBaseInputBinding
import com.vellavel.xunfu.app.bean.DocDicMsgBean
import com.vellavel.xunfu.app.bean.DocDicWapperData
import com.vellavel.xunfu.app.viewmodel.XunfuRegionViewModel
import com.vellavel.xunfu.ext.click

class InputRegionChooseDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun getInstance(): InputRegionChooseDialog {
            return InputRegionChooseDialog().apply {
                arguments = Bundle()
            }
        }
    }

    lateinit var mBinding: DialogLocationRegionBaseInputBinding

    /**
     * Must be set through setConfirmListener before any city is tapped, because reading an unset
     * lateinit property throws.
     */
    private lateinit var listener: ConfirmListener

    interface ConfirmListener {
        fun onRegionConfirmed(region: String, country: DocDicMsgBean, province: DocDicMsgBean, city: DocDicMsgBean)
    }

    /**
     * Holds the current country and province choices. Both are read with !! when a city is tapped,
     * so both must already be set by then.
     */
    var chooseCountry: DocDicMsgBean? = null
    var chooseProvince: DocDicMsgBean? = null

    val mCityAdapter by lazy { InputRegionChooseAdapter() }
    val mProvinceAdapter by lazy { InputRegionChooseAdapter() }
    val mCountryAdapter by lazy { InputRegionChooseAdapter() }
    val mViewModel by lazy {
        ViewModelProvider(this).get(XunfuRegionViewModel::class.java)
    }
    override fun onStart() {
        super.onStart()

       // Sizes the window at full width and 80% of the display height, anchored to the bottom. For
       // example, a 2000 px tall display gives a 1600 px dialog. The transparent background lets
       // the layout's own background show.
       dialog?.run {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            window!!.run {
                val params: WindowManager.LayoutParams = attributes
                params.gravity = Gravity.BOTTOM
                setWindowAnimations(R.style.BottomSlideDialogTheme)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, (dm.heightPixels * 0.8).toInt())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The no-title feature is requested here because it has to be requested before the
        // dialog's content view is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogLocationRegionBaseInputBinding.inflate(inflater, container, false)
        initView()
        initListener()
        // Observers and the country query are set up once with the view, not on every onStart.
        initViewBinding()
        initData()
        return mBinding.root
    }

    private fun initData() {
        mViewModel.queryLcoationCountry(requireContext())
    }

    private fun initListener() {
        mBinding.btnClose.click {
            dismiss()
        }
        mCountryAdapter.setItemClickListener(object : InputRegionChooseAdapter.ItemClickListener {
            override fun onItemClick(data: DocDicMsgBean): Boolean {
                chooseCountry(data)
                return true
            }
        })
        mProvinceAdapter.setItemClickListener(object : InputRegionChooseAdapter.ItemClickListener {
            override fun onItemClick(data: DocDicMsgBean): Boolean {
                chooseProvince = data
                // The city query uses the id of the bean that updateCheck returns for this name,
                // not the id of the tapped item.
                val updateBean = mProvinceAdapter.updateCheck(data.name)
                mViewModel.querylocationCity(requireContext(), updateBean.id)
                return true
            }
        })
        mCityAdapter.setItemClickListener(object : InputRegionChooseAdapter.ItemClickListener {
            override fun onItemClick(data: DocDicMsgBean): Boolean {
                // The region text joins only the country and city names and leaves out the
                // province. For example, country "A" and city "B" give "A · B".
                val region = "${chooseCountry!!.name} · ${data.name}"
                listener.onRegionConfirmed(region , chooseCountry!! , chooseProvince!! , data)
                // Dismissal is posted 100 ms later on the current thread's looper, and runCatching
                // discards any exception that dismiss throws at that point.
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({
                    runCatching {
                        dismiss()
                    }
                },100)
                return true
            }
        })
    }

    fun setConfirmListener(listener: ConfirmListener) {
        this.listener = listener
    }

    private fun initViewBinding() {
        mViewModel.countryResultList.observe(this) { beans ->
            val list = beans.map { DocDicWapperData(it) }
            mCountryAdapter.setDataList(list)
            // If no country has that name, nothing is preselected and the province and city lists
            // stay as they are.
            if (beans.isNotEmpty()) {
                // Preselect China once the country list has loaded
                beans.filter { bean -> TextUtils.equals(bean.name, "中国") }
                    .takeIf { it.isNotEmpty() }
                    ?.let { chooseCountry(it.first()) }
            }
        }

        mViewModel.provinceResultList.observe(this) {
            mProvinceAdapter.setDataList(it.map { bean ->
                DocDicWapperData(bean).apply {
                    // A province is shown checked only when its name matches the current province
                    // choice. With no choice made, every province is unchecked.
                    val checked = chooseProvince?.takeIf {
                        TextUtils.equals(bean.name, it.name)
                    } != null
                    setChecked(checked)
                }
            })
        }

        mViewModel.cityResultList.observe(this) {
            // City items always arrive unchecked, because tapping a city ends the dialog rather
            // than marking an item.
            mCityAdapter.setDataList(it.map {
                DocDicWapperData(it).apply {
                    setChecked(false)
                }
            })
        }
    }


    private fun initView() {
        mBinding.countryListview.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.adapter = mCountryAdapter
        }

        mBinding.provinceListview.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.adapter = mProvinceAdapter
        }

        mBinding.cityListview.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.adapter = mCityAdapter
        }
    }

    /**
     * Records the country and empties the city list so cities from an earlier country disappear.
     * It then queries provinces using the id from updateCheck's result. The province list itself
     * is replaced only when the query result arrives.
     */
    private fun chooseCountry(it: DocDicMsgBean) {
        chooseCountry = it
        mCityAdapter.setDataList(listOf())
        val updateBean = mCountryAdapter.updateCheck(it.name)
        mViewModel.querylocationProvince(
            requireContext(),
            updateBean.id
        )
    }

}
