/*
 * Shows up to three stream items in a RecyclerView, picking one of three row layouts from each
 * item's modelType. setNewData swaps in the list and the message direction together and redraws
 * every row; onBindViewHolder then passes that direction to whichever holder was created for the
 * row. Two holders share the card layout but read different sub-models, while the discovery holder
 * fills text and an author remark and then shows one attachment area: a file row, a single
 * thumbnail, or a horizontal image list backed by a nested adapter. Each holder uses !! on its
 * sub-model, so an item's modelType must match the sub-model it carries.
 */
package com.vellavel.xunfu.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.databinding.LayoutXunfuCardItemBinding
import cn.brimetec.chat.kit.databinding.LayoutXunfuMsgImageItemBinding
import cn.brimetec.chat.kit.databinding.LayoutXunfuTeachDiscoverItemBinding
import cn.wildfirechat.message.core.MessageDirection
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.bean.AttachData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.sizeToDesc
import util.FileUtils

class CardListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts empty, so nothing is shown until setNewData is called.
   */
  private var data: List<XunFuStreamData> = java.util.ArrayList()
  /**
   * One direction applies to every row; it is only changed by setNewData.
   */
  private var messageDirection: MessageDirection = MessageDirection.Send
  override fun getItemCount(): Int {
    // Caps the row count at three, e.g. five items show only the first three.
    return Math.min(data.size, 3)
  }

  override fun getItemViewType(position: Int): Int {
    // Mapping is modelType 2 to 0, 7 to 1 and 8 to 2; any other modelType also yields 0 and is
    // bound as a plain card, which reads xunfuModel.
    var type = 0
    if (data[position].modelType == 2) {
      type = 0
    } else if (data[position].modelType == 7) {
      type = 1
    } else if (data[position].modelType == 8) {
      type = 2
    }
    return type
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val itemData = data[position]
    if (holder is CardViewHolder) {
      holder.setPersonData(itemData, messageDirection)
    } else if (holder is PowerCardViewHolder) {
      holder.setPersonData(itemData, messageDirection)
    } else if (holder is XunfuDiscoverViewHolder) {
      holder.setDiscoverData(itemData, messageDirection)
    }
  }

  /**
   * View types 1 and the default inflate the same card layout; only the holder class differs,
   * which decides which sub-model is read.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    when (viewType) {
      1 -> {
        val binding = LayoutXunfuCardItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        return PowerCardViewHolder(binding)
      }
      2 -> {
        val binding = LayoutXunfuTeachDiscoverItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        return XunfuDiscoverViewHolder(binding)
      }
      else -> {
        val binding = LayoutXunfuCardItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        return CardViewHolder(binding)
      }
    }
  }

  fun setNewData(newData: List<XunFuStreamData>, direction: MessageDirection) {
    data = newData
    messageDirection = direction
    // A full refresh is used because the list and the direction both change, and the direction
    // alters the remark text of every discovery row.
    notifyDataSetChanged()
  }

  class CardViewHolder(val mBinding: LayoutXunfuCardItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun setPersonData(item: XunFuStreamData, messageDirection: MessageDirection) {
      // Throws a NullPointerException if the item has no xunfuModel.
      val cardData = item.xunfuModel!!
      Glide.with(mBinding.ivAvata.context).load(cardData.portrait).placeholder(R.mipmap.avatar_def_rect)
        .into(mBinding.ivAvata)
      // The position row is hidden when jobPosition is null or empty.
      if (TextUtils.isEmpty(cardData.job?.jobPosition)) {
        mBinding.cardPosition.visibility = View.GONE
      } else {
        mBinding.cardPosition.visibility = View.VISIBLE
        mBinding.cardPosition.text = cardData.job?.jobPosition ?: ""
      }
      // This card type never shows the name row.
      mBinding.cardName.visibility = View.GONE
      mBinding.cardComp.text = cardData.job?.employer ?: ""
    }

  }

  class PowerCardViewHolder(val mBinding: LayoutXunfuCardItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun setPersonData(item: XunFuStreamData, messageDirection: MessageDirection) {
      // Throws a NullPointerException if the item has no trainedConnectionModel.
      val cardData = item.trainedConnectionModel!!
      Glide.with(mBinding.ivAvata.context).load(cardData.portrait).placeholder(R.mipmap.avatar_def_rect)
        .into(mBinding.ivAvata)
      // A null job is turned into an empty string, so both null and empty hide the position row.
      val getJob = cardData.job ?: ""
      if (TextUtils.isEmpty(getJob)) {
        mBinding.cardPosition.visibility = View.GONE
      } else {
        mBinding.cardPosition.visibility = View.VISIBLE
        mBinding.cardPosition.text = cardData.job ?: ""
      }
      // The name row is shown only when the card's uid equals the value from
      // ChatManager.Instance()?.getUserId() and bookName is non-empty. If both sides are null, TextUtils.equals
      // still counts them as equal.
      if (TextUtils.equals(cardData.uid, ChatManager.Instance()?.getUserId())
        && !TextUtils.isEmpty(cardData.bookName)) {
        mBinding.cardName.visibility = View.VISIBLE
        mBinding.cardName.text = cardData.bookName
      } else {
        mBinding.cardName.visibility = View.GONE
      }
      mBinding.cardComp.text = cardData.company ?: ""
    }
  }

  class XunfuDiscoverViewHolder(val mBinding: LayoutXunfuTeachDiscoverItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
    fun setDiscoverData(item: XunFuStreamData, messageDirection: MessageDirection) {
      val dicoverData = item.trainedDiscoveryModel!!
      // Only null hides the content; an empty string still leaves the view visible.
      if (dicoverData.content == null) {
        mBinding.tvContent.visibility = View.GONE
      } else {
        mBinding.tvContent.visibility = View.VISIBLE
        mBinding.tvContent.text = dicoverData.content
      }
      // Keeps at most the first ten characters of createTime, e.g. a 19-character timestamp
      // becomes its first 10; a shorter string is kept whole.
      var dataTime = dicoverData.createTime?.take(10)
      // Sent rows name author and received rows name recvAuthor, with "用户" when that name is
      // empty; the date shown is createDate if non-null, else the cut createTime, else "最近".
      if (messageDirection == MessageDirection.Send) {
        mBinding.teachRemark.text = (if (!TextUtils.isEmpty(dicoverData.author)) dicoverData.author else "用户") + " 于 " + (
          dicoverData.createDate ?: (dataTime ?: "最近")) + " 提供"
      } else {
        mBinding.teachRemark.text = (if (!TextUtils.isEmpty(dicoverData.recvAuthor)) dicoverData.recvAuthor else "用户") + " 于 " + (
          dicoverData.createDate ?: (dataTime ?: "最近")) + " 提供"
      }
      // All attachment views are hidden first because holders are recycled; without this, views
      // from a previously bound row would stay visible.
      mBinding.layoutTeachFile.visibility = View.GONE
      mBinding.ivVideo.visibility = View.GONE
      mBinding.ivVideoMark.visibility = View.GONE
      mBinding.listView.visibility = View.GONE
      dicoverData.attachs?.let {
        if (it.isNotEmpty()) {
          if (dicoverData.attachs?.size == 1) {
            val attachData = dicoverData.attachs?.first()!!
            // A single attachment is routed by attachType: 1 or 4 as an image, 2 as a file, 3 as a
            // video; any other type leaves all attachment views hidden.
            when (attachData.attachType) {
              1, 4 -> {
                setViewInImageModel(binding = mBinding, datas = listOf(attachData))
              }
              2 -> {
                setViewInFileModel(binding = mBinding, data = attachData)
              }
              3 -> {
                setViewInVideoModel(binding = mBinding, data = attachData, isVideo = true)
              }
            }
          } else {
            // Two or more attachments always go to the image list, whatever their types.
            setViewInImageModel(binding = mBinding, datas = dicoverData.attachs!!)
          }
        }
      }
      mBinding.teachRemark.visibility = View.VISIBLE
    }

    fun setViewInFileModel(
      binding: LayoutXunfuTeachDiscoverItemBinding, data: AttachData) {
      binding.layoutTeachFile.visibility = View.VISIBLE
      val iconId = FileUtils.getFileIcon(data.fileType)
      Glide.with(binding.iconFile).load(iconId).into(binding.iconFile)
      // A null size is shown as "0B"; two spaces separate the type from the size.
      binding.tvTypeSize.text = data.fileType + "  " + (data.size?.sizeToDesc() ?: "0B")
      binding.teachFileContent.text = data.name
    }

    fun setViewInImageModel(binding: LayoutXunfuTeachDiscoverItemBinding, datas: List<AttachData>) {
      // A one-item list is shown as a single thumbnail without the video mark instead of a list.
      if (datas.size == 1) {
        setViewInVideoModel(binding, datas.first(), false)
        return
      }
      //多图模型
      binding.listView.visibility = View.VISIBLE
      // A new layout manager and adapter are set on every bind.
      binding.listView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
      binding.listView.adapter = DisImageTeachAdapter(datas)
    }

    fun setViewInVideoModel(
      binding: LayoutXunfuTeachDiscoverItemBinding, data: AttachData, isVideo: Boolean) {
      binding.ivVideo.visibility = View.VISIBLE
      val layoutParams = binding.ivVideo.layoutParams
      // If the params are not ConstraintLayout params, clp is null and the width and constraints
      // are left unchanged.
      val clp = layoutParams as? ConstraintLayout.LayoutParams
      val minWidth = binding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_0)
      val maxWidth = binding.ivVideo.resources.getDimensionPixelSize(R.dimen.dp_123)
      clp.apply {
        // Orientation 0 uses the dp_0 width and constrains both sides to the parent (0 is the
        // parent id), so it spans between them; any other value uses the fixed dp_123 width,
        // anchored left with the right constraint unset (-1).
        if (data.imageOrientation == 0) {
          this?.width = minWidth
          this?.leftToLeft = 0
          this?.rightToRight = 0
        } else {
          this?.width = maxWidth
          this?.leftToLeft = 0
          this?.rightToRight = -1
        }
      }
      // Reassigning the params makes the view apply the changed width and constraints.
      if (clp != null) binding.ivVideo.layoutParams = clp
      if (isVideo) {
        binding.ivVideoMark.visibility = View.VISIBLE
      } else {
        binding.ivVideoMark.visibility = View.GONE
      }
      // The thumbnail path is preferred; the file URL is loaded only when the thumbnail path is
      // null or empty.
      Glide.with(binding.ivVideo).load(
        if (TextUtils.isEmpty(data.thumbnailPath)) data.fileUrl else data.thumbnailPath
      ).centerCrop()
        .into(binding.ivVideo)
    }

    class DisImageTeachAdapter(val list: List<AttachData>)
      : RecyclerView.Adapter<DisImageTeachAdapter.ImageTeacherHolder>() {
      override fun getItemCount(): Int {
        return list.size
      }

      override fun onBindViewHolder(holder: ImageTeacherHolder, position: Int) {
        // Same fallback as the single thumbnail: thumbnailPath unless it is empty, then fileUrl,
        // passed to the layout's portrait binding variable.
        holder.mBinding.portrait = if (TextUtils.isEmpty(list[position].thumbnailPath))
          list[position].fileUrl else list[position].thumbnailPath
      }

      override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageTeacherHolder {
        val binding = LayoutXunfuMsgImageItemBinding.inflate(
          LayoutInflater.from(parent.context), parent, false
        )
        return ImageTeacherHolder(binding)
      }

      inner class ImageTeacherHolder(val mBinding: LayoutXunfuMsgImageItemBinding) : RecyclerView.ViewHolder(mBinding.root)
    }
  }
}
