/*
 * Shows one of three settings pages in a single activity, picked by an integer index. createIntent
 * stores the index under the "TYPE" extra, and afterViews reads it back to choose both the
 * action-bar title and the fragment placed in the container. The titles and pages arrays share
 * that index, so their order must match what callers pass.
 */
package com.vellavel.xunfu.app.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.mine.fragment.LimitCardFragment
import com.vellavel.xunfu.app.mine.fragment.NewMsgFragment
import com.vellavel.xunfu.app.mine.fragment.SafeAccountFragment
import com.vellavel.xunfu.databinding.ActivitySelfSettingBinding

class SelfSettingActivity : WfcBaseActivity() {

    val mBinding by lazy { ActivitySelfSettingBinding.bind(mContentView) }

    private val pageType by lazy {
        // A missing extras bundle or a missing key falls back to 0, which selects the first page.
        intent.extras?.getInt("TYPE", 0) ?: 0
    }

    companion object {
        fun createIntent(ctx: Context, type: Int):Intent{
            val intent = Intent(ctx, SelfSettingActivity::class.java)
            val extra = Bundle().apply {
                putInt("TYPE", type)
            }
            intent.putExtras(extra)
            return intent
        }
    }

    override fun contentLayout(): Int {
        return R.layout.activity_self_setting
    }

    override fun afterViews() {
        setStatusBarTheme(this, false)
        super.afterViews()

        val titles = arrayOf(
            getString(R.string.mine_setting_card_limit),
            getString(R.string.mine_setting_new_message),
            getString(R.string.mine_setting_account_safe)
        )
        val pages = arrayOf(
            LimitCardFragment(),
            NewMsgFragment(),
            SafeAccountFragment()
        )

        // pageType must be 0, 1 or 2, because it indexes both three-element arrays directly.
        supportActionBar?.setTitle(titles[pageType])

        supportFragmentManager.beginTransaction()
            .replace(mBinding.containerView.id, pages[pageType]).commit()
    }

}
