/*
 * A singleton function object that builds a new ConvertApi on each invocation.
 */
package com.vellavel.xunfu.app.convert

object ConvertApiFactory : () -> ConvertApi {
    override fun invoke(): ConvertApi {
        return ConvertApi()
    }
}
