/*
 * Singleton function object set as the teach dialog's delete handler.
 */
package com.vellavel.xunfu.app.main.xunfu

/** 投喂人物删除的回调  **/
object TeachDataDelete : () -> Unit {
    override fun invoke() {
    }
}
