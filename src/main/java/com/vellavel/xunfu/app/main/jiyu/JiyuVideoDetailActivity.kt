/*
 * Shows one video opportunity fetched by the id in the intent, as a page in a pager. loadDetail
 * passes the bean as a single page to JiyuDetailPageAdapter, which calls the JiyuDetailItemBinder
 * overrides here. bindVideoContent sizes the cover, wires the play button to the PageListPlayer
 * registered under PAGE_NAME and registers the view with playDetector. The footer buttons reuse
 * the shared collect, share, publisher and comment actions, and pull-to-refresh repeats the load.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.player.PageListPlayer
import com.vellavel.xunfu.app.player.PagePlayDetector
import com.vellavel.xunfu.app.player.WrapperPlayerView
import com.vellavel.xunfu.databinding.ActivityJiyuVideoDetailBinding
import com.vellavel.xunfu.databinding.LayoutVideoDetialItemViewBinding
import com.vellavel.xunfu.ext.showToast

/** 视频机遇详情：页面里是发布人、视频 (WrapperPlayerView，PagePlayDetector 播放屏幕里的那个)、内容、收藏与转发。 */
class JiyuVideoDetailActivity : WfcBaseActivity(), JiyuDetailItemBinder {

    val mBinding: ActivityJiyuVideoDetailBinding by lazy { ActivityJiyuVideoDetailBinding.bind(mContentView) }

    private val mApi: JiyuApi by lazy { JiyuApi() }

    var pageData: JiyuDetailBean? = null

    val pageAdapter = JiyuDetailPageAdapter(this)

    /**
     * Lazy because it takes the ViewPager2's first child as its RecyclerView, which must exist by
     * the time a page first binds.
     */
    val playDetector: PagePlayDetector by lazy { PagePlayDetector(PAGE_NAME, this, mBinding.pageViewPager.getChildAt(0) as RecyclerView) }

    override fun contentLayout(): Int = R.layout.activity_jiyu_video_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.action = JiyuDetailUtils
        mBinding.home.setOnClickListener { finish() }
        mBinding.refreshView.setOnRefreshListener { loadDetail() }
        // Does nothing until the detail has loaded, since pageData is null before then.
        mBinding.setting.setOnClickListener { pageData?.let { onItemLongClick(it) } }
        mBinding.pageViewPager.adapter = pageAdapter
        loadDetail()
        if (intent.getBooleanExtra(SHOW_COMMENT, false)) showJiyuComments(intent.getStringExtra(OPP_ID))
    }

    private fun loadDetail() {
        // OPP_ID takes precedence over JIYU_ID; with neither, the activity closes.
        val oppId = intent.getStringExtra(OPP_ID) ?: intent.getStringExtra(JIYU_ID) ?: return finish()
        mApi.getOppDetail(this, oppId, object : ResultCallback<JiyuDetailBean> {
            override fun onSuccess(data: JiyuDetailBean?, message: String?) {
                pageData = data
                mBinding.pageData = data
                // A null bean leaves the pager empty.
                pageAdapter.pages = listOfNotNull(data)
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }

            override fun onFinish() {
                // Runs after both success and failure.
                mBinding.refreshView.isRefreshing = false
            }
        })
    }

    override fun bindVideoHeader(data: JiyuDetailBean, mBinding: LayoutVideoDetialItemViewBinding) {
        mBinding.avataLayout2.setOnClickListener { openJiyuPublisher(data) }
    }

    /** 横图封面按 16:9、竖图按 9:16 铺开；播放键与滑到屏幕里都由页面的播放器播放。 */
    override fun bindVideoContent(data: JiyuDetailBean, mBinding: LayoutVideoDetialItemViewBinding) {
        // A page without a videoUrl gets no cover, player or detection.
        val url = data.videoUrl ?: return
        val wide = data.imageOrientation == 1
        // Orientation 1 gives a 16:9 cover and anything else 9:16. The last argument is two thirds
        // of the screen height, e.g. 2400 px gives 1600.
        mBinding.videoView.setCover(if (wide) 16 else 9, if (wide) 9 else 16, data.videoPicUrl, url, resources.displayMetrics.heightPixels * 2 / 3)
        mBinding.videoView.setListener(object : WrapperPlayerView.PlayClickListener {
            // Play taps go through the player registered under PAGE_NAME, the same name
            // playDetector was built with.
            override fun onPlayClick(view: WrapperPlayerView) = PageListPlayer.getPlayer(PAGE_NAME).startPlayback(view, url)
        })
        // Runs on every bind of the page.
        playDetector.addDetector(object : PagePlayDetector.PlayerDetectorListener {
            override val attachView = mBinding.videoView
            override val videoUrl = url
        })
    }

    override fun bindVideoFooter(pageData: JiyuDetailBean, mBinding: LayoutVideoDetialItemViewBinding) {
        mBinding.btnStore.setOnClickListener { collectJiyu(mApi, pageData, pageAdapter) }
        mBinding.btnReSend.setOnClickListener { chooseJiyuShareTarget(pageData) }
        mBinding.jiyuConnection.setOnClickListener { openJiyuPublisher(pageData) }
        // toDetail opens the comment sheet, the same as a tap on the page.
        mBinding.toDetail.setOnClickListener { onItemClick(pageData) }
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
         * The shared name that ties PageListPlayer and PagePlayDetector to this screen.
         */
        private const val PAGE_NAME = "jiyu_video_detail"

        @JvmStatic
        fun getActivityIntent(ctx: Context, oppId: String?, showComment: Boolean): Intent =
            newIntent(ctx, oppId, showComment)

        fun newIntent(ctx: Context, oppId: String?, showComment: Boolean = false, commendReplaycontentId: String? = null): Intent =
            Intent(ctx, JiyuVideoDetailActivity::class.java)
                .putExtra(OPP_ID, oppId)
                .putExtra(SHOW_COMMENT, showComment)
                .putExtra(COMMENT_ID, commendReplaycontentId)
    }
}
