/*
 * Turns a nullable string into a non-null one: null becomes empty, and anything else has its
 * surrounding whitespace trimmed.
 */
package com.vellavel.xunfu.app.main.find

internal object AddressBookIdTrimmer : Function1<String?, String> {
    override fun invoke(raw: String?): String = raw?.trim().orEmpty()
}
