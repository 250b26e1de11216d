package com.vellavel.xunfu.app.main.xunfucard.teach

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R

/** 搜索我的资源: a search box in the bar over XunfuTeachSearchFragment. */
class XunfuTeachSearchActivity : WfcBaseActivity() {

    private val fragment by lazy { XunfuTeachSearchFragment.newInstance(null) }

    override fun contentLayout(): Int = R.layout.activity_xunfu_teach_search

    override fun afterViews() {
        super.afterViews()
        supportFragmentManager.beginTransaction().replace(R.id.main, fragment).commitNow()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val search = SearchView(this)
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                fragment.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?) = false
        })
        menu.add("搜索").setActionView(search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }
}
