/*
 * A no-argument callback whose invocation does nothing and keeps no state.
 */
package com.vellavel.xunfu.app.main.find

internal object BindResultActionsTenCallback : () -> Unit {
    override fun invoke() {
    }
}
