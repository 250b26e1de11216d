/*
 * Shows a mixed stream in a RecyclerView, where each entry becomes either a person card or a
 * discovery post with text, a collect icon and optional attachments. getItemViewType picks the
 * layout from modelType, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the entry's model to the holder. Post holders send attachments to the setViewIn helpers,
 * and each helper shows one attachment area. Taps are reported through the nullable callback
 * properties, while file download state is kept on each AttachData.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.dialog.TrainPersonOtherJobDialog
import com.vellavel.xunfu.adapter.CardListAdapter.XunfuDiscoverViewHolder.DisImageTeachAdapter
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.databinding.LayoutSelfTeachDiscoverItemBinding
import com.vellavel.xunfu.databinding.LayoutXunfuTeachPersonStreamItemBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration

import app.common.AppGlobals
import app.image.ImageLoader
import app.image.formatFileSize

import util.FileDownloader
import util.FileUtils

/**
 * fragmentManager is only used to show the other-jobs dialog from a person card; when it is null,
 * that tap does nothing.
 */
class SelfTeachAdapter(val fragmentManager: FragmentManager? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every adapter callback reads this backing list; replace it through setData so the
     * RecyclerView is told about the change.
     */
    val dataList = mutableListOf<XunFuStreamData>()

    /**
     * Called with the holder's bindingAdapterPosition, read at the time of the tap, and with the
     * tapped card.
     */
    var onPersonClick: ((Int, PowerCardDataVo) -> Unit)? = null
    /**
     * 点击
     */
    var onItemClick: ((Int, DisconverData) -> Unit)? = null

    /**
     * 收藏
     */
    var onItemStore: ((Int, DisconverData) -> Unit)? = null

    /**
     * 分享
     */
    var onItemShare: ((Int, DisconverData) -> Unit)? = null

    override fun getItemCount() = dataList.count()

    // 模型类型 7 为人物卡片
    override fun getItemViewType(position: Int) =
        if (dataList[position].modelType == 7) 1 else 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder is filled only when the entry carries the model for its type: a type 1 holder
        // reads trainedConnectionModel and a type 2 holder reads trainedDiscoveryModel, and a null
        // model makes the call do nothing.
        val item = dataList[position]
        if (holder is XunfuSearchPersonCardViewHolder) {
            item.trainedConnectionModel?.let {
                holder.setPersonData(it)
            }
        } else if (holder is SelfTeachViewHolder) {
            item.trainedDiscoveryModel?.let {
                holder.setData(it)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 1 (modelType 7) gets the person card layout; type 2, used for every other
        // modelType, gets the post layout with a white background and its bottom divider shown.
        return if (viewType == 1) {
            val binding = LayoutXunfuTeachPersonStreamItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            XunfuSearchPersonCardViewHolder(binding)
        } else {
            val binding = LayoutSelfTeachDiscoverItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SelfTeachViewHolder(binding).apply {
                mBinding.root.setBackgroundColor(Color.WHITE)
                mBinding.bottomLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Replaces the whole list rather than merging, so an empty list clears the stream;
     * notifyDataSetChanged redraws every row.
     */
    fun setData(list: List<XunFuStreamData>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 文件
     */
    fun setViewInFileModel(binding: LayoutSelfTeachDiscoverItemBinding, data: AttachData) {
        binding.layoutTeachFile.visibility = View.VISIBLE
        Glide.with(binding.iconFile)
            .load(FileUtils.getFileIconRes(data.fileType))
            .into(binding.iconFile)
        // Size falls back to 0B when it is null, so fileType pdf with no size shows "pdf  0B".
        binding.tvTypeSize.text = "${data.fileType}  ${data.size?.let { formatFileSize(it) } ?: "0B"}"
        binding.teachFileContent.text = data.name
        // Taps follow the state held on the AttachData: while isDownLoading is true, only a toast
        // appears; once downLoadFile is set, the file opens directly; otherwise a download starts.
        // A recycled holder bound to the same attachment sees this state.
        binding.layoutTeachFile.addViewListener {
            if (data.isDownLoading) {
                showToastWithDuration("文件正在下载,请稍后")
                return@addViewListener
            }
            if (data.downLoadFile != null) {
                val intent = FileUtils.getOpenFileIntent(AppGlobals.getApplication(), data.downLoadFile)
                // The application context is not an activity, so the intent needs
                // FLAG_ACTIVITY_NEW_TASK before startActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppGlobals.getApplication().startActivity(intent)
            } else {
                // Set before the download starts so repeated taps reach the toast branch;
                // FileDownloadCallback resets it on success or failure and stores the file on
                // success.
                data.isDownLoading = true
                FileDownloader.download(
                    data.fileUrl,
                    AppGlobals.getApplication().getCacheDir().getAbsolutePath(),
                    FileDownloadCallback(data)
                )
            }
        }
    }

    /**
     * 图片
     */
    fun setViewInImageModel(binding: LayoutSelfTeachDiscoverItemBinding, datas: List<AttachData>) {
        // A single image is shown large through setViewInVideoModel with isVideo false, so it gets
        // the same sizing and preview tap as a video, without the play mark.
        if (datas.size == 1) {
            setViewInVideoModel(binding, datas.first(), false)
            return
        }
        // Two or more attachments go into a horizontal list; a new layout manager and adapter are
        // set on each bind.
        binding.listView.visibility = View.VISIBLE
        binding.listView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        val adapter = DisImageTeachAdapter(datas)
        binding.listView.adapter = adapter
    }

    /**
     * 视频
     */
    fun setViewInVideoModel(
        binding: LayoutSelfTeachDiscoverItemBinding,
        data: AttachData,
        isVideo: Boolean
    ) {
        binding.ivVideo.visibility = View.VISIBLE
        val l = binding.ivVideo.layoutParams
        val mParams = (l as? ConstraintLayout.LayoutParams)
        // A width of dp_0 with both sides pinned to the parent lets ConstraintLayout stretch the
        // view between its constraints; any other imageOrientation gets a fixed dp_123 width
        // pinned only on the left.
        val wrapSize = binding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_0)
        val width = binding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_123)
        mParams?.apply {
            if (data.imageOrientation == 0) {
                this.width = wrapSize
                this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                this.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                this.width = width
                this.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                this.rightToRight = ConstraintLayout.LayoutParams.UNSET
            }
            binding.ivVideo.layoutParams = this
        }
        if (isVideo) {
            binding.ivVideoMark.visibility = View.VISIBLE
        } else {
            binding.ivVideoMark.visibility = View.GONE
        }
        // An empty thumbnailPath falls back to loading fileUrl itself, cropped to fill the view.
        Glide.with(binding.ivVideo)
            .load(if (TextUtils.isEmpty(data.thumbnailPath)) data.fileUrl else data.thumbnailPath)
            .centerCrop()
            .into(binding.ivVideo)
        // The preview is given fileUrl, not the thumbnail, along with isVideo.
        binding.ivVideo.addViewListener {
            val intent = PreviewActivity.getActivityIntent(
                AppGlobals.getApplication(),
                data.fileUrl,
                isVideo,
                false
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication().startActivity(intent)
        }
    }

    inner class XunfuSearchPersonCardViewHolder(val mBinding: LayoutXunfuTeachPersonStreamItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun setPersonData(xunfuData: PowerCardDataVo) {
            // Builds the subtitle: company and job together give "company·job"; only one of them
            // gives that one alone, e.g. company "A" with an empty job gives "A"; neither gives an
            // empty string, and the line is then hidden.
            val position: String = if (TextUtils.isEmpty(xunfuData.company) || TextUtils.isEmpty(
                    xunfuData.job
                )
            ) {
                if (!TextUtils.isEmpty(xunfuData.company)) {
                    xunfuData.company ?: ""
                } else if (!TextUtils.isEmpty(xunfuData.job)) {
                    xunfuData.job ?: ""
                } else ""
            } else {
                xunfuData.company + "·" + xunfuData.job
            }
            mBinding.cardName.text = xunfuData.bookName ?: ""
            mBinding.cardPosition.text = position
            mBinding.cardPosition.visibility =
                if (TextUtils.isEmpty(position)) View.GONE else View.VISIBLE
            ImageLoader.loadImage(mBinding.nameAvata, xunfuData.portrait, false, true)
            if (TextUtils.isEmpty(xunfuData.locationCity)) {
                mBinding.cardLocation.visibility = View.GONE
            } else {
                mBinding.cardLocation.text = xunfuData.locationCity
                mBinding.cardLocation.visibility = View.VISIBLE
            }
            // The expand arrow shows only when there are at least two jobs; a null, empty or
            // one-item jobList hides it.
            if (xunfuData.jobList?.isNotEmpty() == true) {
                if (xunfuData.jobList!!.size > 1) {
                    mBinding.ivDown.visibility = View.VISIBLE
                } else {
                    mBinding.ivDown.visibility = View.GONE
                }
            } else {
                mBinding.ivDown.visibility = View.GONE
            }

            mBinding.ivDown.addViewListener {
                // The dialog opens only when a FragmentManager was given and the job list is
                // non-empty, and it is shown under the tag JOB_LIST.
                fragmentManager?.apply {
                    xunfuData.jobList?.let {
                        if (it.isNotEmpty()) {
                            TrainPersonOtherJobDialog.newInstance(it)
                                .show(this, "JOB_LIST")
                        }
                    }
                }
            }

            mBinding.xunfuCard.addViewListener {
                this@SelfTeachAdapter.onPersonClick?.invoke(bindingAdapterPosition, xunfuData)
            }
        }

    }

    inner class SelfTeachViewHolder(val mBinding: LayoutSelfTeachDiscoverItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun setData(data: DisconverData) {
            if (TextUtils.isEmpty(data.content)) {
                mBinding.tvContent.visibility = View.GONE
            } else {
                mBinding.tvContent.visibility = View.VISIBLE
                mBinding.tvContent.text = data.content
            }
            // The collect icon is chosen from myCollect at bind time only; nothing in this adapter
            // flips it when layoutStore is tapped.
            if (data.myCollect) {
                mBinding.ivStore.setImageResource(R.mipmap.icon_discover_store_light)
            } else {
                mBinding.ivStore.setImageResource(R.mipmap.icon_discover_store)
            }
            mBinding.teachRemark.text = data.teachRemark
            // Every attachment area is hidden first because holders are recycled; the branch below
            // shows only the area that fits this post, so a post without attachments shows none.
            mBinding.layoutTeachFile.visibility = View.GONE
            mBinding.ivVideo.visibility = View.GONE
            mBinding.ivVideoMark.visibility = View.GONE
            mBinding.listView.visibility = View.GONE

            if (data.attachs?.isNotEmpty() == true) {
                data.attachs?.let { datas->
                    if (datas.size == 1) {
                        // attachType values outside 1 to 4 match no branch and leave every
                        // attachment area hidden.
                        val attachsItem = datas.first()
                        // 附件类型：1 图片，2 文件，3 视频，4 图片
                        when (attachsItem.attachType) {
                            1 -> {
                                setViewInImageModel(mBinding,  listOf(attachsItem))
                            }
                            2 -> {
                                setViewInFileModel(mBinding, attachsItem)
                            }
                            3 -> {
                                setViewInVideoModel(mBinding, attachsItem, true)
                            }
                            4 -> {
                                setViewInImageModel(mBinding, listOf(attachsItem))
                            }
                        }
                    } else {
                        // Two or more attachments always go to the image list, whatever their
                        // attachType.
                        setViewInImageModel(mBinding, datas)
                    }
                }
            }

            mBinding.layoutShare.addViewListener {
                // position here is the holder's own position property, read when the tap happens,
                // while the person card uses bindingAdapterPosition.
                this@SelfTeachAdapter.onItemShare?.invoke(position, data)
            }
            mBinding.layoutStore.addViewListener {
                this@SelfTeachAdapter.onItemStore?.invoke(position, data)
            }
            mBinding.root.addViewListener {
                this@SelfTeachAdapter.onItemClick?.invoke(position, data)
            }
            mBinding.teachRemark.visibility = View.VISIBLE
        }
    }
}
