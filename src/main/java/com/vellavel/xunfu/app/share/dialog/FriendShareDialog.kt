/*
 * A confirmation dialog that sends a contact card for one person into either a single chat or a
 * group chat, then reports the outcome with a toast. newInstance packs the destination, the card's
 * name and uid, and a share type into the fragment arguments, and the lazy properties read them
 * back. onCreateView inflates the binding and fills the avatar and title, and onStart sizes the
 * window. The confirm button builds the card, wraps it in a Message for the chosen conversation,
 * and waits in a lifecycle coroutine for sendCardMessage to report success or failure.
 */
package com.vellavel.xunfu.app.share.dialog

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
import cn.wildfirechat.message.CardMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SendMessageCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.ChooseZoneItemDialog
import com.vellavel.xunfu.cache.manager.CardListManager
import com.vellavel.xunfu.databinding.DialogFriendShareBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FriendShareDialog : DialogFragment() {
    companion object {
        fun newInstance(
            userInfo: UserInfo? = null,
            groupInfo: GroupInfo? = null,
            shareName: String, shardUid: String
        ): FriendShareDialog {
            val dialog = FriendShareDialog()
            val bundle = Bundle()
            bundle.putParcelable("userInfo", userInfo)
            bundle.putParcelable("groupInfo", groupInfo)
            bundle.putString("shareName", shareName)
            bundle.putString("shardUid", shardUid)
            // userInfo is checked first, so if both targets are passed the share type is 0 and the
            // message goes to the user, not the group.
            if (userInfo != null) {
                bundle.putInt("SHARE_TYPE", 0)
            } else if (groupInfo != null) {
                bundle.putInt("SHARE_TYPE", 1)
            } else {
                bundle.putInt("SHARE_TYPE", -1)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    val userInfo by lazy {
        arguments?.getParcelable<UserInfo>("userInfo")
    }

    val shareName by lazy {
        arguments?.getString("shareName") ?: ""
    }
    val shareUid by lazy {
        arguments?.getString("shardUid") ?: ""
    }

    val groupInfo by lazy {
        arguments?.getParcelable<GroupInfo>("groupInfo")
    }

    /**
     * With no arguments or no stored type this falls back to 0, the single-user branch.
     */
    val shareType by lazy {
        arguments?.getInt("SHARE_TYPE", 0) ?: 0
    }

    val userId by lazy {
        ChatManager.Instance().userId
    }

    val messageViewModel by lazy {
        ViewModelProvider(this).get(MessageViewModel::class.java)
    }

    var listener: ChooseZoneItemDialog.ItemClickListener? = null

    private lateinit var mBinding: DialogFriendShareBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is requested here, before the fragment's view is returned and set as
        // the dialog's content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        mBinding = DialogFriendShareBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            val params = window!!
            params.attributes.gravity = Gravity.CENTER
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 80% of the screen width, for example 1080 px gives 864 px, and the
            // height wraps the content.
            params.setLayout((metrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setCanceledOnTouchOutside(false)
        }
    }

    private fun initView() {
        mBinding.nagtiveBtn.addViewListener {
            dismiss()
        }
        mBinding.posiitiveBtn.addViewListener {
            // An empty card uid stops the send, so no message is built for an unknown person.
            if (TextUtils.isEmpty(shareUid)) {
                showToast("数据错误,请稍后重试,或寻求客服帮忙")
                return@addViewListener
            }
            // The listener is notified with 1 before the share type is checked, so it still fires
            // when the invalid-type branch returns below.
            listener?.onItemClick(1)
            // The card is always built with the Single conversation type, whether it is sent to a
            // user or a group.
            val content = CardMessageContent(
                Conversation.ConversationType.Single.value,
                shareUid,
                shareName,
                null,
                userId
            )
            content.setName(userInfo?.name)

            var company = ""
            var jobPosition = ""
            // Only the first job in the cached detail is read, and a null or empty job list leaves
            // company and position as empty strings.
            CardListManager.getPersonDetail(shareUid).jobs?.run {
                if (isNotEmpty()) {
                    this[0].also {
                        company = checkNoneString(it.company)
                        jobPosition = checkNoneString(it.jobPosition)
                    }
                }
            }

            content.v("")
            content.r("")
            content.setPosition(jobPosition)
            content.setCompany(company)
            content.I(0)

            // The userInfo!! and groupInfo!! below depend on newInstance setting type 0 only with
            // a user and type 1 only with a group.
            val message = if (shareType == 0) {
                Message().apply {
                    this.content = content
                    this.conversation = Conversation(
                        Conversation.ConversationType.Single,
                        userInfo!!.uid
                    )
                }
            } else if (shareType == 1) {
                Message().apply {
                    this.content = content
                    this.conversation = Conversation(
                        Conversation.ConversationType.Group,
                        groupInfo!!.target
                    )
                }
            } else {
                showToast("数据错误,请稍后重试,或寻求客服帮忙")
                return@addViewListener
            }
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed before the send callback arrives. The dialog is not dismissed
            // here on either result.
            lifecycleScope.launch {
                val result = sendCardMessage(message)
                if (result == true) {
                    showToast("分享成功")
                } else {
                    showToast("分享失败")
                }
            }
        }

        // Only one of these two blocks sets the avatar and title, because the user block runs only
        // with a userInfo and the group block only with a groupInfo.
        userInfo?.run {
            Glide.with(requireContext()).load(portrait)
                .placeholder(R.mipmap.avatar_def_rect)
                .transform(CenterCrop())
                .into(mBinding.ivAvata)
            mBinding.tvName.text = displayName
        }

        groupInfo?.run {
            Glide.with(requireContext()).load(R.mipmap.ic_group_chat)
                .placeholder(R.mipmap.ic_group_chat)
                .transform(CenterCrop())
                .into(mBinding.ivAvata)
            // A non-empty group remark is shown in preference to the group name.
            mBinding.tvName.text = if (TextUtils.isEmpty(remark)) this.name else remark
        }


        // The card's display name is placed into the shared content string resource.
        mBinding.sharedName.text =
            String.format(getString(R.string.common_share_card_content), shareName)

    }

    /**
     * The send callback becomes a suspending call that returns true on onSuccess and false on
     * onFail. onPrepare does not resume, so the coroutine keeps waiting after it.
     */
    suspend fun sendCardMessage(message: Message) = suspendCoroutine { continuation ->
        ChatManager.Instance().sendMessage(message, object : SendMessageCallback {
            override fun onPrepare(messageId: Long, savedTime: Long) {

            }

            override fun onSuccess(messageUid: Long, timestamp: Long) {
                continuation.resume(true)
            }

            override fun onFail(errorCode: Int) {
                continuation.resume(false)
            }
        })

    }

    /**
     * This does the same as assigning the public listener property directly.
     */
    fun setItemClickListener(listener: ChooseZoneItemDialog.ItemClickListener) {
        this.listener = listener
    }

    /**
     * Turns a null field into an empty string, so the card never gets a null company or position.
     */
    fun checkNoneString(str: String?): String {
        return str ?: ""
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

}
