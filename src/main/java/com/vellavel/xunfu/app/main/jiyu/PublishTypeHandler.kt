/*
 * Stores the chosen visibility type on the page data and shows its label in the publish-scope text
 * view.
 */
package com.vellavel.xunfu.app.main.jiyu

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.dialog.jiyu.JiyuPublishChooseDialog
import app.common.AppGlobals

/** 发布可见范围回调 */
class PublishTypeHandler(private val activity: JiyuPublishActivity) : JiyuPublishChooseDialog.PublishTypeListener {

    override fun onTypeSelected(type: Int) {
        activity.pageData.publishType = type
        // Types 0 and 1 have their own labels; every other value falls back to the public label.
        val sadescription = when (type) {
            0 -> AppGlobals.getString2(R.string.jiyu_of_all)
            1 -> AppGlobals.getString2(R.string.jiyu_of_friend)
            else -> AppGlobals.getString2(R.string.jiyu_of_public)
        }
        activity.mBinding.showJiyuPublish.text = sadescription
    }
}
