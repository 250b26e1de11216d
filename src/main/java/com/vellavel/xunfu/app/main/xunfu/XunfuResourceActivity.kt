/*
 * Shows the hits for one question and lets the user pass the result on. onCreate reads the
 * question data and level from the intent, starts the asset query, and fills the list when the
 * view model's result arrives. Tapping a row hands its model to a person-specific handler. Sending
 * goes one of two ways: org-type data goes through a permission check, and everything else opens a
 * confirmation dialog. Contact persons are loaded into mOrgConnectorList before either connector
 * dialog opens; choosing one either records the contact and offers a call, or sends the assets as
 * a chat message.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SendMessageCallback
import com.vellavel.xunfu.app.bean.BaseOrgData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.main.discover.DiscoverViewModel
import com.vellavel.xunfu.app.main.orgenization.OrgConnectorListDialog
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.databinding.ActivityXunfuResourceBinding
import com.vellavel.xunfu.databinding.DialogSendXunfuResultBinding
import com.vellavel.xunfu.databinding.LayoutXunfuResHeaderItemBinding
import phone.CallUtils
import com.vellavel.xunfu.ext.showToastWithDuration
import util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A search result sent in a chat ("com.xunfu.self.secondXunfuList2"): the hits of its question, sent on or followed up. */
class XunfuResourceActivity: AppCompatActivity() {

    /**
     * Set from the intent in onCreate, so it must not be read before that.
     */
    lateinit var mData: XunFuNewData
    /**
     * Picks which portrait goes into a sent message: 1 uses portrait, and any other value uses
     * xunfuSecondPortrait.
     */
    var xunfuLevel = 1
    val mViewModel by lazy { ViewModelProvider(this)[XunFuViewModel::class.java] }
    val mOrgViewModel by lazy { ViewModelProvider(this)[OrgViewModel::class.java] }
    val mDiscoverViewModel by lazy { ViewModelProvider(this)[DiscoverViewModel::class.java] }
    /**
     * Stays null until queryOrgConnectorList fills it; the dialogs treat null as an empty list.
     */
    var mOrgConnectorList: List<OrgMemberDataVo>? = null
    private lateinit var mBinding: ActivityXunfuResourceBinding
    /**
     * Replaced whole by the asset observer; the adapter reads it directly, so each replacement
     * needs a notify.
     */
    private var assets: List<XunFuStreamData> = emptyList()

    val mAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = assets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
            RecyclerView.ViewHolder(LayoutXunfuResHeaderItemBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = assets[position]
            val row = LayoutXunfuResHeaderItemBinding.bind(holder.itemView)
            // Takes the first non-null name in order: the xunfu model's showName, then its name,
            // then the connection's bookName, then the discovery name, then the raw content.
            row.showName.text = item.xunfuModel?.showName ?: item.xunfuModel?.name ?: item.trainedConnectionModel?.bookName
                ?: item.trainedDiscoveryModel?.name ?: item.content
            ImageLoader.display(row.ivAvate, item.xunfuModel?.portrait ?: item.trainedConnectionModel?.portrait, false, true)
            holder.itemView.setOnClickListener {
                lifecycleScope.launch {
                    // The models are tried in order (xunfu, then connection, then discovery), and
                    // the handlers run inside a coroutine because they may suspend.
                    item.xunfuModel?.let { setFriendPersonData(it) }
                        ?: item.trainedConnectionModel?.let { setConnectionPersonData(it) }
                        ?: item.trainedDiscoveryModel?.let { setTeachPersonData(it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed DATA extra makes this cast throw, so every caller must pass
        // it.
        mData = intent.getSerializableExtra("DATA") as XunFuNewData
        xunfuLevel = intent.getIntExtra("XUNFU_LEVEL", 1)
        mBinding = ActivityXunfuResourceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.pageData = mData
        mBinding.tvSelfName.text = mData.showName ?: mData.name
        mBinding.tvOrgName.text = mData.orgName
        // The org name is visible only when orgType is 1.
        mBinding.tvOrgName.visibility = if (mData.orgType == 1) View.VISIBLE else View.GONE
        mBinding.tvSelfName.setOnClickListener { OpenPersonConnect(this).invoke() }
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        // Each result hides the query indicator and redraws the entire list.
        mViewModel.xunfuAssetsResult.observe(this) {
            assets = it
            mBinding.imgXunfuQuery.visibility = View.GONE
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.queryXunFuAssets(this, mData)
        mBinding.tvResultSend.setOnClickListener {
            // Org-type data (orgType 1) runs checkOrgConnectPermission in a coroutine; any other
            // type opens the dialog at once.
            if (mData.orgType == 1) lifecycleScope.launch { checkOrgConnectPermission() } else showSendResultDialog()
        }
    }

    private fun showSendResultDialog() {
        val dialogBinding = DialogSendXunfuResultBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        dialogBinding.tvName.text = mData.showName ?: mData.name
        dialogBinding.tvCompany.text = mData.job?.employer
        dialogBinding.tvSub.text = mData.question
        ImageLoader.display(dialogBinding.ivAvatar, mData.portrait, false, true)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCall.setOnClickListener { CallMobileAction(this).invoke() }
        // The dialog closes only when the send callback reports true, so it stays open after a
        // failed send.
        dialogBinding.btnSend.setOnClickListener { SendXunfuResult(this).invoke { sent -> if (sent) dialog.dismiss() } }
    }

    /**
     * Reloads contacts on every call and overwrites the cache; a null org detail gives an empty
     * list. A type of 1 opens the call list, and any other value opens the send list.
     */
    suspend fun queryOrgConnectorList(type: Int) {
        mOrgConnectorList = mOrgViewModel.queryOrgDetailSync(this, mData.id.toString())?.contacts ?: emptyList()
        if (type == 1) showConnectionDialog() else showSendToConnectionDialog()
    }

    /** The platform's contact persons, to call. */
    fun showConnectionDialog() {
        OrgConnectorListDialog.newInstance(mOrgConnectorList ?: emptyList()).apply {
            setOnConnectorClick {
                // The contact is recorded in parallel with the confirmation, so it is stored even
                // if the user then cancels the call.
                lifecycleScope.launch { uploadCallConnect(it) }
                showCallPhoneDialog(it)
            }
        }.show(supportFragmentManager, "CONNECTOR")
    }

    /** The platform's contact persons, one of whom gets the result. */
    fun showSendToConnectionDialog() {
        OrgConnectorListDialog.newInstance(mOrgConnectorList ?: emptyList()).apply {
            setOnConnectorClick { sendConnectionMessage(it) }
        }.show(supportFragmentManager, "CONNECTOR")
    }

    private fun showCallPhoneDialog(chooseData: OrgMemberDataVo) {
        AlertDialog.Builder(this).setMessage("是否呼叫${chooseData.name ?: ""}？")
            .setNegativeButton("取消", null)
            .setPositiveButton("呼叫") { _, _ -> CallUtils.call(this, chooseData.mobile ?: "") }
            .show()
    }

    private fun sendConnectionMessage(chooseData: OrgMemberDataVo) {
        val baseOrgData = BaseOrgData(mData.id,mData.orgName?:"",if(xunfuLevel==1) mData.portrait else mData.xunfuSecondPortrait)
        // Uses whatever the query has delivered so far, so sending before results arrive sends an
        // empty list.
        val sendStreamData = (mViewModel.xunfuAssetsResult.value ?: emptyList()).map {
            // Each asset is converted to XunFuStreamData by a JSON round trip, which carries over
            // only the fields the two types share by name.
            JsonUtils.fromJson(JsonUtils.toJson(it),XunFuStreamData::class.java)
        }
        val content =
            NoticeXunfuQuestionResultMessageContent(
                mData.question,mData.request_id,chooseData.memberUid,true,baseOrgData,sendStreamData,xunfuLevel)
        val msg: Message = Message()
        msg.conversation = Conversation(Conversation.ConversationType.Single,chooseData.memberUid,0);
        msg.content = content
        msg.sender = ChatManager.Instance().getUserId()
        ChatManager.Instance().sendMessage(msg, object :SendMessageCallback{
            override fun onFail(errorCode: Int) {
                // Toasts go through the Main dispatcher because the callback's thread is not
                // fixed.
                lifecycleScope.launch(Dispatchers.Main) {
                    showToastWithDuration("发送失败")
                }
            }

            override fun onProgress(uploaded: Long, total: Long) {}

            override fun onSuccess(messageUid: Long, timestamp: Long) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Only a successful send records the contact, then confirms and offers a call
                    // to the same person.
                    mOrgViewModel.uploadOrgConnect(
                        this@XunfuResourceActivity,
                        mData.id,
                        ChatManager.Instance().getUserId(),
                        chooseData.memberUid?:""
                    )
                    showToastWithDuration("发送成功，请前往消息内查看")
                    //发起呼叫请求
                    showCallPhoneDialog(chooseData)

                }
            }
        })
    }

    private suspend fun toggleDiscoverCollect(data: DisconverData, position: Int) {
        val discoverId = data.id
        // For example, myCollect false sends 1; on success it flips to true and only that row is
        // redrawn.
        val newCollectState = if (!data.myCollect) 1 else 0

        val success = mDiscoverViewModel.updateDiscoverCollectState(
            this@XunfuResourceActivity,
            discoverId,
            newCollectState
        )

        // Local state changes only after the server confirms, so a failure leaves the row as it
        // was.
        if (success) {
            data.myCollect = !data.myCollect
            mAdapter.notifyItemChanged(position)
        } else {
            showToastWithDuration("操作异常,请稍后再试")
        }
    }

    private suspend fun uploadCallConnect(chooseData: OrgMemberDataVo){
        // A null member uid is recorded as an empty string.
        mOrgViewModel.uploadOrgConnect(this@XunfuResourceActivity,mData.id,
            ChatManager.Instance().getUserId(),chooseData.memberUid?:"")
    }

}
