package com.vellavel.xunfu.app.main.orgenization.report

import android.graphics.Color
import zg.a_2

class MarkdownStyle: a_2() {

    override fun f(builder: ah.a_2.a_3) {
        // The parent's setup runs first; the settings below then apply to the same builder.
        super.f(builder)
        builder.O(floatArrayOf(1.23f, 1.11f, 1.0f, 1.0f, 1.0f, 0.85f))
        builder.R(Color.BLUE)
        builder.N(Color.TRANSPARENT)
        builder.C(10)
        builder.U(1)
    }
}
