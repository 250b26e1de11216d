package com.vellavel.xunfu.app.main.xunfucard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** 教小赋页的共享状态: mainVoiceToXunfu carries a typed or spoken question to the query. */
class XunfuCardViewModel : ViewModel() {
    val mainVoiceToXunfu = MutableLiveData<String>()
}
