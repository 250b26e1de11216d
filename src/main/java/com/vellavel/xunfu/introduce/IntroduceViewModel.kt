package com.vellavel.xunfu.introduce

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Taps on the guide pages, observed by IntroduceActivity. */
class IntroduceViewModel : ViewModel() {
    val clickNextPage = MutableLiveData<Boolean>()
    val clickFinishPage = MutableLiveData<Boolean>()
    val clickJumpPage = MutableLiveData<Boolean>()
}
