/*
 * Builds a web link for a discover item and shares it to WeChat as a web card.
 */
package app.share

import android.content.Context
import cn.brimetec.chat.kit.net2.AppServerConfig
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.ext.WeChatShareUtil

fun Context.shareDiscoverItem(item: DisconverData) {
    // The item id sits in the query after the '#' route, so the server only gets the base path and
    // the page route reads the id.
    val webUrl = "${AppServerConfig.getInstance().imBaseUrl}/#/xunfuOpp?discoverId=${item.id}"
    WeChatShareUtil(this).shareWebCardToWeChat("我分享了一个商机给你", item.showContent(), webUrl, null)
}
