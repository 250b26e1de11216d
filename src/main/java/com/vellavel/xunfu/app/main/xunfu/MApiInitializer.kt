/*
 * Private factory object that creates a new XunFuApi on each invocation.
 */
package com.vellavel.xunfu.app.main.xunfu

private object MApiInitializer : () -> XunFuApi {
    override fun invoke(): XunFuApi {
        return XunFuApi()
    }
}
