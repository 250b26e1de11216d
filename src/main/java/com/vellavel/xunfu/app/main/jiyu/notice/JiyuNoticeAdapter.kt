/*
 * Binds paged notice entries into list rows and routes taps on each row to two callback properties
 * that the owner assigns. The paging adapter matches rows by contentId and rebinds a matched row
 * only when the whole item differs by equality. Each bind sets the binding's data, formats the
 * time and decides whether the video mark is visible. It also attaches listeners that capture the
 * item bound at that position. While a callback is null, a tap on a row does nothing.
 */
package com.vellavel.xunfu.app.main.jiyu.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuNoticeData
import com.vellavel.xunfu.databinding.LayoutJiyuNoticeItemBinding
import com.vellavel.xunfu.ext.addViewListener
import util.TimeFormatter

class JiyuNoticeAdapter : PagingDataAdapter<JiyuNoticeData, JiyuNoticeAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<JiyuNoticeData>(){
        override fun areItemsTheSame(oldItem: JiyuNoticeData, newItem: JiyuNoticeData): Boolean {
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(oldItem: JiyuNoticeData, newItem: JiyuNoticeData): Boolean {
            return oldItem == newItem
        }
    }
) {

    // As the calls below pass them, the arguments are: a flag, whether the linked item has
    // itemType 3, the linked item id as text (empty when missing), whether the notice type is 1,
    // and the contentId as text.
    var onItemRootClickListener: ((Boolean, Boolean, String, Boolean, String?) -> Unit)? = null
    var onItemAvataClickListener : ((Boolean, String?) -> Unit)? = null

    class ViewHolder(val mBinding: LayoutJiyuNoticeItemBinding):RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.mBinding.data = item
        holder.mBinding.action = JiyuNoticeTextHelper
        /**
         * A null item falls back to the current time, so an unloaded row still shows a formatted
         * time.
         */
        holder.mBinding.noticeTime.text = TimeFormatter.format(item?.createTimeMillis ?: System.currentTimeMillis())

        holder.mBinding.root.addViewListener {
            // A notice with no linked item, or whose linked item is in state 2, sends the tap to
            // the avatar callback with the sender's userId instead of opening the item.
            if (item?.oppInfo == null || item?.oppInfo?.state == 2) {
                if(item?.friendRelation == 3){
                    onItemAvataClickListener?.invoke(true,item.userId)
                }else{
                    onItemAvataClickListener?.invoke(true, item?.userId)
                }
            }else{
                onItemRootClickListener?.invoke(
                    true,
                    (item?.oppInfo?.itemType ?: 1) == 3,
                    item?.oppInfo?.id?.toString() ?: "",
                    item?.type == 1,
                    item?.contentId?.toString()
                )
            }
        }

        // The video mark shows only for video items that are neither of type 5 nor in state 2
        holder.mBinding.videoMark.visibility =
            if (item?.type == 5 || (item?.oppInfo?.state == 2 || item?.oppInfo?.itemType != 3))
                /**
                 * For example, type 1 with itemType 3 and state 0 shows the mark, while itemType 2
                 * hides it.
                 */
                View.GONE
            else View.VISIBLE

        holder.mBinding.jiyuDetailAction.addViewListener {
            if (item?.oppInfo == null || item?.oppInfo?.state == 2) {
                if(item?.friendRelation == 3){
                    onItemAvataClickListener?.invoke(true,item.userId)
                }else{
                    // Here the root callback gets false and empty values instead of an item id.
                    onItemRootClickListener?.invoke(false, false, "", false, null)
                }

            }else{
                onItemRootClickListener?.invoke(
                    true,
                    (item?.oppInfo?.itemType ?: 1) == 3,
                    item?.oppInfo?.id?.toString() ?: "",
                    false,
                    item?.contentId?.toString()
                )
            }
        }

        holder.mBinding.ivAvata.addViewListener {
            onItemAvataClickListener?.invoke(true, item?.userId)
        }

        holder.mBinding.noticeName.addViewListener {
            onItemAvataClickListener?.invoke(true, item?.userId)
        }

    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutJiyuNoticeItemBinding.inflate(LayoutInflater.from(group.context),group,false))
    }

    object JiyuNoticeTextHelper{
        /**
         * Type 1 and any unknown type both give the comment label, and types 3 and 4 share the
         * resend label. Type 5 fills the name and the point count into a format string, for
         * example count 20 becomes "20". When the count is null, type 5 uses a fixed title
         * instead.
         */
        fun getNoticeTypeText(type:Int,name:String,pointCount:Int?,timeMillis:Long): String {
           return when(type){
                2 -> AppGlobals.getString2(R.string.jiyu_notice_type_store)
                1 -> AppGlobals.getString2(R.string.jiyu_notice_type_comment)
                3,4 -> AppGlobals.getString2(R.string.jiyu_notice_type_resend)
                5 -> {
                    if(pointCount != null)
                        String.format( AppGlobals.getString2(R.string.fans_set_add_title),name,pointCount.toString())
                    else
                        AppGlobals.getString2(R.string.fans_set_point_title)
                }
                else -> AppGlobals.getString2(R.string.jiyu_notice_type_comment)
            }
        }

        /**
         * Types 0 and 2 hide the given name behind a fixed string, and every other type shows the
         * name unchanged.
         */
        fun getDisplayName(type:Int,name:String):String{
            return if(type == 0 || type == 2){
                AppGlobals.getString2(R.string.jiyu_show_second_name)
            }else{
                name
            }
        }

        /**
         * This uses the same 0/2 split as getDisplayName: gray text for those types and black
         * otherwise, both read from the application's resources.
         */
        fun getNoticeTextColor(type:Int):Int{
            return if(type == 0 || type == 2){
                AppGlobals.getApplication().getColor(R.color.def_use_gray)
            }else{
                AppGlobals.getApplication().getColor(R.color.def_use_black)
            }
        }
    }

}
