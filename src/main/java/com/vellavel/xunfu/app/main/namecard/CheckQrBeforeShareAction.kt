/*
 * Wraps the fragment's checkQrBeforeShare call as a no-argument function value.
 */
package com.vellavel.xunfu.app.main.namecard

internal class CheckQrBeforeShareAction(private val f: NameCardFragment) : () -> Unit {

    override fun invoke() {
        f.checkQrBeforeShare()
    }
}
