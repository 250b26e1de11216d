/*
 * Callable that dials one item's mobile number from the person fragment, printing any error
 * instead of rethrowing it.
 */
package com.vellavel.xunfu.app.main.person

import com.vellavel.xunfu.app.bean.XunFuNewData
import phone.CallUtils

internal class CallMobileAction(private val fragment: PersonDbFragment,private val data:XunFuNewData) : () -> Unit {
    override fun invoke() {
        try {
            // A null mobile becomes an empty string.
            CallUtils.dial(fragment, this.data.mobile?:"")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
