package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import android.content.Intent
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.dialog.JIyuShowChooseDialog
import com.vellavel.xunfu.app.main.jiyu.dialog.JiyuCommentDialog
import com.vellavel.xunfu.app.main.jiyu.dialog.Session
import com.vellavel.xunfu.databinding.ActivityJiyuNomalDetailBinding
import com.vellavel.xunfu.ext.showToast

/** 机遇详情：按 oppId 拉取详情并记一次浏览。 */
class JiyuNomalDetailActivity : WfcBaseActivity() {

    val mBinding: ActivityJiyuNomalDetailBinding by lazy { ActivityJiyuNomalDetailBinding.bind(mContentView) }

    private val mApi: JiyuApi by lazy { JiyuApi() }

    var pageData: JiyuDetailBean? = null

    override fun contentLayout(): Int = R.layout.activity_jiyu_nomal_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.home.setOnClickListener { finish() }
        mBinding.refreshView.setOnRefreshListener { loadDetail() }
        mBinding.setting.setOnClickListener { showMenu() }
        loadDetail()
        if (intent.getBooleanExtra(SHOW_COMMENT, false)) {
            JiyuCommentDialog.newInstance(intent.getStringExtra(OPP_ID).orEmpty()).show(supportFragmentManager, "comment")
        }
        mApi.addOppView(this, intent.getStringExtra(OPP_ID), object : EmptyCallback {})
    }

    private fun loadDetail() {
        val oppId = intent.getStringExtra(OPP_ID) ?: return finish()
        mApi.getOppDetail(this, oppId, object : ResultCallback<JiyuDetailBean> {
            override fun onSuccess(data: JiyuDetailBean?, message: String?) {
                pageData = data
                mBinding.oppName.text = data?.oppTitle
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }

            override fun onFinish() {
                mBinding.refreshView.isRefreshing = false
            }
        })
    }

    /** 自己的机遇可删除，别人的可举报。 */
    private fun showMenu() {
        val data = pageData ?: return
        JIyuShowChooseDialog.newInstance(data.uid == Session.getUserId()).apply {
            setListener(object : JIyuShowChooseDialog.Listener {
                override fun onNone() {}
                override fun onDelete() = deleteOpp(data)
                override fun onReport() = getString(R.string.jiyu_comment_reported).showToast()
            })
        }.show(supportFragmentManager, "menu")
    }

    private fun deleteOpp(data: JiyuDetailBean) {
        mApi.deleteOpp(this, data.id.toString(), object : EmptyCallback {
            override fun onSuccess(message: String?) {
                setResult(RESULT_OK)
                finish()
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }
        })
    }

    companion object {
        const val OPP_ID = "oppId"
        const val SHOW_COMMENT = "showComment"
        const val COMMENT_ID = "commendReplaycontentId"

        @JvmStatic
        fun getActivityIntent(ctx: Context, oppId: String?, showComment: Boolean): Intent =
            newIntent(ctx, oppId, showComment)

        fun newIntent(ctx: Context, oppId: String?, showComment: Boolean = false, commendReplaycontentId: String? = null): Intent =
            Intent(ctx, JiyuNomalDetailActivity::class.java)
                .putExtra(OPP_ID, oppId)
                .putExtra(SHOW_COMMENT, showComment)
                .putExtra(COMMENT_ID, commendReplaycontentId)
    }
}
