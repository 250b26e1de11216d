/*
 * Shows a searchable list of country codes with section headers and a letter index bar, and
 * returns the tapped country to the caller. On each resume, initData runs the list through three
 * steps. It filters by the search text, then convertDataList copies and sorts the items, then
 * updateSortList marks the first item of each category, and the result goes to the adapter. The
 * first load also scrolls to the entry whose locale equals the LOCATION extra. A tap puts the bean
 * in the result under "DATA" with COUNTRY_RESULT_CODE and finishes.
 */
package com.vellavel.xunfu.app.login.countrycode

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.LanguageUtils
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.net2.Logger
import cn.brimetec.chat.kit.widget.QuickIndexBar
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.CountryCodeBean
import com.vellavel.xunfu.app.setting.AppData
import com.vellavel.xunfu.databinding.ActivityCountryCodeBinding
import java.util.Locale

class CountryCodeActivity : WfcBaseActivity(), QuickIndexBar.OnLetterUpdateListener {

    companion object{
        const val COUNTRY_REQUEST_CODE=2024072201
        const val COUNTRY_RESULT_CODE=2024072202

        /**
         * The location may be null and is stored under "LOCATION", the key read by the location
         * property.
         */
        fun createIntent(ctx: Context,location: String?): Intent {
            return Intent(ctx, CountryCodeActivity::class.java).let {
                it.putExtras(
                    Bundle().apply {
                        putString("LOCATION", location)
                    }
                )
                it
            }
        }
    }

    private val mBinding by lazy { ActivityCountryCodeBinding.bind(mContentView) }

    private val countryList by lazy { AppData.getCountryCodeList(this) }

    /**
     * The `!!` requires the starting intent to carry extras, which createIntent always adds even
     * when location is null.
     */
    private val location by lazy { intent.extras!!.getString("LOCATION", null) }

    private val layoutManager by lazy { LinearLayoutManager(this,RecyclerView.VERTICAL,false) }

    private val mAdapter by lazy { CountryCodeAdapter() }

    private fun initBinding() {
        // The clicked bean goes back as a Serializable under "DATA", so the caller reads it from
        // the result intent with that key.
        mAdapter.setClickListener {
            setResult(COUNTRY_RESULT_CODE,Intent().apply {
                putExtras(Bundle().apply {
                    putSerializable("DATA",it)
                })
            })
            finish()
        }
    }

    /**
     * This makes the scroll to the caller's location happen only on the first load, so later
     * searches and resumes keep the user's scroll position.
     */
    private var initmark = true

    private fun initData(searchKeyword:String?=null){
        //过滤数据
        val list = mutableListOf<CountryCodeBean>().let {
            // A null keyword keeps everything, and an empty one also matches every item. Otherwise
            // an item passes if its zh name contains the keyword, or if its en name, code digits
            // or locale start with it, ignoring case for en and locale. For example, "86" keeps
            // code 86 and any code starting with 86.
            val dataList = countryList.filter {
                if(searchKeyword == null) return@filter true
                return@filter it.zh.contains(searchKeyword) ||
                        it.en.uppercase().startsWith(searchKeyword.uppercase()) ||
                        it.code.toString().startsWith(searchKeyword) ||
                        it.locale.uppercase().startsWith(searchKeyword.uppercase())
            }
            it.addAll(dataList)
            convertDataList(it).apply {
                updateSortList(this)
            }
        }

        mAdapter.setDataList(list)

        //初始化滚动到对应位置
        if(initmark){
            initmark = false
            mAdapter.dataList.filter {
                TextUtils.equals(it.locale,location)
            }.firstOrNull()?.let {
                layoutManager.scrollToPosition(mAdapter.dataList.indexOf(it))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        mBinding.listView.layoutManager = layoutManager
        mBinding.listView.adapter = mAdapter
        mBinding.quickIndexBar.setOnLetterUpdateListener(this)
        // Asking the root not to intercept lets drags on the index bar reach it. Returning false
        // leaves the event to the bar's own handling.
        mBinding.quickIndexBar.setOnTouchListener { v, event ->
            mBinding.root.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener false
        }
        //搜索
        mBinding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(it: Editable?) {
                val d = it.toString().trim()
                initData(d)
            }
        })
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initBinding()
    }

    /**
     * 按当前语言设置分类和显示名称，并按分类排序
     */
    fun convertDataList(dataList: List<CountryCodeBean>): List<CountryCodeBean> {
        // Each item is rebuilt before category and showWords are set, so the beans held in
        // countryList are not changed by this method or by updateSortList.
        val copyList = dataList.map { item ->
            CountryCodeBean(
                ar = item.ar, capital = item.capital, code = item.code,
                en = item.en, locale = item.locale, tw = item.tw, zh = item.zh
            ).apply {
                val local = LanguageUtils.getLanguage()!!.uppercase(Locale.ROOT)
                if(TextUtils.equals("ZH",local)) {
                    category = item.capital
                    showWords = item.zh
                } else {
                    // Outside Chinese, the category is the first letter of the English name and
                    // the name shown is the English one.
                    category = item.en.take(1).uppercase(Locale.ROOT)
                    showWords = item.en
                }
            }
        }
        // sortedBy is stable, so items within one category keep their filtered order.
        return copyList.sortedBy { it.category }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_country_code
    }

    /**
     * "↑" jumps to the top and "#" jumps to the first item whose category is "#". Any other letter
     * jumps to the first item whose category compares at or after it. For example, with categories
     * A, B, D, the letter "C" lands on the first D.
     */
    override fun onLetterUpdate(letter: String?) {
        val dataList = mAdapter.dataList
        if(dataList.isEmpty()) return
        if ("↑".equals(letter, ignoreCase = true)) {
            layoutManager.scrollToPositionWithOffset(0,0)
        }
        else if ("#".equals(letter, ignoreCase = true)) {
            for (i in dataList.indices) {
                val model = dataList[i]
                if(TextUtils.equals(model.category,"#")){
                    layoutManager.scrollToPositionWithOffset(i,0)
                    break
                }
            }
        }
        else{
            try {
                for (i in dataList.indices) {
                    val model = dataList[i]
                    val category = model.category
                    // An item with a null category counts as a match, so the jump stops there.
                    val temp = if(category != null) category.compareTo(letter!!) else 0
                    if (temp >= 0) {
                        Logger.logDebug("选择:$letter , 移动到: ${model.code}")
                        layoutManager.scrollToPositionWithOffset(i, 0)
                        break//跳出for循环
                    }
                }
            }catch (e:Throwable){ }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the current search text, and blank text is turned into
        // null so the full list shows.
        val searchkey = mBinding.etSearch.text.toString().trim().let {
            if(TextUtils.isEmpty(it)) null else it
        }
        initData(searchkey)
    }

    /**
     * 插入分索引
     */
    fun updateSortList(sortList: List<CountryCodeBean>){
        // This relies on the list already being sorted by category. Only the first item of each
        // run of equal categories gets showCategory set. For example, A, A, B marks the first and
        // third items.
        var lastIndexStr : String? = null
        for (model in sortList) {
            val currentIndexStr = model.category
            if (lastIndexStr == null || lastIndexStr != currentIndexStr) {
                model.showCategory = true
            }
            lastIndexStr = currentIndexStr
        }
    }
}
