/*
 * Shows, as a bottom sheet, the list of second-degree contacts behind one XunFuData node and lets
 * the user send one of them to a friend as a connection card. newInstance puts the node in the
 * arguments; onCreateView reads it back before building the adapter, and onStart sizes the window.
 * Confirming an item builds a FriendConnectionMessageContent from that item and the user's own
 * card, sends it in a single chat and opens that chat.
 */
package com.vellavel.xunfu.app.dialog.xunfu

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.brimetec.chat.kit.user.UserViewModel
import cn.brimetec.chat.kit.viewmodel.MessageViewModel
import cn.wildfirechat.message.FriendConnectionMessageContent
import cn.wildfirechat.model.Conversation
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.xunfu.XunFuViewModel
import com.vellavel.xunfu.databinding.DialogXunfuResBinding
import cn.brimetec.chat.kit.net2.AppServerConfig
import kotlinx.coroutines.launch

class ShowResDialog : DialogFragment() {
    val KEY_DATA = "KEY_DATA"

    lateinit var mBinding: DialogXunfuResBinding
    val xunFuViewModel by lazy { ViewModelProvider(this).get(XunFuViewModel::class.java) }
    val cardViewModel by lazy { ViewModelProvider(this).get(CardListViewModel::class.java) }
    /**
     * Lazy, so the first access must come after mData is set in onCreateView, or the lateinit read
     * throws.
     */
    val mAdapter by lazy { ResItemAdapter(this, mData.uid) }
    /**
     * Taken from a UserViewModel scoped to this dialog; it is used both as the sender id and as
     * both ids of the own-card query.
     */
    val userId by lazy { ViewModelProvider(this).get(UserViewModel::class.java).userId }


    lateinit var mData: XunFuData;

    private fun initView() {
        mBinding.listView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.listView.adapter = mAdapter
        mAdapter.setItemClickListener(object : ResItemAdapter.ItemClickListener {

            // Only opens a confirmation; nothing is sent unless its positive button is pressed.
            override fun onItemClick(friendUid: String, position: Int) {
                var dialog = CheckOptionDialog.newInstance(
                    "确认串联邀请?",
                    "您将发送好友串联卡片给你的好友\"${mData.name}\"?"
                )

                // Runs in the fragment's lifecycleScope, so the card query and the send stop if
                // the dialog is destroyed first.
                dialog.positiveListener = {//对话框的确认
                    lifecycleScope.launch {
                        // Fetches the current user's own card, which may be null; the null-safe
                        // reads below then fall back to defaults.
                        val meData =
                            cardViewModel.queryFriendCardDetail3(requireContext(), userId, userId)
                        var resData = mAdapter.getItem(position)
                        // Only the first job counts; with no jobs the fallback employer and
                        // position strings are used.
                        val jobItem = resData.jobs?.let { it.firstOrNull() }
                        var a = jobItem?.employer ?: "自由职业者"
                        var b = jobItem?.position ?: "职员"
                        // The location is set only when both parts are present, e.g. country "A"
                        // and city "B" give "A·B"; if either is empty it stays "".
                        var c = if(TextUtils.isEmpty(resData.country) || TextUtils.isEmpty(resData.city)) ""
                        else "${resData.country}·${resData.city}"
                        var y = meData?.jobs?.let { it.firstOrNull() }
                        var x = y?.employer ?: "自由职业者"
                        var z = y?.position ?: "职员"

                        // The arguments run sender id, receiving friend, then the recommended
                        // person's uid, name, avatar URL, employer, position and location, then
                        // the sender's name, avatar, employer and position. Each avatar URL is the
                        // API base URL plus "/avatar?name=" and the URL-encoded name.
                        val vosDto = FriendConnectionMessageContent(
                            userId,
                            friendUid,
                            resData.uid,
                            resData.name,
                            AppServerConfig.getInstance().apiBaseUrl+"/avatar?name="+Uri.encode(resData.name),
                            a,
                            b,
                            c,
                            meData?.name,
                            AppServerConfig.getInstance().apiBaseUrl+"/avatar?name="+Uri.encode(meData?.name),
                            x,
                            z,
                            ""
                        )

                        val conversation = cn.wildfirechat.model.Conversation(
                            Conversation.ConversationType.Single,
                            friendUid,
                            0
                        )
                        ViewModelProvider(this@ShowResDialog).get(MessageViewModel::class.java)
                            .sendMessage(conversation, vosDto)

                        // FLAG_ACTIVITY_SINGLE_TOP reuses the chat screen if it is already on top
                        // instead of stacking a second one.
                        val intent = Intent(context, ConversationActivity::class.java).apply {
                            putExtra("conversation", conversation)
                            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        }
                        requireContext().startActivity(intent)
                    }

                }
                dialog.show(childFragmentManager, "OPTION")
            }
        })
    }


    private fun initViewModelBinding() {
        // Each emitted list replaces the adapter's items.
        xunFuViewModel.xunFuSecResultList.observe(this, Observer {
            mAdapter.initDataList(it)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the content view is attached, so it comes before inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogXunfuResBinding.inflate(inflater, container, false)
        // Must come before initView because the adapter reads mData.uid when first built.
        mData = requireArguments().getSerializable(KEY_DATA) as XunFuData
        mBinding.tvTitle.text = "${mData.name}的二度资源展示:"
        initView()
        initViewModelBinding()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Done in onStart because the dialog window exists by then. The sheet spans the full
            // width and 70% of the screen height, e.g. 2000 px gives 1400.
            it.window!!.attributes.gravity = Gravity.BOTTOM
            it.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (metrics.heightPixels * 0.7).toInt())
        }
        queryData()
    }

    private fun queryData() {


    }

    companion object {
        /**

         * @param data  查询二度人脉资源的节点
         */
        @JvmStatic
        fun newInstance(data: XunFuData): ShowResDialog {
            val bundle = Bundle()
            // The literal must match KEY_DATA, which onCreateView uses to read the node back.
            bundle.putSerializable("KEY_DATA", data)
            val fragment = ShowResDialog()
            fragment.arguments = bundle
            return fragment
        }
    }


}
