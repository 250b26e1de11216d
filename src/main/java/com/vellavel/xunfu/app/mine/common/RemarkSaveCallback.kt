/*
 * Handles the result of saving a friend remark. The confirm button is re-enabled in either case.
 */
package com.vellavel.xunfu.app.mine.common

import android.app.Dialog
import android.widget.TextView
import android.widget.Toast

import result.CreateGroupResult

/**
 * 备注保存结果回调。
 */
internal class RemarkSaveCallback(
    private val confirm: TextView,
    private val dialog: Dialog,
    private val activity: CommonFriendActivity,
) : (CreateGroupResult<Int>) -> Unit {
    override fun invoke(result: CreateGroupResult<Int>) {
        // This runs before the branch, so a failed save can be sent again from the same open
        // dialog.
        confirm.isEnabled = true
        if (result.isSuccessful) {
            // On success the dialog is closed and the list is reloaded so the new remark shows.
            dialog.dismiss()
            activity.initData()
        } else {
            Toast.makeText(activity, "备注保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
