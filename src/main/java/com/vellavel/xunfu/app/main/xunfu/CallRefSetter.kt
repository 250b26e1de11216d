/*
 * Function object that stores each OkHttp Call it receives into a shared reference, replacing
 * whatever it held.
 */
package com.vellavel.xunfu.app.main.xunfu

import kotlin.jvm.internal.Ref
import okhttp3.Call

internal class CallRefSetter(private val ref: Ref.ObjectRef<Call?>) : (Call?) -> Unit {
    override fun invoke(call: Call?) {
        ref.element = call
    }
}
