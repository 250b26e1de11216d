/*
 * Shows a list of area names loaded through SecretaryViewModel, grouped under headers by the first
 * pinyin letter of each name, with a QuickIndexBar for jumping between groups. Loaded strings have
 * empty entries removed, are wrapped with a category and sorted, and the first item of each
 * category is flagged as a header before the adapter gets the list. Tapping an item opens
 * AreaFriendListActivity for a result. When that screen reports back, this screen sets RESULT_CODE
 * as its own result.
 */
package com.vellavel.xunfu.app.main.secretary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import cn.brimetec.chat.kit.widget.QuickIndexBar
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.ui.StringShowCategoryWapperData
import com.vellavel.xunfu.databinding.ActivityFriendInAreaBinding
import pinyin.PinyinUtils as PinyinHelper

class FriendInAreaActivity : WfcBaseActivity(), QuickIndexBar.OnLetterUpdateListener {
    private val mBinding by lazy {
        ActivityFriendInAreaBinding.bind(mContentView)
    }
    private val mViewModel by lazy {
        ViewModelProvider(this)[SecretaryViewModel::class.java]
    }
    private val userId by lazy {
        ViewModelProvider(this)[UserViewModel::class.java].userId
    }
    private val pageType by lazy {
        // Falls back to 1 when the extra is missing, so the screen behaves as the city page unless
        // told otherwise.
        intent.extras?.getInt(PARAM_KEY_PAGE_TYPE, 1)?:1
    }
    private val mLinearLayoutManager by lazy {
        LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
    }
    private val mAdapter by lazy {
        FriendInAreaAdapter()
    }
    companion object {

        private const val PARAM_KEY_PAGE_TYPE = "TYPE"

        const val REQUEST_CODE = 202412206
        const val RESULT_CODE = 202412207

        @JvmStatic
        fun getActivityIntent(ctx: Context, type: Int) : Intent {
            val intent = Intent(ctx, FriendInAreaActivity::class.java)
            val extras = Bundle()
            extras.putInt(PARAM_KEY_PAGE_TYPE, type)

            intent.putExtras(extras)
            return intent
        }

    }
    override fun contentLayout(): Int {
    return R.layout.activity_friend_in_area
    }

    /**
     * The category is the first character of the pinyin string for each name. Input must hold no
     * empty strings, which initBinding removes beforehand.
     */
    private fun convertDataList(list: List<String>) : List<StringShowCategoryWapperData> {
        val result = mutableListOf<StringShowCategoryWapperData>()
        list.forEach {
            val pinYin = PinyinHelper.getPinyin(it)
            val crtFirstWord = pinYin.first().toString()
            result.add(
                StringShowCategoryWapperData(it).apply {
                    setCategory(crtFirstWord)
                }
            )
        }
        return result
    }

    private fun initBinding(){
        // A null or empty result only shows the empty view and leaves the adapter's previous list
        // in place.
        mViewModel.loadInAreaResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                val list = it.filter {
                    !TextUtils.isEmpty(it)
                }
                // Sorting by category must come before updateSortList, which only compares each
                // item with the one before it.
                val wapperList = convertDataList(list).sortedBy {
                    it.category
                }
                updateSortList(wapperList)
                mAdapter.setDataList(wapperList)
                mBinding.emptyView.visibility = View.GONE
            } else {
                mBinding.emptyView.visibility = View.VISIBLE
            }
        }
        // Uses a private request code, which onActivityResult checks before passing a result on.
        mAdapter.setClickListener {
            val intent = AreaFriendListActivity.createIntent(this, it, pageType)
            startActivityForResult(intent, 202412204)
        }
    }

    private fun initData(){
        mViewModel.queryFriendInArea(this, userId, pageType)
    }

    private fun initView(){
        if (pageType == 1) {
            supportActionBar?.title = getString(R.string.power_sep_by_city_title)
        } else if (pageType == 2) {
            supportActionBar?.title = getString(R.string.power_sep_by_business_title)
        }
        mBinding.firendList.layoutManager = mLinearLayoutManager
        mBinding.firendList.adapter = mAdapter
        mBinding.quickIndexBar.setOnLetterUpdateListener(this)
    }

    /**
     * Flags the first item of each run of equal categories; for categories A, A, B, the first A
     * and the B get headers. Items are never set back to false here.
     */
    private fun updateSortList(list: List<StringShowCategoryWapperData>) {
        var tempFirstCategory : String? = null
        list.forEach {
            val crtCategory = it.category
            if (tempFirstCategory == null || tempFirstCategory != crtCategory) {
                tempFirstCategory = crtCategory
                it.setShowCategory(true)
            }
        }
    }

    /**
     * The observer is registered before the query starts so the result is not missed.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initBinding()
        initData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202412204 &&
            resultCode == 202412205) {
            setResult(RESULT_CODE)
        }
    }

    /**
     * "↑" jumps to the top. "#" jumps to the first "#" group. Any other letter jumps to the first
     * category that sorts at or after it.
     */
    override fun onLetterUpdate(letter: String?) {
        val list = mAdapter.getDataList()
        if (list.isEmpty()) return
        when {
            "↑".equals(letter, true) -> {
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0)
            }
            "#".equals(letter, true) -> {
                list.forEachIndexed { index, item ->
                    val crtCategory = item.category
                    if (crtCategory == "#") {
                        mLinearLayoutManager.scrollToPositionWithOffset(index, 0)
                        // forEachIndexed is inline, so this return leaves onLetterUpdate after the
                        // first match.
                        return
                    }
                }
            }
            else -> {
                // failures while scanning the categories are ignored
                runCatching {
                    list.forEachIndexed { index, item ->
                        val crtCategory = item.category
                        // String comparison: for letter "C" and categories A, B, D, the list
                        // scrolls to D. A null letter throws here, and runCatching absorbs it.
                        if (crtCategory >= letter!!) {
                            mLinearLayoutManager.scrollToPositionWithOffset(index, 0)
                            return
                        }
                    }
                }
            }
        }
    }
}
