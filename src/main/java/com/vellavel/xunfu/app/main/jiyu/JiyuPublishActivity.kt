/*
 * Collects a new opportunity and submits it. Text watchers, pickers and dialogs all write into the
 * one pageData bean. imageDataList holds the picked image paths, and updateAttachment mirrors them
 * into pageData; images and a video replace each other. checkCanPublish runs after each change to
 * fade the button and, once publish was tried, show missing-field hints. publish then hands
 * pageData to JiyuExt.submitJiyuDetailRes, and only when that reports finished does addOpp send
 * the bean and close the screen with RESULT_OK.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.Glide
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.dialog.BaseWebRegionDialog
import com.vellavel.xunfu.app.dialog.jiyu.JiyuPublishChooseDialog
import com.vellavel.xunfu.app.dialog.showBusinessActionSheet
import com.vellavel.xunfu.app.main.jiyu.ext.JiyuExt
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityJiyuPublishBinding
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.pickMediaFromActivity
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import java.io.File

/** 发布机遇：标题、内容、图片或视频、可见范围、地区。 */
class JiyuPublishActivity : WfcBaseActivity() {

    /**
     * Steps reported by the submit callback; publish acts only on ERROR and on the finish flag.
     */
    enum class JiyuPublishStep { UPLOADIMAG, END, ERROR }

    val mBinding: ActivityJiyuPublishBinding by lazy { ActivityJiyuPublishBinding.bind(mContentView) }

    val mFileUploadModle: ZoneViewModel by lazy { ViewModelProvider(this)[ZoneViewModel::class.java] }

    private val mApi: JiyuApi by lazy { JiyuApi() }

    /**
     * Starts as a text-only post with itemType 2, the same value updateAttachment restores when
     * the last image is removed.
     */
    val pageData = JiyuDetailBean().apply { itemType = 2 }

    /**
     * Passed to the region dialog each time it opens.
     */
    val regionList = mutableListOf<LocationObj>()

    /**
     * Local paths of the picked images, shared with imageAdapter, so each change must be followed
     * by notifyDataSetChanged.
     */
    val imageDataList = mutableListOf<String>()

    private val imageAdapter by lazy { JiyuPublishAdapter(imageDataList) }

    override fun contentLayout(): Int = R.layout.activity_jiyu_publish

    override fun afterViews() {
        super.afterViews()
        mBinding.pageData = pageData
        mBinding.imageList.layoutManager = GridLayoutManager(this, 3)
        mBinding.imageList.adapter = imageAdapter
        mBinding.pubAdd.setOnClickListener { chooseMedia() }
        // Removing the video calls saveImageToLocal with an empty list, which clears videoUrl and
        // resets the attachment.
        mBinding.videoRemove.setOnClickListener { saveImageToLocal(emptyList()) }
        mBinding.videoPlay.setOnClickListener { startActivity(PreviewActivity.getActivityIntent(this, pageData.videoUrl, true, false)) }
        mBinding.jiyuDeliveryWayLayout.setOnClickListener {
            // Preselects index 0 (online) when deliveryWay is 1, otherwise index 1.
            showBusinessActionSheet(listOf(getString(R.string.jiyu_delivery_online), getString(R.string.jiyu_delivery_offline)),
                if (pageData.deliveryWay == 1) 0 else 1, DeliveryWayCallback(this))
        }
        imageAdapter.setItemClickLikener(object : JiyuPublishAdapter.ItemClickListener {
            override fun onItemClick(type: JiyuPublishAdapter.ItemClickType, position: Int?, url: String?) {
                when (type) {
                    JiyuPublishAdapter.ItemClickType.ADD -> pickImages()
                    JiyuPublishAdapter.ItemClickType.DEL_IMAGE -> {
                        // Removes by URL, so with duplicate paths only the first copy goes.
                        imageDataList.remove(url)
                        updateAttachment()
                    }
                    else -> {}
                }
            }
        })
        mBinding.pubTitle.doAfterTextChanged {
            pageData.oppTitle = it?.toString()?.trim()
            // Counts the untrimmed text, e.g. "  ab " is stored as "ab" but shows 5.
            mBinding.tvTitleSize.text = (it?.length ?: 0).toString()
            checkCanPublish()
        }
        mBinding.pubContent.doAfterTextChanged {
            pageData.described = it?.toString()?.trim()
            mBinding.tvContentSize.text = (it?.length ?: 0).toString()
            checkCanPublish()
        }
        mBinding.layoutPublishType.setOnClickListener {
            JiyuPublishChooseDialog.newInstance(pageData.publishType).apply {
                setItemClickListener(PublishTypeHandler(this@JiyuPublishActivity))
            }.show(supportFragmentManager, "publishType")
        }
        mBinding.jiyuCityLayout.setOnClickListener {
            BaseWebRegionDialog.newInstance(regionList).apply {
                setRegionResultListener(RegionSelectHandler(this@JiyuPublishActivity))
            }.show(supportFragmentManager, "region")
        }
        mBinding.btnMenuPublish.setOnClickListener { publish() }
        setJiyuAreaVisibleAndData()
        checkCanPublish()
    }

    /** 添加附件：图片（最多 9 张）或一个视频。 */
    private fun chooseMedia() = showBusinessActionSheet(listOf(getString(R.string.jiyu_media_image), getString(R.string.jiyu_media_video))) {
        // Index 0 picks images; any other index picks one video.
        if (it == 0) pickImages() else pickMediaFromActivity(false, 1, JiyuVideoPickCallback(this))
    }

    /**
     * Asks only for the remaining slots, e.g. 6 chosen images leave 3.
     */
    private fun pickImages() = pickMediaFromActivity(true, 9 - imageDataList.size, JiyuImagePickCallback(this))

    /** 点过发布后，空着的标题或内容下显示提示。 */
    private var publishTried = false

    /** 标题和内容都填了才可发布。 */
    fun checkCanPublish(): Boolean {
        val titleMissing = pageData.oppTitle.isNullOrBlank()
        val contentMissing = pageData.described.isNullOrBlank()
        // Hints stay hidden until the first publish attempt, then follow the fields live.
        mBinding.tvTitleError.setVisible(publishTried && titleMissing)
        mBinding.tvContentError.setVisible(publishTried && contentMissing)
        val can = !titleMissing && !contentMissing
        // The faded button still takes clicks; publish repeats the check.
        mBinding.btnMenuPublish.alpha = if (can) 1f else 0.5f
        return can
    }

    private fun publish() {
        publishTried = true
        if (!checkCanPublish()) {
            showToast(getString(R.string.jiyu_publish_need_input))
            return
        }
        // The wait dialog closes either on an ERROR step or in addOpp's onFinish.
        WaitDialog.showWaitDialog(this)
        JiyuExt.submitJiyuDetailRes(this, this, pageData) { isFinish, step, _ ->
            if (step == JiyuPublishStep.ERROR) {
                WaitDialog.dismissCurrent()
                showToast(getString(R.string.jiyu_publish_failed))
            } else if (isFinish) {
                // addOpp sends pageData only after submission reports it has finished.
                mApi.addOpp(this, pageData, object : EmptyCallback {
                    override fun onSuccess(message: String?) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onFailure(message: String?) {
                        showToast(message)
                    }

                    override fun onFinish() {
                        WaitDialog.dismissCurrent()
                    }
                })
            }
        }
    }

    fun setDeliveryData() {
        // A deliveryWay of 1 reads as online; any other value reads as offline.
        mBinding.showDeliveryWayType.text = getString(if (pageData.deliveryWay == 1) R.string.jiyu_delivery_online else R.string.jiyu_delivery_offline)
    }

    fun setJiyuAreaVisibleAndData() {
        val regions = pageData.regionList.orEmpty()
        // Names are joined with 、, e.g. two regions become "A、B". A null name counts as empty.
        mBinding.showJiyuCity.text = regions.joinToString("、") { it.dataValue.orEmpty() }
        mBinding.showJiyuCity.setVisible(regions.isNotEmpty())
    }

    /** 宽图返回 1，竖图或读不出尺寸返回 0。 */
    fun getImageOrientation(path: String): Int {
        // inJustDecodeBounds reads only the size, so no bitmap is allocated.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        // Square counts as wide: 1920x1080 gives 1 and 1080x1920 gives 0. An unreadable file has
        // no positive width and gives 0.
        return if (options.outWidth > 0 && options.outWidth >= options.outHeight) 1 else 0
    }

    /**
     * The limit is 200 × 1024 × 1024 bytes. A missing file has length 0 and is not over the limit.
     */
    fun isFileLargerThan200MB(path: String): Boolean = File(path).length() > 200L * 1024 * 1024

    fun saveImageToLocal(list: List<String>) {
        // Returns early when no images are added and no video is set. Otherwise any video is
        // dropped before the images are appended.
        if (list.isEmpty() && pageData.videoUrl == null) return
        pageData.videoUrl = null
        imageDataList.addAll(list)
        updateAttachment()
    }

    fun saveVideoToLocal(path: String) {
        // A video replaces all images.
        imageDataList.clear()
        imageAdapter.notifyDataSetChanged()
        pageData.pictureUrl = null
        pageData.videoUrl = path
        // A video sets both types to 3, while updateAttachment uses 1 and 2 for images and 2 and 0
        // for no attachment.
        pageData.itemType = 3
        pageData.attachmentType = 3
        // Glide loads a frame of the local video into videoImg as its preview.
        Glide.with(this).load(path).into(mBinding.videoImg)
        checkCanPublish()
    }

    private fun updateAttachment() {
        imageAdapter.notifyDataSetChanged()
        if (imageDataList.isEmpty()) {
            pageData.pictureUrl = null
            pageData.videoPicUrl = null
            pageData.itemType = 2
            pageData.attachmentType = 0
        } else {
            val first = imageDataList.first()
            // Stores a copy, so later edits to imageDataList reach pageData only through the next
            // update.
            pageData.pictureUrl = imageDataList.toMutableList()
            pageData.itemType = 1
            pageData.attachmentType = 2
            // A cover containing "http" (any case) is kept. Otherwise the cover becomes the first
            // image, and that image's orientation is measured.
            if (pageData.videoPicUrl == null || !pageData.videoPicUrl!!.contains("http", true)) {
                pageData.videoPicUrl = first
                pageData.imageOrientation = getImageOrientation(first)
            }
        }
        checkCanPublish()
    }

    companion object {
        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent = Intent(ctx, JiyuPublishActivity::class.java)
    }
}
