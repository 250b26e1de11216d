/*
 * Shows a "人脉链接" screen for one person, whose PersonDetailMsgData arrives in the launching intent,
 * and links three views to other screens. newIntent stores that data as a Serializable under
 * "DATA", and msgData reads it back lazily on first use. afterViews sets the title and then wires
 * the click listeners.
 */
package com.vellavel.xunfu.app.main.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.main.chatmain.ChatShareResourceActivity
import com.vellavel.xunfu.app.main.orgenization.FriendJoinOrgActivity
import com.vellavel.xunfu.app.main.xunfucard.teach.XunfuTeachListActivity
import com.vellavel.xunfu.databinding.ActivitySelfPersonResBinding
import com.vellavel.xunfu.ext.addViewListener

class SelfPersonResActivity : WfcBaseActivity() {


    companion object {
        fun newIntent(ctx: Context, msgData: PersonDetailMsgData): Intent {
            return Intent(ctx, SelfPersonResActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putSerializable("DATA", msgData)
                }
                putExtras(bundle)
            }
        }
    }

    private val msgData by lazy {
        // A missing extras bundle fails at !!, and a missing "DATA" entry fails at the cast to the
        // non-null type.
        intent.extras!!.getSerializable("DATA") as PersonDetailMsgData
    }


    private val mBinding by lazy {
        // Bound lazily, so mContentView is first read when initListener runs inside afterViews.
        ActivitySelfPersonResBinding.bind(mContentView)
    }


    private fun initListener() {
        mBinding.tvDb.addViewListener {
            startActivity(ChatShareResourceActivity.newIntent(this))
        }

        mBinding.tvPerson.addViewListener {
            startActivity(
                XunfuTeachListActivity.createIntent(
                    this, msgData, 0
                )
            )
        }

        mBinding.tvOrg.addViewListener {
            // The uid is read at click time from the same lazily loaded msgData.
            val uid = msgData.uid
            startActivity(FriendJoinOrgActivity.newIntent(this, uid))
        }
    }

    private fun initData() {

    }

    private fun initView() {

    }


    override fun afterViews() {
        super.afterViews()
        supportActionBar?.title = "人脉链接"
        // initView and initData are empty, so only the title and the listeners have any effect
        // here.
        initView()
        initListener()
        initData()
    }


    override fun contentLayout() = R.layout.activity_self_person_res


}
