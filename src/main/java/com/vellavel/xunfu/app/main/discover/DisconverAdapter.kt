/*
 * Shows a paged feed of DisconverData items in a RecyclerView, each inflated from
 * LayoutDiscoverItemBinding with text, a review badge, a collect icon and at most one attachment
 * area. onBindViewHolder first hides every attachment view and then calls setViewInFileModel,
 * setViewInImageModel or setViewInVideoModel, which only turn their own views visible. Clicks go
 * to the OnActionClickListener given through setOnActionClickListener. File downloads keep their
 * progress flag and finished File on the AttachData itself. A bind whose payload is
 * "UPDATE_COLLECT" refreshes only the collect icon.
 */
package com.vellavel.xunfu.app.main.discover

import com.vellavel.xunfu.adapter.CardListAdapter.XunfuDiscoverViewHolder.DisImageTeachAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppGlobals
import app.image.formatFileSize
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.databinding.LayoutDiscoverItemBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import util.FileDownloader
import util.FileUtils
import java.io.File

/**
 * pageType 0 or 5 gives transparent rows with no divider, and isSelf shows the edit control. The
 * diff callback treats two items as the same item when their ids match and checks their contents
 * with equals.
 */
class DisconverAdapter(val pageType: Int, val isSelf: Boolean = false) : PagingDataAdapter<DisconverData, DisconverAdapter.DisconverViewHolder>(object : DiffUtil.ItemCallback<DisconverData>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DisconverData, newItem: DisconverData): Boolean {
       // Relies on DisconverData's own equals; the lint suppression silences the warning about
       // using == here.
       return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: DisconverData, newItem: DisconverData): Boolean {
        return oldItem.id == newItem.id
    }

}) {

    inner class DisconverViewHolder(val mBinding: LayoutDiscoverItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    // Null until setOnActionClickListener is called; until then the safe calls below drop every
    // click.
    private var actonListener: OnActionClickListener? = null

    fun setOnActionClickListener(listener: OnActionClickListener) {
        this.actonListener = listener
    }

    // 设置文件类型
    fun setViewInFileModel(binding: LayoutDiscoverItemBinding, data: AttachData) {
        // The caller must already have hidden this layout; onBindViewHolder does that before every
        // bind.
        binding.layoutTeachFile.isVisible = true
        val path = FileUtils.getFileTypeIcon(data.fileType)
        Glide.with(binding.iconFile).load(path).into(binding.iconFile)
        // Shows the file type, two spaces, then the formatted size, or "0B" when size is null.
        binding.tvTypeSize.text = data.fileType +"  "+ (data.size?.formatFileSize() ?: "0B")
        binding.teachFileContent.text = data.name

        // There are three outcomes: a download is running, so toast and stop; the file is already
        // downloaded, so open it; otherwise start a download. The state lives on AttachData, so it
        // survives rebinding while the same object is reused.
        binding.layoutTeachFile.addViewListener {
            //下载
            if (data.isDownLoading) {
                showToastWithDuration("文件正在下载,请稍后")
                return@addViewListener
            }
            val file = data.downLoadFile
            if (file != null) {
                AppGlobals.getApplication().let {
                    val intent = FileUtils.getOpenFileIntent(it, file)
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    AppGlobals.getApplication().startActivity(intent)
                }
                return@addViewListener
            } else {
                // Set before the download starts, so repeated taps show the toast instead of
                // starting parallel downloads.
                data.isDownLoading = true
                // The file is saved under the application's cache directory.
                FileDownloader.download(data.fileUrl, AppGlobals.getApplication().cacheDir.absolutePath, object : FileDownloader.DownloadCallback {
                    override fun onDownloadProgress(progress: Int) {

                    }

                    // A null file opens nothing. A real file opens at once and is remembered, so
                    // later taps skip the download.
                    override fun onDownloadSuccess(file: File?) {
                        file?.let {
                            AppGlobals.getApplication().let {
                                val intent = FileUtils.getOpenFileIntent(it, file)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                it.startActivity(intent)
                            }
                            data.downLoadFile = it
                        }
                        // Cleared even when the file is null, so the next tap starts another
                        // download.
                        data.isDownLoading = false
                    }

                    override fun onDownloadFailed() {
                        // Clearing the flag on failure lets the next tap retry.
                        showToastWithDuration("文件下载失败")
                        data.isDownLoading = false

                    }
                })
            }
        }
    }

    // 设置图片类型
    fun setViewInImageModel(binding: LayoutDiscoverItemBinding, datas: List<AttachData>) {
        // A single image uses the large ivVideo view with isVideo false, so there is no play mark.
        // Two or more images go to a horizontal list.
        if (datas.size == 1) {
            datas.first().let {
                setViewInVideoModel(binding, it, false)
            }
            return
        }
        binding.listView.isVisible = true
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.listView.layoutManager = layoutManager
        // A new layout manager and adapter are created on every bind of a multi-image item.
        binding.listView.adapter = DisImageTeachAdapter(datas)
    }

    // 设置视频类型
    fun setViewInVideoModel(binding: LayoutDiscoverItemBinding, data: AttachData, isVideo: Boolean) {
        binding.ivVideo.isVisible = true
        // This is a safe cast: if the params are not ConstraintLayout params, the sizing step is
        // skipped.
        val layoutParams = (binding.ivVideo.layoutParams as? ConstraintLayout.LayoutParams)
        val width = binding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_0)
        val width2 = binding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_123)
        layoutParams?.let {
            // Orientation 0 uses width dp_0 with both sides tied to the parent (0 is PARENT_ID).
            // Any other orientation uses width dp_123, tied to the left only, with the right
            // constraint UNSET.
            if (data.imageOrientation == 0) {
                it.width = width
                it.leftToLeft = 0
                it.rightToRight = 0
            } else {
                it.width = width2
                it.leftToLeft = 0
                it.rightToRight = ConstraintLayout.LayoutParams.UNSET
            }
            binding.ivVideo.layoutParams = it
        }

        if (isVideo) {
            binding.ivVideoMark.isVisible = true
        } else {
            binding.ivVideoMark.isVisible = false
        }
        // The thumbnail is preferred. TextUtils.isEmpty is true for null or "", and then fileUrl
        // is loaded instead.
        Glide.with(binding.ivVideo)
            .load(if (TextUtils.isEmpty(data.thumbnailPath)) data.fileUrl else data.thumbnailPath)
            .centerCrop()
            .dontAnimate()
            .into(binding.ivVideo)
        binding.ivVideo.addViewListener {
            AppGlobals.getApplication().let {
                // The preview always receives fileUrl, not the thumbnail.
                val intent = PreviewActivity.getActivityIntent(it, data.fileUrl, isVideo, false)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisconverViewHolder {
        val binding = LayoutDiscoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DisconverViewHolder(binding).let {
            // Styling here is done once per holder, because pageType is fixed for the adapter's
            // lifetime.
            it.mBinding.root.setBackgroundColor(if (pageType == 0 || pageType == 5) Color.TRANSPARENT else Color.WHITE)
            it.mBinding.bottomLine.isGone = pageType == 0 || pageType == 5
            it.mBinding.layoutEdit.isVisible = isSelf
            return it
        }
    }

    override fun onBindViewHolder(holder: DisconverViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // getItem may return null for a not-yet-loaded page slot; the icon update is then
            // skipped.
            val data = getItem(position)
            for (any in payloads) {
                // This is the only payload key handled. Other payloads are ignored, but they still
                // prevent a full rebind.
                if (any == "UPDATE_COLLECT") {
                    data?.let {
                        holder.mBinding.ivStore.setImageResource(if (it.myCollect) R.mipmap.icon_discover_store_light else R.mipmap.icon_discover_store)
                    }
                }
            }
        } else {
            // With no payloads, the call goes to super, which falls through to the two-argument
            // onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: DisconverViewHolder, position: Int) {
        // The !! assumes no null placeholders are bound; a null item throws here.
        val data = getItem(position)!!
        if (data.content == null) {
            holder.mBinding.tvContent.isGone = true
        } else {
            holder.mBinding.tvContent.isVisible = true
            holder.mBinding.tvContent.text = data.content
        }
        // The last row also hides its divider, judged by itemCount at bind time.
        holder.mBinding.bottomLine.isGone = pageType == 0 || pageType == 5 || position == itemCount - 1

        // 0 hides the badge, 1 and 3 show grey text on a light grey background, and 2 shows red
        // text on a translucent red background.
        when (data.reviewState) {
            0 -> {
                holder.mBinding.tvReviewState.isGone = true
            }

            1 -> {
                holder.mBinding.tvReviewState.isVisible = true
                holder.mBinding.tvReviewState.text = "正在审核中"
                holder.mBinding.tvReviewState.setTextColor(Color.parseColor("#898A8D"))
                holder.mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#F5F5F5"))
            }

            2 -> {
                holder.mBinding.tvReviewState.isVisible = true
                holder.mBinding.tvReviewState.text = "审核未通过"
                holder.mBinding.tvReviewState.setTextColor(Color.parseColor("#FA5E55"))
                holder.mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#1AFA5E55"))
            }

            3 -> {
                holder.mBinding.tvReviewState.isVisible = true
                holder.mBinding.tvReviewState.text = "大模型正在解析中"
                holder.mBinding.tvReviewState.setTextColor(Color.parseColor("#898A8D"))
                holder.mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#F5F5F5"))
            }
        }

        holder.mBinding.ivStore.setImageResource(if (data.myCollect) R.mipmap.icon_discover_store_light else R.mipmap.icon_discover_store)
        holder.mBinding.teachRemark.text = data.teachRemark
        // Holders are recycled and the setViewIn methods only make views visible, so every
        // attachment view is hidden first.
        holder.mBinding.layoutTeachFile.isGone = true
        holder.mBinding.ivVideo.isGone = true
        holder.mBinding.ivVideoMark.isGone = true
        holder.mBinding.listView.isGone = true


        // Null or empty attachs leave the area hidden. For a single attachment, types 1 and 4 show
        // an image, 2 a file and 3 a video; any other type shows nothing. Two or more attachments
        // always go to the image list, whatever their types.
        data.attachs?.let {
            if (it.isNotEmpty()) {
                if (it.size == 1) {
                    it.first().let { data ->
                        when (data.attachType) {
                            1 -> {
                                // A one-element list makes setViewInImageModel route to
                                // setViewInVideoModel with isVideo false.
                                setViewInImageModel(holder.mBinding, listOf(data))
                            }

                            2 -> {
                                setViewInFileModel(holder.mBinding, data)
                            }

                            3 -> {
                                setViewInVideoModel(holder.mBinding, data, true)
                            }

                            4 -> {
                                setViewInImageModel(holder.mBinding, listOf(data))
                            }
                        }
                    }
                } else {
                    setViewInImageModel(holder.mBinding, it)
                }
            }
        }
        // Listeners are replaced on each bind, so they capture the current data and the position
        // as it was at bind time.
        holder.mBinding.root.addViewListener {
            actonListener?.onItemClick(data)
        }

        holder.mBinding.layoutShare.addViewListener {
            actonListener?.onShareClick(position, data)
        }

        holder.mBinding.layoutStore.addViewListener {
            actonListener?.onStoreClick(position, data)
        }
        holder.mBinding.layoutSearch.addViewListener {
            actonListener?.onSearchClick(position, data)
        }

        holder.mBinding.layoutEdit.addViewListener {
            actonListener?.onEditClick(position, data, it)
        }

        // relationShip 3 hides the remark and collect button and greys the search tint to #D1D1D5
        // while keeping it enabled. 4 hides and disables search. Every other value shows
        // everything with the normal #6E727B tint.
        if (data.relationShip == 3) {
            holder.mBinding.teachRemark.isGone = true
            holder.mBinding.layoutStore.isGone = true
            holder.mBinding.layoutSearch.isVisible = true
            holder.mBinding.layoutSearch.isEnabled = true
            holder.mBinding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#D1D1D5"))
            holder.mBinding.tvSearch.setTextColor(Color.parseColor("#D1D1D5"))

        } else if (data.relationShip == 4) {
            holder.mBinding.teachRemark.isVisible = true
            holder.mBinding.layoutStore.isVisible = true
            holder.mBinding.layoutSearch.isGone = true
            holder.mBinding.layoutSearch.isEnabled = false
            holder.mBinding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#6E727B"))
            holder.mBinding.tvSearch.setTextColor(Color.parseColor("#6E727B"))
        } else {
            holder.mBinding.teachRemark.isVisible = true
            holder.mBinding.layoutStore.isVisible = true
            holder.mBinding.layoutSearch.isVisible = true
            holder.mBinding.layoutSearch.isEnabled = true
            holder.mBinding.ivSearch.imageTintList = ColorStateList.valueOf(Color.parseColor("#6E727B"))
            holder.mBinding.tvSearch.setTextColor(Color.parseColor("#6E727B"))
        }
    }

    // The positions passed to these callbacks are the positions captured when the row was bound.
    interface OnActionClickListener {
        fun onItemClick(data: DisconverData);

        //点击分享
        fun onShareClick(position: Int, data: DisconverData)

        //点击收藏/取消收藏
        fun onStoreClick(position: Int, data: DisconverData)

        //点击搜索
        fun onSearchClick(position: Int, data: DisconverData)

        /**
         * Receives the clicked layoutEdit view along with the item.
         */
        fun onEditClick(position: Int, data: DisconverData, view: View)
    }
}
