/*
 * Shows one image-text opportunity fetched by the id in the intent. loadDetail asks getOppDetail
 * for the bean, keeps it in pageData for the toolbar buttons and passes it as a single page to
 * JiyuDetailPageAdapter. The adapter then calls back into this activity through
 * JiyuDetailItemBinder to fill the publish time, image pager and buttons. Pull-to-refresh repeats
 * the same load, and SHOW_COMMENT opens the comment sheet at start.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.databinding.ActivityJiyuNomalDetailBinding
import com.vellavel.xunfu.databinding.LayoutNomalDetialItemViewBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.imagepreview.PreviewImageActivity
import util.DateFormatter

/**
 * 机遇详情：顶部是发布人，页面 (layout_nomal_detial_item_view) 由 JiyuDetailItemBinder 填入标题、内容、图片、
 * 收藏与转发；点页面看评论，长按或右上角菜单删除/举报。
 */
class JiyuNomalDetailActivity : WfcBaseActivity(), JiyuDetailItemBinder {

    /**
     * Binds to mContentView, so it must not be used before the base activity has set that view.
     */
    val mBinding: ActivityJiyuNomalDetailBinding by lazy { ActivityJiyuNomalDetailBinding.bind(mContentView) }

    private val mApi: JiyuApi by lazy { JiyuApi() }

    var pageData: JiyuDetailBean? = null

    /**
     * Built with this activity as binder, so every page hook lands in the overrides below.
     */
    val pageAdapter = JiyuDetailPageAdapter(this)

    override fun contentLayout(): Int = R.layout.activity_jiyu_nomal_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.action = JiyuDetailUtils
        supportActionBar?.setDisplayHomeAsUpEnabled(false) // the layout's own home is the back control
        mBinding.home.setOnClickListener { finish() }
        mBinding.refreshView.setOnRefreshListener { loadDetail() }
        // The top-right menu does the same as a long press on the page, and does nothing until the
        // detail has loaded.
        mBinding.setting.setOnClickListener { pageData?.let { onItemLongClick(it) } }
        mBinding.avataLayout.setOnClickListener { pageData?.let { openJiyuPublisher(it) } }
        mBinding.pageViewPager.adapter = pageAdapter
        mBinding.pageViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
        loadDetail()
        // Opens the comment sheet right away, alongside the detail request, using only the OPP_ID
        // extra.
        if (intent.getBooleanExtra(SHOW_COMMENT, false)) showJiyuComments(intent.getStringExtra(OPP_ID))
    }

    private fun loadDetail() {
        // OPP_ID takes precedence over JIYU_ID; with neither, the activity closes.
        val oppId = intent.getStringExtra(OPP_ID) ?: intent.getStringExtra(JIYU_ID) ?: return finish()
        mApi.getOppDetail(this, oppId, object : ResultCallback<JiyuDetailBean> {
            override fun onSuccess(data: JiyuDetailBean?, message: String?) {
                pageData = data
                mBinding.pageData = data
                // isWorld is true only when oppDisplayType is 3; a null bean gives false.
                mBinding.isWorld = data?.oppDisplayType == 3
                // A null bean leaves the pager empty.
                pageAdapter.pages = listOfNotNull(data)
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }

            override fun onFinish() {
                // Stops the spinner after both success and failure.
                mBinding.refreshView.isRefreshing = false
            }
        })
    }

    override fun bindNormalHeader(data: JiyuDetailBean, mBinding: LayoutNomalDetialItemViewBinding) {
        mBinding.tvPubTime.text = DateFormatter.formatTime(data.dt)
    }

    override fun bindImages(relationId: List<String>?, personId: Int, mBinding: LayoutNomalDetialItemViewBinding) {
        // relationId carries the picture URLs. With none, the image pager and image title hide and
        // the text-only title shows.
        val urls = relationId.orEmpty()
        mBinding.viewPager.setVisible(urls.isNotEmpty())
        mBinding.jiyuImageTitle.setVisible(urls.isNotEmpty())
        mBinding.jiyuOnlyTitle.setVisible(urls.isEmpty())
        // A new image adapter is set on each bind; tapping an image previews the whole list
        // starting at that position.
        mBinding.viewPager.adapter = JIyuImageShowAdapter(urls).apply {
            itemOnclickListener = { position, _ -> startActivity(PreviewImageActivity.createIntent(this@JiyuNomalDetailActivity, urls, position)) }
        }
    }

    override fun bindNormalContent(data: JiyuDetailBean, mBinding: LayoutNomalDetialItemViewBinding) {
        mBinding.btnStore.setOnClickListener { collectJiyu(mApi, data, pageAdapter) }
        mBinding.btnReSend.setOnClickListener { chooseJiyuShareTarget(data) }
        mBinding.jiyuConnection.setOnClickListener { openJiyuPublisher(data) }
    }

    override fun onItemClick(data: JiyuDetailBean) = showJiyuComments(data.id?.toString())

    override fun onItemLongClick(data: JiyuDetailBean) = showJiyuMenu(mApi, data)

    /** 页面展示即记一次浏览。 */
    override fun onItemBind(data: JiyuDetailBean) {
        // The view-count result is ignored.
        mApi.addOppView(this, data.id?.toString(), object : EmptyCallback {})
    }

    companion object {
        const val OPP_ID = "oppId"
        /** The post a review notice opens (by action) names. */
        const val JIYU_ID = "JIYU_ID"
        const val SHOW_COMMENT = "showComment"
        const val COMMENT_ID = "commendReplaycontentId"

        /**
         * Gives Java callers the same intent as newIntent, without a comment id.
         */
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
