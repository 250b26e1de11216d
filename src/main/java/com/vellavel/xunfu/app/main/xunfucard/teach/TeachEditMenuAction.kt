/*
 * Handles taps on the edit/delete menu for one item. Position 0 opens the edit screen for a
 * result, and position 1 deletes the item on the server and then reloads the fragment's list. Any
 * other position is ignored. The positions follow the order of the entries built by
 * TeachMenuItemsProvider.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.image.getSafeContext
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.ext.showToastText
import com.vellavel.xunfu.view.MenuItemBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TeachEditMenuAction: Function2<Int,MenuItemBean,Unit> {

    private var fragment:XunfuTeachListFragment
    private var data:DisconverData

    constructor(fragment: XunfuTeachListFragment,
                data: DisconverData){
        this.fragment = fragment
        this.data = data
    }

    override fun invoke(position: Int, itemData: MenuItemBean) {
        when(position){
            0->{
                //进入商机编辑页面
               val intent: Intent = TeachBusinessEditActivity.newIntent(this.fragment.getSafeContext(),this.data)
                // Started through the fragment with REQUEST_CODE, so the fragment receives the
                // edit screen's result.
                this.fragment.startActivityForResult(intent,TeachBusinessEditActivity.REQUEST_CODE)
            }
            1->{
                //删除商机
                this.fragment.lifecycleScope.launch {
                    val id = this@TeachEditMenuAction.data!!.id
                    val userIdentifier = ChatManager.Instance().userId
                    // The delete request carries the item id together with the current chat user's
                    // id.
                    val dto = DisconverUpdateDto(id, userIdentifier)
                    val result = fragment!!.mDiscoverViewModel.deleteDiscoverData(this@TeachEditMenuAction.fragment.getSafeContext(),dto)
                    if (result) {
                        showToastText("删除成功")
                        // Waits 1500 ms after the success toast before initData reloads the list.
                        delay(1500)
                        this@TeachEditMenuAction!!.fragment.initData()//刷新一次列表
                    } else {
                        showToastText("删除失败")
                    }
                }
            }
        }
    }
}
