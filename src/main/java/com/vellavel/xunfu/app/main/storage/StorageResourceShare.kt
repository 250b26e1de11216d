/*
 * Shares a saved resource to WeChat as a mini program. A blank id or a nonzero reviewState stops
 * the share with a toast. Otherwise a rendered card becomes the thumbnail, and the need-detail
 * path carrying the item id is sent, with a default title when the item's title is blank.
 */
package com.vellavel.xunfu.app.main.storage

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.mine.SavedResourceItem
import com.vellavel.xunfu.ext.WeChatShareUtil
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch

fun getShareUrl(item: SavedResourceItem): String = buildShareUrl(item)

fun buildShareUrl(item: SavedResourceItem): String =
    "/packageResourcePlatform/pages/resource-platform/need-detail/index?id=${item.id}"

/**
 * 资源分享：离屏渲染的卡片作为缩略图，以微信小程序形式分享资源详情页。
 */
fun showStorageResourceShare(activity: FragmentActivity, item: SavedResourceItem) {
    if (item.id.isBlank()) {
        showToast("资源标识缺失")
        return
    }
    if (item.reviewState != 0) {
        showToast("未通过审核，暂时无法分享")
        return
    }
    activity.lifecycleScope.launch {
        val cover = StorageResourceShareCardRenderer.render(activity, item)
        // The activity may be finishing or destroyed once rendering returns, and in that case the
        // share is dropped without a toast.
        if (activity.isFinishing || activity.isDestroyed) return@launch
        val ok = WeChatShareUtil(activity).sendMiniProgramObject(
            path = getShareUrl(item),
            title = item.title.ifBlank { "分享资源" },
            description = item.description,
            thumbBmp = cover
        )
        if (!ok) {
            showToast("请先安装或升级微信")
        }
    }
}
