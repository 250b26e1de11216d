/*
 * Handles the result of a delete request: success reloads the list through the activity's
 * initData, and failure shows a short toast.
 */
package com.vellavel.xunfu.app.mine.common

import android.widget.Toast

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

/**
 * delete 完成回调：刷新列表或弹出错误提示
 */
internal class DeleteResultHandler(private val activity: CommonFriendActivity) : (MiniProgramResponse2) -> Unit {
    override fun invoke(result: MiniProgramResponse2) {
        // Does no UI work once the activity is finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) return
        if (result.isSuccess) {
            activity.initData()
        } else {
            // A blank server message falls back to the fixed delete-failure text.
            val msg = result.messageText.ifBlank { "删除失败，请稍后重试" }
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
