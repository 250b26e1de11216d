/*
 * A RecyclerView adapter that shows SecretData entries with either a person or a robot row layout,
 * chosen by byRobot. putSecretData appends an entry, marks only the newest entry as pointLight,
 * notifies the insertion and scrolls to it through the supplied layout manager. Each binding gets
 * PointResources, which turns the pointLight flag into an icon and a text colour. Tapping any row
 * opens the same single conversation.
 */
package com.vellavel.xunfu.app.main.secretary

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.net2.Logger
import cn.wildfirechat.model.Conversation
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.SecretData
import com.vellavel.xunfu.databinding.LayoutSecretPersonDataItemBinding
import com.vellavel.xunfu.databinding.LayoutSecretRobotDataItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * The layout manager is used only to scroll to the newest row after putSecretData.
 */
class SecretDataListAdapter(val secretDataManager: LinearLayoutManager): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mutableList = mutableListOf<SecretData>()
    /**
     * This exposes the backing list itself, so callers that change it must notify the adapter on
     * their own.
     */
    val list: MutableList<SecretData> get() = mutableList
    /**
     * Light entries get the new-point icon and the def_use_black colour; all others get the
     * old-point icon and a fixed parsed colour.
     */
    object PointResources {
        fun pointDrawable(pointLight: Boolean):Drawable{
            return BaseApp.getContext().resources.getDrawable(
                if (pointLight)
                    R.mipmap.icon_point_new
                else R.mipmap.icon_point_old)
        }
        fun textColor(pointLight: Boolean):Int{
            return if (pointLight)
                BaseApp.getContext().resources.getColor(R.color.def_use_black)
            else Color.parseColor("#858587")
        }
    }

    fun dataClear(){
        // Clearing is followed by a full refresh, because every position becomes invalid.
        mutableList.clear()
        this.notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // 1 selects the person layout and 0 the robot layout; these values must match the cases in
        // onCreateViewHolder.
        return if (!mutableList[position].byRobot) 1 else 0
    }

    override fun getItemCount() = mutableList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        mutableList[position].apply {
            // The listener is set again on every bind, so recycled views always carry it. The
            // target conversation does not depend on the bound entry.
            holder.itemView.addViewListener {
                //跳转至智能助理
                val intent = ConversationActivity.buildConversationIntent(
                    holder.itemView.context,
                    Conversation.ConversationType.Single,
                    true,
                    "FireRobot",
                    0
                )
                holder.itemView.context.startActivity(intent)
            }

            // onCreateViewHolder only ever creates these two holder types.
            when(holder){
                is PersonViewHolder -> {
                    holder.databinding.setData(this)
                }

                is RobotViewHolder -> {
                    holder.databinding.setData(this)
                }

                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            //人
            1 -> {
                PersonViewHolder(LayoutSecretPersonDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    databinding.setPotinTypeAction(PointResources)
                }
            }

            //机器
            0 -> {
                RobotViewHolder(LayoutSecretRobotDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    databinding.setPotinTypeAction(PointResources)
                }
            }

            else -> {
                PersonViewHolder(LayoutSecretPersonDataItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
                    databinding.setPotinTypeAction(PointResources)
                }
            }
        }

    }

    inner class PersonViewHolder(val databinding: LayoutSecretPersonDataItemBinding): RecyclerView.ViewHolder(databinding.root)
    inner class RobotViewHolder(val databinding: LayoutSecretRobotDataItemBinding): RecyclerView.ViewHolder(databinding.root)

    fun putSecretData(data: SecretData){
        /**
         * The loop runs after the add, so the new entry is already last when the flags are set.
         * For example, with [A] and then adding B, A becomes false and B becomes true.
         */
        mutableList.add(data)
        mutableList.forEach {secret->
            val inList = mutableList.indexOf(secret)
            val isLast = (secret == mutableList.last())
            Logger.logDebug("$secret  in list: $inList ,is last? : $isLast")
            if (secret != mutableList.last()){
                secret.pointLight = false
            }else{
                secret.pointLight = true
            }
        }

        /**
         * The new entry sits at size - 1 because it was appended. Only that position is announced,
         * and the list scrolls to the same index.
         */
        notifyItemInserted(mutableList.size - 1)
        //RV定位到最后一位位置
        secretDataManager.scrollToPosition(mutableList.size - 1)
    }

}
