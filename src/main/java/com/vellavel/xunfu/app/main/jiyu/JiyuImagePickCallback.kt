/*
 * Drops picked paths already in imageDataList and hands the rest to saveImageToLocal.
 */
package com.vellavel.xunfu.app.main.jiyu

/** 图片选择回调 */
class JiyuImagePickCallback(private val activity: JiyuPublishActivity) : (List<String>) -> Unit {

    override fun invoke(list: List<String>) {
        val result = ArrayList<String>()
        for (item in list)
            if (!activity.imageDataList.contains(item))
                result.add(item)
        activity.saveImageToLocal(result)
    }
}
