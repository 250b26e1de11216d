package com.vellavel.xunfu.app.main.xunfu

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.x8_2
import com.vellavel.xunfu.app.bean.BaseOrgData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.ext.showToastWithDuration
import util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class XunfuResourceActivity: AppCompatActivity() {

    private fun sendConnectionMessage(chooseData: OrgMemberDataVo) {
        // Level 1 uses portrait; any other level uses xunfuSecondPortrait.
        val baseOrgData = BaseOrgData(mData.id,mData.orgName?:"",if(xunfuLevel==1) mData.portrait else mData.xunfuSecondPortrait)
        // A null asset result becomes an empty list, so the message is still sent, just with no
        // stream data.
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
        ChatManager.Instance().sendMessage(msg, object :x8_2{
            override fun a(p0: Int) {
                // The toast runs on the main thread whatever thread calls back, and is skipped if
                // the activity's lifecycle has ended.
                lifecycleScope.launch(Dispatchers.Main) {
                    showToastWithDuration("发送失败")
                }
            }

            override fun b(p0: Long, p1: Long) {}

            override fun onSuccess(p0: Long, p1: Long) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // The connection is recorded only after the send succeeds, and the call dialog
                    // follows it.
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
        // If not yet collected, request 1; otherwise 0.
        val newCollectState = if (!data.myCollect) 1 else 0

        val success = mDiscoverViewModel.updateDiscoverCollectState(
            this@XunfuResourceActivity,
            discoverId,
            newCollectState
        )

        if (success) {
            // Local state and the list row change only after the server confirms, so a failure
            // leaves them as they were.
            data.myCollect = !data.myCollect
            mAdapter.notifyItemChanged(position)
        } else {
            showToastWithDuration("操作异常,请稍后再试")
        }
    }

    private suspend fun uploadCallConnect(chooseData: OrgMemberDataVo){
        mOrgViewModel.uploadOrgConnect(this@XunfuResourceActivity,mData.id,
            ChatManager.Instance().getUserId(),chooseData.memberUid?:"")
    }

}
