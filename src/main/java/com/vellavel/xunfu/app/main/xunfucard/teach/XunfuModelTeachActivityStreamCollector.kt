/*
 * Turns each streamed text chunk into a XunFuStreamContentData and acts on its content type. Type
 * 99 marks the adapter's stream finished and re-enables the check, 97 posts an error text to the
 * view model, and any other value hands the data to the adapter.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import com.google.common.reflect.TypeToken
import com.vellavel.xunfu.app.bean.XunFuStreamContentData
import util.JsonUtils
import kotlinx.coroutines.flow.FlowCollector

class XunfuModelTeachActivityStreamCollector(
    private val activity: XunfuModelTeachActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        //数据不以{开头时，截取第一个{之后的内容重新拼接成完整的json
        val formatValue = if (!value.startsWith("{")) "{" + value.substringAfter('{') else value
        val type = object : TypeToken<XunFuStreamContentData>() {}.type
        val data: XunFuStreamContentData =
            JsonUtils.fromJson(formatValue, type) as XunFuStreamContentData
        // Copies the outer type onto the nested data before it can reach the adapter.
        data.content.xunfuData.type = data.content.type
        if (data.content.type == 99) {
            activity.xunfuStreamAdapter.setStreamFinish()
            activity.setEnableCheckXunFu()
        } else if (data.content.type == 97) {
            //将网络异常状态传至viewModel
            activity.mViewModel.xunfuStreamError.value = "网络异常，请稍后再试"
        } else {
            activity.xunfuStreamAdapter.setSourceData(
                data.content.xunfuData
            )
        }
    }
}
