package com.vellavel.xunfu.app.view

object CharSequences {
    @JvmStatic
    fun isNullOrEmpty(text: CharSequence?) = text == null || text.isEmpty()
}
