package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.MyApp
import com.vellavel.xunfu.app.bean.XunFuListData
import app.functional.ActionCallback
import kotlin.jvm.internal.Lambda

internal object XunFuListActivityMData2 : Lambda<XunFuListData?>(0), ActionCallback<XunFuListData?> {

    // Hands over the shared list data once and clears it from MyApp.
    override fun invoke(): XunFuListData? {

        val xunfuData = MyApp.xunfuData
        // A second invoke returns null until MyApp.xunfuData is set again, so callers must keep
        // the first result.
        MyApp.xunfuData = null
        return xunfuData

    }

}
