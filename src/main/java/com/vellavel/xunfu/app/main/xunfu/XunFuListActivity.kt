/*
 * Lists every person found in one AI search turn. The caller's list travels through the static
 * MyApp.xunfuData set by getAvtivityIntent, not through the intent. afterViews flattens each group
 * of people into person-card rows for XunFuListAdapter.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.MyApp
import com.vellavel.xunfu.app.bean.XunFuDataWapper
import com.vellavel.xunfu.app.bean.XunFuListData
import com.vellavel.xunfu.databinding.ActivityXunFuListBinding

/** Every person one AI search turn found. */
class XunFuListActivity : WfcBaseActivity() {

    companion object {
        /** The turn's list goes through [MyApp.xunfuData], which the page takes once (XunFuListActivityMData2). */
        @JvmStatic
        fun getAvtivityIntent(ctx: Context, listData: XunFuListData?): Intent {
            // Must run before the activity starts, since the list is not carried in the intent.
            MyApp.xunfuData = listData
            return Intent(ctx, XunFuListActivity::class.java)
        }
    }

    private val listData by lazy(XunFuListActivityMData2)

    override fun contentLayout() = R.layout.activity_xun_fu_list

    override fun afterViews() {
        super.afterViews()
        // Each person becomes a type 1 row that also carries the whole turn. Example: groups of 3
        // and 2 people give 5 rows; no data gives an empty list.
        val rows = listData?.wapperlist.orEmpty().flatMap { it.list.orEmpty() }.map { XunFuDataWapper(1, it, listData = listData) }
        val binding = ActivityXunFuListBinding.bind(mContentView)
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = XunFuListAdapter().apply { initAdapterData(ArrayList(rows)) }
    }
}
