/*
 * Completes a friend deletion: clears the cached list and detail data for the uid, pauses 500 ms,
 * optionally restarts the main page, then returns DELETE_FRIEND_RESULT_CODE with the uid and
 * finishes.
 */
package com.vellavel.xunfu.app.convert

import android.content.Intent
import com.vellavel.xunfu.app.main.MainPageActivity
import com.vellavel.xunfu.cache.manager.CardDetailManager
import com.vellavel.xunfu.cache.manager.CardListManager
import kotlinx.coroutines.delay

class FriendDeleteFlow(
    private val activity: FriendSettingActivity
) {
    suspend fun run() {
        CardListManager.delData(activity.persionData!!.uid)
        CardDetailManager.deleteDetail(activity.persionData!!.uid)
        delay(500)
        if (activity.finishToMain) {
            val intent = Intent(activity, MainPageActivity::class.java)
            // These flags replace the whole existing task with the main page.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
        val resultCode = FriendSettingActivity.DELETE_FRIEND_RESULT_CODE
        val intent = Intent()
        intent.putExtra("DELETE_ID", activity.persionData!!.uid)
        activity.setResult(resultCode, intent)
        activity.finish()
    }
}
