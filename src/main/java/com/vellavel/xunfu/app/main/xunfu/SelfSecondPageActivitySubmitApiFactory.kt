package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.dialog.y_2

/**
 * Each call creates a new y_2; no instance is reused.
 */
internal object SelfSecondPageActivitySubmitApiFactory : () -> y_2 {
    override fun invoke() = y_2()
}
