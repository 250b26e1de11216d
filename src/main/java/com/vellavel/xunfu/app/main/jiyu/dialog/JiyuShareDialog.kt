/*
 * Shows a centered confirmation dialog that shares a jiyu item into a chat, either with one user
 * or with a group. createInstance writes the target, the serialized item and a SHARE_TYPE flag
 * into the arguments, and the lazy properties read them back on first access. onCreateView
 * inflates the binding and then calls initView, which fills in the header with the target's avatar
 * and name and wires up both buttons. The positive button turns the item into a
 * JiYuRequestMessageContent, wraps it in a Message for the chosen conversation and launches
 * shareMessageBlock on the lifecycle scope. onStart sizes the window, and the annotated overrides
 * pass lifecycle events to FragmentTrackHelper.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.viewmodel.MessageViewModel
import cn.wildfirechat.message.JiYuRequestMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.dialog.ChooseZoneItemDialog
import com.vellavel.xunfu.databinding.DialogJiyuShareBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class JiyuShareDialog : DialogFragment() {
    private lateinit var mBinding: DialogJiyuShareBinding

    /**
     * Null when the dialog was built for a group, or when arguments is null.
     */
    val userInfo by lazy {
        arguments?.getParcelable<UserInfo>("userInfo")
    }

    val groupInfo by lazy {
        arguments?.getParcelable<GroupInfo>("groupInfo")
    }

    /**
     * Falls back to 0 when the key or the arguments are missing; createInstance stores 0 for a
     * user, 1 for a group and -1 for neither.
     */
    val shareType by lazy {
        arguments?.getInt("SHARE_TYPE", 0)?:0
    }

    /**
     * The cast is to a non-null type, so a missing key throws on first access, and initView always
     * reaches it.
     */
    private val jiyuData by lazy {
        arguments?.getSerializable("jiyu_data")  as JiyuDetailBean
    }

    val userId: String by lazy {
        Session.getUserId()
    }
    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it lives as long as the
     * dialog's ViewModelStore.
     */
    val messageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)

    }
    var listener: ChooseZoneItemDialog.ItemClickListener? = null
    var jiyuShareSuccessListener : ((conversationType:String,title:String,target:String)->Unit)? = null
    /**
     * Must run after mBinding is assigned, because every line here reads it; onCreateView keeps
     * that order.
     */
    private fun initView() {
        mBinding.nagtiveBtn.addViewListener {
            dismiss()
        }
        // The listener gets item 1 before the message is built, so it fires even if building the
        // message later throws.
        mBinding.posiitiveBtn.addViewListener {
            listener?.onItemClick(1)
            val message: Message
            // Picks the cover by itemType: 1 takes the first picture URL (null for an empty list),
            // 3 takes the video poster, and any other type has none.
            val imageUrl :String? = when(jiyuData.itemType){
                1->{
                   jiyuData.pictureUrl!!.firstOrNull()
                }
                3->{
                    jiyuData.videoPicUrl
                }
                else->{
                    null
                }
            }
            // The second-to-last positional group maps itemType to a wire type: 1 becomes 1, 2
            // becomes 0 and any other value becomes 2, so itemType 3 is sent as 2.
            val jiyuRequest = JiYuRequestMessageContent(
                jiyuData.id.toString(),
                jiyuData.uid,
                jiyuData.name,
                jiyuData.portrait,
                jiyuData.isFirst(),
                jiyuData.oppTitle,
                imageUrl,
                if (jiyuData.itemType == 1) {
                    1
                } else if (jiyuData.itemType == 2) {
                    0
                } else {
                    2
                },
                "",
                jiyuData.minPrice,
                jiyuData.meterageUnit,
                jiyuData.brokerage
            )
            // Type 0 and every value other than 1 address a single chat by userInfo.uid; only type
            // 1 uses the group's target.
            if (shareType==0){
                message = Message().apply {
                    content = jiyuRequest
                    conversation = Conversation(Conversation.ConversationType.Single, userInfo!!.uid)
                }
            }else if (shareType==1){
                message = Message().apply {
                    content = jiyuRequest
                    conversation = Conversation(Conversation.ConversationType.Group, groupInfo!!.target)
                }
            }else{
                message = Message().apply {
                    content = jiyuRequest
                    conversation = Conversation(Conversation.ConversationType.Single, userInfo!!.uid)
                }
            }
            // Runs in lifecycleScope, so the coroutine is cancelled if the dialog's lifecycle is
            // destroyed before the share finishes.
            lifecycleScope.launch {
                shareMessageBlock(this@JiyuShareDialog,message)
            }
        }
        userInfo?.let {
            Glide.with(requireContext())
                .load(it.portrait)
                .placeholder(R.mipmap.avatar_def)
                .transform(CircleCrop())
                .into(mBinding.ivAvata)
            mBinding.tvName.text = it.displayName
        }
        // If both a user and a group were passed, this block runs second and its avatar and name
        // replace the user's.
        groupInfo?.let {
            Glide.with(requireContext())
                .load(R.mipmap.ic_group_chat)
                .placeholder(R.mipmap.avatar_def)
                .transform(CircleCrop())
                .into(mBinding.ivAvata)
            // A non-empty remark wins over the group's own name.
            mBinding.tvName.text = if (TextUtils.isEmpty(it.remark)) it.name else it.remark
        }
        mBinding.sharedName.text = getString(R.string.title_share_jiyu) +" "+this.jiyuData.oppTitle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window feature has to be requested before the dialog's content is set, which is why
        // this comes before inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogJiyuShareBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // Screen size sets the dialog width: a 1080 px wide display gives (1080 × 0.8) = 864
            // px.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.attributes.gravity = Gravity.CENTER
            dialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 80% of the screen width, height wraps the content
            val width = (dm.widthPixels * 0.8).toInt()
            dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Taps outside the dialog do not dismiss it; the negative button calls dismiss().
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Suspends until SendCardCallback resumes the continuation, and the Boolean is whatever it
     * resumes with; resuming a suspendCoroutine continuation twice throws IllegalStateException.
     */
    suspend fun sendCardMessage(message: Message): Boolean {
        return suspendCoroutine {
            ChatManager.Instance()
                .sendMessage(
                    message,
                    SendCardCallback(it)
                )
        }
    }

    /**
     * This override and the four after it call super first, then report the same event to the
     * Sensors Data fragment tracker.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Same effect as assigning the public listener property directly.
     */
    fun setItemClickListener(listener: ChooseZoneItemDialog.ItemClickListener) {
        this.listener = listener
    }

    companion object {
        /**
         * The flag comes from whichever argument is non-null, checked user first: with both given
         * SHARE_TYPE is 0, with only a group it is 1, and with neither it is -1.
         */
        fun createInstance(
            userInfo: UserInfo? = null,
            groupInfo: GroupInfo? = null,
            jiyuData : JiyuDetailBean
        ): JiyuShareDialog = JiyuShareDialog().also {
            it.arguments = Bundle().apply {
                putParcelable("userInfo",userInfo)
                putParcelable("groupInfo",groupInfo)
                putSerializable("jiyu_data",jiyuData)
                if (userInfo!=null){
                    putInt("SHARE_TYPE",0)
                }else if(groupInfo!=null){
                    putInt("SHARE_TYPE",1)
                }else{
                    putInt("SHARE_TYPE",-1)
                }
            }
        }
    }

    interface ShareTypeListener {
        fun onShareTypeChosen(type: Int)
    }


}
