/*
 * A function object returning a fresh PhoneContentAdapter on every invocation.
 */
package com.vellavel.xunfu.app.convert.phone

internal object PhoneContentAdapterFactory : () -> PhoneContentAdapter {
    override fun invoke() = PhoneContentAdapter()
}
