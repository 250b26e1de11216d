/*
 * Holds a title and an optional description for one sheet option, with a custom toString.
 */
package com.vellavel.xunfu.app.dialog

data class SheetOption(
    val title: CharSequence,
    val description: CharSequence? = null,
) {
    override fun toString(): String {
        return "BusinessSheetOption(title=$title, description=$description)"
    }
}
