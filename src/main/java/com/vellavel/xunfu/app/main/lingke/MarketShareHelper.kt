/*
 * Shares a market post to WeChat as a mini program card from a coroutine tied to the activity's
 * lifecycle. The cover is loaded off the main thread. The card title comes from
 * MarketRewardPresentation.buildShareText with the reward amounts and rates. WeChatShareUtil then
 * sends a card that points at the post's detail page by task id, and a failed or rejected send
 * shows a toast.
 */
package com.vellavel.xunfu.app.main.lingke

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.Toast

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.ext.WeChatShareUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun ComponentActivity.shareMarketPost(
    taskId: Long, title: String, content: String, imageUrl: String,
    recReward: String = "", recRewardPercent: String = "",
    cooperateReward: String = "", cooperateRewardPercent: String = "",
    showRecommendReward: Boolean = false
) {
    // lifecycleScope cancels this work if the activity is destroyed while the image is still
    // downloading.
    lifecycleScope.launch {
        // Fall back to the launcher icon when no cover can be loaded.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                if (imageUrl.isBlank()) {
                    null
                } else {
                    // submit(500, 400).get() blocks until Glide finishes, which is why it runs on
                    // Dispatchers.IO. A blank URL or any load failure yields null, and both fall
                    // back to the launcher icon.
                    Glide.with(applicationContext)
                        .asBitmap()
                        .load(imageUrl)
                        .centerCrop()
                        .submit(500, 400)
                        .get()
                }
            }.getOrNull()
        } ?: BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)

        val shareTitle = MarketRewardPresentation.buildShareText(
            title = title,
            content = content,
            inviteRedAmount = recReward,
            inviteRedRate = recRewardPercent,
            splitRedAmount = cooperateReward,
            splitRedRate = cooperateRewardPercent
        )

        val shared = runCatching {
            // The description is trimmed and cut to 100 characters. An exception thrown while
            // sending is treated the same as a false result.
            WeChatShareUtil(this@shareMarketPost).sendMiniProgramObject(
                path = "/packageMarket/pages/market/detail/index?id=$taskId",
                title = shareTitle,
                description = content.trim().take(100),
                thumbBmp = bitmap!!
            )
        }.getOrDefault(false)

        // The toast runs on the main thread because lifecycleScope launches on the main dispatcher
        // and withContext has already returned.
        if (!shared) {
            Toast.makeText(
                this@shareMarketPost,
                "暂时无法分享，请检查微信是否已安装",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
