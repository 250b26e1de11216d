/*
 * Singleton function object set as the teach dialog's update handler.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.PowerCardDataVo

/** 投喂人物更新的回调  **/
object TeachDataUpdate : (PowerCardDataVo) -> Unit {
    override fun invoke(vo: PowerCardDataVo) {
    }
}
