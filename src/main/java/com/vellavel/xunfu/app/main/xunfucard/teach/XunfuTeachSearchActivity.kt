/*
 * Hosts the search fragment under the layout's search box: afterViews puts the fragment into
 * teach_search_list and sends each submitted query to its search method. Typing alone changes
 * nothing, and the null uid makes it list the signed-in user's entries.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.appcompat.widget.SearchView
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R

/** 搜索我的资源: the layout's search box over XunfuTeachSearchFragment. */
class XunfuTeachSearchActivity : WfcBaseActivity() {

    private val fragment by lazy { XunfuTeachSearchFragment.newInstance(null) }

    override fun contentLayout(): Int = R.layout.activity_xunfu_teach_search

    override fun afterViews() {
        super.afterViews()
        supportFragmentManager.beginTransaction().replace(R.id.teach_search_list, fragment).commitNow()
        findViewById<SearchView>(R.id.teach_search_box).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                fragment.search(query)
                return true
            }

            override fun onQueryTextChange(newText: String?) = false
        })
    }
}
