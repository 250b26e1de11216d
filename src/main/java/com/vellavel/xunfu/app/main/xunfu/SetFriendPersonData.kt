/*
 * Routes a XunFuNewData to a contact screen: a personal card opens its owner directly, while an
 * organisation card looks up the viewer's member type and opens the single resource person, a name
 * list, or a toast.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.TextUtils
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.ext.showToastWithDuration

suspend fun XunfuResourceActivity.setFriendPersonData(data: XunFuNewData) {
    if(mData.orgType == 0){
        //个人没有机构，看具体人
        val targetId = mData.uid
        // The last argument is true only when the target matches the signed-in chat user.
        startActivity(
            PersonConnectActivity.newIntent(
                this@setFriendPersonData,
                targetId,
                TextUtils.equals(targetId, ChatManager.Instance()?.getUserId())
            )
        )
    }else{
        //机构要判断角色
        val memberType = mOrgViewModel.queryOrgDetailSync(
            this,
            mData.id.toString())?.memberType
        // If the lookup returns null or no member type, the value is not in the list, and the
        // toast is shown.
        if (memberType in listOf(2, 3, 4)) {
            // One resource opens that person directly, and an empty or longer list goes to the
            // name list.
            if(data.resource!!.size == 1){
                val targetId = data.resource!![0].uid
                startActivity(
                    PersonConnectActivity.newIntent(
                        this@setFriendPersonData,
                        targetId,
                        TextUtils.equals(targetId, ChatManager.Instance()?.getUserId()),
                        eptId = mData.id,
                        isSecretary = mData.orgType == 1
                    )
                )
            }else{
                startActivity(
                    XunfuNameListActivity.newIntent(
                        this@setFriendPersonData,
                        this@setFriendPersonData.mData,
                        data.resource!!
                    )
                )
            }
        } else {
            showToastWithDuration("请联系秘书处")
        }
    }
}
