package com.vellavel.xunfu.app.convert

import androidx.lifecycle.Observer

/**
 * 将回调包装为 LiveData 的 Observer.
 *
 * @param function 通知回调, 接收 LiveData 的最新值
 */
@Suppress("FunctionName")
internal fun ObserverAdapter(function: (Any?) -> Unit): Observer<Any?> {
    return object : Observer<Any?> {
        /**
         * Passes every value through unchanged, null included.
         */
        override fun onChanged(t: Any?) {
            function(t)
        }
    }
}
