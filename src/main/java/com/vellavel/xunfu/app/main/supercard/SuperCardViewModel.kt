/*
 * Holds LiveData flags shared between the card page and its fragments.
 */
package com.vellavel.xunfu.app.main.supercard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** 人脉名片页共享状态：onResourceActionSearch 为 true 时打开名片搜索 */
class SuperCardViewModel : ViewModel() {
    val onResourceActionSearch = MutableLiveData<Boolean>()
    val onResourceActionUpload = MutableLiveData<Boolean>()
}
