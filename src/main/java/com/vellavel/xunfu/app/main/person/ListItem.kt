/*
 * Sealed row type for a list: either a section title or a child entry, each carrying its text.
 */
package com.vellavel.xunfu.app.main.person

sealed class ListItem {
    data class Title(val text: String) : ListItem()
    data class Child(val text: String) : ListItem()
}
