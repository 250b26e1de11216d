/*
 * Shows one person's list in a DiscoverListFragment and puts that person's name in the action bar
 * title. newIntent stores a PersonDetailMsgData as a serializable extra under "DATA", and
 * personData reads it back lazily. So the activity must be started with that extra, or the first
 * read of personData throws.
 */
package com.vellavel.xunfu.app.main.discover

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.databinding.ActivityOtherPersonDiscoverBinding

class OtherPersonDiscoverActivity : WfcBaseActivity() {

    companion object {
        fun newIntent(
            ctx: Context,
            data: PersonDetailMsgData
        ): Intent {
            return Intent(ctx, OtherPersonDiscoverActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putSerializable("DATA",data)
                this.putExtras(bundle)
            }
        }
    }

    private val mBinding by lazy { ActivityOtherPersonDiscoverBinding.bind(mContentView) }
    private val personData:PersonDetailMsgData by lazy {
        // The !! throws if the intent has no extras. A missing or wrongly typed DATA entry then
        // fails the cast.
        val bundle = intent.extras!!
        bundle.getSerializable("DATA") as PersonDetailMsgData
    }

    // The second parameter keeps its default value
    private val mContentFragment by lazy { DiscoverListFragment.newInstance(1, uid = personData.uid) }

    private fun initView() {
        supportActionBar?.run {
            setTitle("${personData.name}的商机列表")
        }
        // commitNow runs the replace right away, so the fragment is attached under the tag
        // CONTENT_VIEW before afterViews goes on to initListener.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.container.id,mContentFragment,"CONTENT_VIEW")
            .commitNow()
    }

    override fun afterViews() {
        super.afterViews()
        initView()
        initListener()
        initData()
    }

    private fun initData() {

    }

    private fun initListener() {

    }

    override fun contentLayout() = R.layout.activity_other_person_discover
}
