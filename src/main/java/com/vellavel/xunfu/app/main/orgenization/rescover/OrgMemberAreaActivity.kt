/*
 * Shows the entries that OrgViewModel returns for an organization as a list with a header for each
 * initial letter, plus a letter index bar that scrolls the list. After the views are set up, it
 * loads entries for orgId and pageType, drops those with empty showText, tags each with the first
 * character of its pinyin, sorts by that tag and marks where each letter group starts. Tapping an
 * entry opens OrgResConverFriendListActivity for a result. When that screen returns its result
 * code, this activity sets RESULT_CODE for its own caller.
 */
package com.vellavel.xunfu.app.main.orgenization.rescover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import cn.brimetec.chat.kit.widget.QuickIndexBar
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgResCoverData
import com.vellavel.xunfu.app.bean.ui.OrgRecCoverShowCategoryWapperData
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityFriendInAreaBinding
import kotlinx.coroutines.launch
import pinyin.PinyinUtils

class OrgMemberAreaActivity : WfcBaseActivity(), QuickIndexBar.OnLetterUpdateListener {

    private val mBinding by lazy {
        ActivityFriendInAreaBinding.bind(mContentView)
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(OrgViewModel::class.java)
    }

    private val userId by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java).userId
    }

    /**
     * Defaults to 0 when the intent has no extras. Only 0 and 1 get a title in initView.
     */
    private val pageType by lazy {
        intent.extras?.getInt("TYPE") ?: 0
    }

    private val orgId by lazy {
        intent.extras?.getLong("ORG_ID") ?: 0L
    }

    private val mLinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    private val mAdapter by lazy {
        OrgMemberAreaAdapter()
    }

    /**
     * initView attaches the adapter and index bar before initData loads the list and hands it to
     * that adapter.
     */
    override fun afterViews() {
        super.afterViews()
        initView()
        initBinding()
        initData()
    }


    private fun initBinding() {
        mAdapter.setClickListener {
            // The title becomes the shown text followed by the member count in full-width
            // parentheses, for example "text（12）". The request code is the one onActivityResult
            // checks.
            startActivityForResult(OrgResConverFriendListActivity.getActivityIntent(this, it.showText + "（${it.memberCount}）", orgId, it, pageType), 202412204)
        }
    }

    private fun initData() {
        lifecycleScope.launch {
            val data = mViewModel.queryResConverList(this@OrgMemberAreaActivity, orgId, pageType)
            if (data.isEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
                // Entries with empty showText are removed before conversion, so each one has text
                // to take a letter from. sortedBy is stable, so entries with the same letter keep
                // the order of the query.
                convertDataList(data.filter { !TextUtils.isEmpty(it.showText) }).sortedBy {
                    it.category
                }.also {
                    updateSortList(it)
                    mAdapter.setDataList(it)
                }
            }
        }
    }

    private fun convertDataList(dataList: List<OrgResCoverData>): List<OrgRecCoverShowCategoryWapperData> {
        val newList = arrayListOf<OrgRecCoverShowCategoryWapperData>()
        dataList.forEach { it ->

            // Category is the first letter of the pinyin of the shown text
            val showText = PinyinUtils.getPinyin(it.showText)
            // The category is the first character of the pinyin string exactly as returned. Later
            // comparisons are case-sensitive string comparisons.
            val category = showText.first().toString()

            OrgRecCoverShowCategoryWapperData(it).let {
                it.setCategory(category)
                newList.add(it)
            }
        }

        return newList
    }

    /**
     * Expects the list to be sorted by category already. For categories A, A, B, the first and
     * third items get a header. Flags are only ever set to true here, never cleared.
     */
    private fun updateSortList(dataList: List<OrgRecCoverShowCategoryWapperData>) {
        var prevCategory: String?  = null
        dataList.forEach {
            val category = it.category
            if (prevCategory == null || prevCategory != category) {
                it.setShowCategory(true)
            }
            prevCategory = category
        }
    }


    private fun initView() {

        if (pageType == 0){
            supportActionBar?.setTitle(getString(R.string.power_sep_by_city_title))
        }else if (pageType == 1){
            supportActionBar?.setTitle(getString(R.string.power_sep_by_business_title))
        }

        mBinding.firendList.layoutManager = mLinearLayoutManager
        mBinding.firendList.adapter = mAdapter

        mBinding.quickIndexBar.setOnLetterUpdateListener(this)
    }


    /**
     * "↑" jumps to the top, and "#" jumps to the first "#" category. Any other letter jumps to the
     * first item whose category sorts at or after it.
     */
    override fun onLetterUpdate(letter: String?) {
        val dataList = mAdapter.dataList
        if (dataList.isEmpty()) return
        if ("↑".equals(letter, true)) {
            mLinearLayoutManager.scrollToPositionWithOffset(0, 0)
        } else if ("#".equals(letter, true)) {
            for (i in dataList.indices) {
                val category: String = dataList[i].category
                if (category == "#") {
                    mLinearLayoutManager.scrollToPositionWithOffset(i, 0)
                    break
                }
            }
        } else {
            kotlin.runCatching {
                dataList.forEachIndexed { index, item ->
                    val category: String = item.category
                    // For example, letter "C" with categories A, B, D scrolls to D. If every
                    // category sorts before the letter, nothing scrolls. A null letter throws at
                    // letter!!, runCatching catches it, and the list does not scroll.
                    val c = category.compareTo(letter!!)
                    if (c >= 0) {
                        mLinearLayoutManager.scrollToPositionWithOffset(index, 0)
                        // forEachIndexed is inline, so this returns from onLetterUpdate and stops
                        // at the first match.
                        return
                    }
                }
            }
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_friend_in_area
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the child's result on to this activity's caller as RESULT_CODE.
        if (requestCode == 202412204 && resultCode == 202412205){
            setResult(RESULT_CODE)
        }
    }


    companion object {

        const val REQUEST_CODE = 202412206

        const val RESULT_CODE = 202412207


        @JvmStatic
        fun getActivityIntent(ctx: Context, orgId : Long, type: Int) : Intent{
            val intent = Intent(ctx, OrgMemberAreaActivity::class.java)

            val bundle = Bundle()
            bundle.putInt("TYPE", type)
            bundle.putLong("ORG_ID", orgId)
            intent.putExtras(bundle)

            return intent
        }
    }
}
