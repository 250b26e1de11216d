/*
 * Binds a list of discover posts to recycler rows, each showing text, a review-state label,
 * collect/share/search/edit actions and at most one attachment layout. onBindViewHolder first
 * hides every attachment view, then picks one of three helpers: a single file gets a
 * download-or-open card, one image or video gets a large preview, and two or more attachments get
 * a horizontal list. File cards share download state with AttachDownloadCallback through fields on
 * AttachData, so a file is fetched once and later taps open the stored copy. Taps on rows and
 * action buttons are passed to an OnActionClickListener, which must be set for them to do
 * anything.
 */
package com.vellavel.xunfu.app.main.discover

import com.vellavel.xunfu.adapter.CardListAdapter.XunfuDiscoverViewHolder.DisImageTeachAdapter
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.AppGlobals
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
import app.image.formatFileSize

/**
 * pageType 0 gives transparent rows with no divider; any other value gives white rows with
 * dividers between them.
 */
class DisconverRecommendAdapter(val pageType: Int = 0) : RecyclerView.Adapter<DisconverRecommendAdapter.DisconverViewHolder>() {

    /**
     * Backing list, replaced as a whole by setDataList and read by adapter position.
     */
    private val mDataList = ArrayList<DisconverData>()

    /**
     * Optional; while it is null, every click listener set in onBindViewHolder does nothing.
     */
    private var actonListener: OnActionClickListener? = null

    /**
     * Most item-dependent views are set explicitly here, because a recycled holder still carries
     * the previous item's visibility and text.
     */
    override fun onBindViewHolder(holder: DisconverViewHolder, position: Int) {
        val disconverData = mDataList.get(position)
        if(disconverData.content == null) {
            holder.mBinding.tvContent.setVisibility(View.GONE)
        } else {
            holder.mBinding.tvContent.setVisibility(View.VISIBLE)
            holder.mBinding.tvContent.setText(disconverData.content)
        }
        // The divider is also hidden on the last row, so with four items and pageType 1 only
        // positions 0 to 2 show it.
        if(pageType == 0 || position == itemCount - 1) {
            holder.mBinding.bottomLine.setVisibility(View.GONE)
        } else {
            holder.mBinding.bottomLine.setVisibility(View.VISIBLE)
        }
        // State 0 hides the label. States 1 and 3 share grey text on a light-grey background and
        // differ only in wording, while state 2 uses red text on a translucent red background.
        when (disconverData.reviewState) {
            0 -> {
                holder.mBinding.tvReviewState.setVisibility(View.GONE)
            }
            1 -> {
                holder.mBinding.tvReviewState.setVisibility(View.VISIBLE)
                holder.mBinding.tvReviewState.setText("正在审核中")
                holder.mBinding.tvReviewState.setTextColor(Color.parseColor("#898A8D"))
                holder.mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#F5F5F5"))
            }
            2 -> {
                holder.mBinding.tvReviewState.setVisibility(View.VISIBLE)
                holder.mBinding.tvReviewState.setText("审核未通过")
                holder.mBinding.tvReviewState.setTextColor(Color.parseColor("#FA5E55"))
                holder.mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#1AFA5E55"))
            }
            3 -> {
                holder.mBinding.tvReviewState.setVisibility(View.VISIBLE)
                holder.mBinding.tvReviewState.setText("大模型正在解析中")
                holder.mBinding.tvReviewState.setTextColor(Color.parseColor("#898A8D"))
                holder.mBinding.tvReviewState.setBackgroundColor(Color.parseColor("#F5F5F5"))
            }
        }
        holder.mBinding.ivStore.setImageResource(if(disconverData.myCollect) R.mipmap.icon_discover_store_light else R.mipmap.icon_discover_store)
        holder.mBinding.teachRemark.setText(disconverData.teachRemark)
        // Resets all attachment views before one is chosen, so a recycled row that showed a video
        // or file card does not keep it.
        holder.mBinding.layoutTeachFile.setVisibility(View.GONE)
        holder.mBinding.ivVideo.setVisibility(View.GONE)
        holder.mBinding.ivVideoMark.setVisibility(View.GONE)
        holder.mBinding.listView.setVisibility(View.GONE)

        if(!disconverData.attachs.isNullOrEmpty()) {
            disconverData.attachs?.let {
                // With exactly one attachment, its type decides the layout: 1 becomes an image
                // preview, 2 a file card, 3 a large preview with the play mark, and 4 the same
                // preview without the mark; any other type shows nothing.
                if(it.size == 1) {
                    val single = it.single()
                    when(single.attachType) {
                        1 -> {
                            setViewInImageModel(holder.mBinding, listOf(single));
                        }
                        2 -> {
                            setViewInFileModel(holder.mBinding, single)
                        }
                        3 -> {
                            setViewInVideoModel(holder.mBinding, single, true)
                        }
                        4 -> {
                            setViewInVideoModel(holder.mBinding, single, false)
                        }
                    }
                } else {
                    // Two or more attachments always go to the horizontal list, whatever their
                    // types.
                    setViewInImageModel(holder.mBinding, it)
                }
            }
        }

        // Listeners are reattached on each bind so that they capture this row's item and position.
        holder.mBinding.root.addViewListener {
            actonListener?.onItemClick(disconverData)
        }
        holder.mBinding.layoutShare.addViewListener {
            actonListener?.onShareClick(position, disconverData)
        }
        holder.mBinding.layoutStore.addViewListener {
            actonListener?.onStoreClick(position, disconverData)
        }
        holder.mBinding.layoutSearch.addViewListener {
            actonListener?.onSearchClick(position, disconverData)
        }
        holder.mBinding.layoutEdit.addViewListener {
            actonListener?.onEditClick(position, disconverData, it)
        }

        // Only relationShip 4 shows the edit button. Value 3 hides the remark and collect button
        // and leaves search enabled but greyed, 4 hides and disables search, and any other value
        // shows everything except edit.
        when(disconverData.relationShip) {
            3 -> {
                holder.mBinding.teachRemark.setVisibility(View.GONE)
                holder.mBinding.layoutStore.setVisibility(View.GONE)
                holder.mBinding.layoutSearch.setVisibility(View.VISIBLE)
                holder.mBinding.layoutEdit.setVisibility(View.GONE)
                holder.mBinding.layoutSearch.setEnabled(true)
                holder.mBinding.ivSearch.setImageTintList(ColorStateList.valueOf(Color.parseColor("#D1D1D5")))
                holder.mBinding.tvSearch.setTextColor(Color.parseColor("#D1D1D5"))
            }
            4 -> {
                holder.mBinding.teachRemark.setVisibility(View.VISIBLE)
                holder.mBinding.layoutStore.setVisibility(View.VISIBLE)
                holder.mBinding.layoutSearch.setVisibility(View.GONE)
                holder.mBinding.layoutEdit.setVisibility(View.VISIBLE)
                holder.mBinding.layoutSearch.setEnabled(false)
                holder.mBinding.ivSearch.setImageTintList(ColorStateList.valueOf(Color.parseColor("#6E727B")))
                holder.mBinding.tvSearch.setTextColor(Color.parseColor("#6E727B"))
            }
            else -> {
                holder.mBinding.teachRemark.setVisibility(View.VISIBLE)
                holder.mBinding.layoutStore.setVisibility(View.VISIBLE)
                holder.mBinding.layoutSearch.setVisibility(View.VISIBLE)
                holder.mBinding.layoutEdit.setVisibility(View.GONE)
                holder.mBinding.layoutSearch.setEnabled(true)
                holder.mBinding.ivSearch.setImageTintList(ColorStateList.valueOf(Color.parseColor("#6E727B")))
                holder.mBinding.tvSearch.setTextColor(Color.parseColor("#6E727B"))
            }
        }
    }

    /**
     * The visibility set here is only a starting point; onBindViewHolder resets the divider and
     * edit button for each item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisconverViewHolder {
        val inflate = LayoutDiscoverItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        val disconverViewHolder = DisconverViewHolder(inflate)
        disconverViewHolder.mBinding.root.setBackgroundColor(if(pageType == 0) Color.TRANSPARENT else Color.WHITE)
        disconverViewHolder.mBinding.bottomLine.setVisibility(if(pageType == 0) View.GONE else View.VISIBLE)
        disconverViewHolder.mBinding.layoutEdit.setVisibility(View.GONE)
        return disconverViewHolder
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Replaces every row; notifyDataSetChanged rebinds all visible holders instead of working out
     * changes per item.
     */
    fun setDataList(data: List<DisconverData>) {
        mDataList.clear()
        mDataList.addAll(data);
        notifyDataSetChanged()
    }

    fun setOnActionClickListener(listener: OnActionClickListener) {
        this.actonListener = listener
    }

    /**
     * A tap shows a wait message while a download is running, opens the file already downloaded,
     * or starts a download into the app cache directory. In the last case, AttachDownloadCallback
     * later clears isDownLoading and stores the file.
     */
    fun setViewInFileModel(binding: LayoutDiscoverItemBinding, data: AttachData) {
        binding.layoutTeachFile.setVisibility(View.VISIBLE)
        Glide.with(binding.iconFile).load(FileUtils.getFileIconRes(data.fileType)).into(binding.iconFile)
        // Shows the type and size separated by two spaces, and a null size reads as 0B; for
        // example, type pdf with no size shows "pdf  0B".
        binding.tvTypeSize.setText(data.fileType + "  " + (data.size?.let { formatFileSize(it) } ?: "0B"));
        binding.teachFileContent.setText(data.name)
        binding.layoutTeachFile.addViewListener {
            if(data.isDownLoading) {
                showToastWithDuration("文件正在下载,请稍后")
            } else if(data.downLoadFile != null) {
                val intent = FileUtils.getOpenFileIntent(AppGlobals.getApplication(), data.downLoadFile)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppGlobals.getApplication().startActivity(intent)
            } else {
                // Set before the download starts, so a second tap during it only shows the wait
                // message instead of starting another download.
                data.isDownLoading = true;
                FileDownloader.download(data.fileUrl, AppGlobals.getApplication().getCacheDir().absolutePath, AttachDownloadCallback(data))
            }
        }
    }

    /**
     * A one-element list falls through to the large preview without a play mark, so a single image
     * looks the same as a type-4 attachment.
     */
    fun setViewInImageModel(binding: LayoutDiscoverItemBinding, datas: List<AttachData>) {
        if(datas.size == 1) {
            setViewInVideoModel(binding, datas.single(), false)
        } else {
            binding.listView.setVisibility(View.VISIBLE)
            binding.listView.setLayoutManager(LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false));
            binding.listView.setAdapter(DisImageTeachAdapter(datas))
        }
    }

    /**
     * Sizes the preview by imageOrientation, toggles the play mark, loads the thumbnail and makes
     * a tap open PreviewActivity on the full file URL.
     */
    fun setViewInVideoModel(binding: LayoutDiscoverItemBinding, data: AttachData, isVideo: Boolean) {
        binding.ivVideo.setVisibility(View.VISIBLE)
        val layoutParams = binding.ivVideo.getLayoutParams()
        // Only ConstraintLayout params carry the edge anchors; under any other parent the preview
        // keeps its size from the layout XML.
        if(layoutParams is ConstraintLayout.LayoutParams) {
            val horizationMaxWidth = binding.ivVideo.getResources().getDimensionPixelSize(R.dimen.dp_0)
            val verticalMaxWidth = binding.ivVideo.getResources().getDimensionPixelSize(R.dimen.dp_123)
            // Orientation 0 stretches between both parent edges; otherwise a fixed width anchored to the left
            if(data.imageOrientation == 0) {
                layoutParams.width = horizationMaxWidth
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.rightToRight  = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                layoutParams.width = verticalMaxWidth
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.rightToRight  = ConstraintLayout.LayoutParams.UNSET
            }
            binding.ivVideo.setLayoutParams(layoutParams)
        }
        if(isVideo) {
            binding.ivVideoMark.setVisibility(View.VISIBLE)
        } else {
            binding.ivVideoMark.setVisibility(View.GONE)
        }
        // An empty or null thumbnailPath falls back to fileUrl, so an attachment without a
        // thumbnail loads the original file as its preview.
        Glide.with(binding.ivVideo)
            .load(if(TextUtils.isEmpty(data.thumbnailPath)) data.fileUrl else data.thumbnailPath)
            .centerCrop()
            .into(binding.ivVideo);
        // Started from the application context, so the new-task flag is required; isVideo is
        // passed to the preview unchanged.
        binding.ivVideo.addViewListener {
            val activityIntent =
                PreviewActivity.getActivityIntent(
                    AppGlobals.getApplication(),
                    data.fileUrl,
                    isVideo,
                    false
                )
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppGlobals.getApplication().startActivity(activityIntent)
        }
    }

    inner class DisconverViewHolder(val mBinding: LayoutDiscoverItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

    }

    /**
     * Callbacks for row taps; every one except onItemClick also receives the adapter position
     * captured at bind time.
     */
    interface OnActionClickListener {

        fun onShareClick(position: Int, disconverData: DisconverData)

        fun onSearchClick(position: Int, disconverData: DisconverData)

        fun onStoreClick(position: Int, disconverData: DisconverData)

        /**
         * Also receives the tapped edit view itself.
         */
        fun onEditClick(position: Int, disconverData: DisconverData, itemView: View)

        fun onItemClick(disconverData: DisconverData)

    }

}
