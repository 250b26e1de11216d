/*
 * Assigns items an uppercase index letter and groups them so "#" sorts last; blank or non-Latin
 * initials fall into "#".
 */
package com.vellavel.xunfu.app.mine

internal object FriendIndex {
    // 按首字母分组，"#" 组排在最后，其余按字母顺序
    fun <T> groupBy(items: List<T>, key: (T) -> String): Map<String, List<T>> {
        return items.groupBy(key).toSortedMap(compareBy<String> { it == "#" }.thenBy { it })
    }

    fun indexLetter(firstLetter: String, name: String): String {
        // A blank firstLetter falls back to the name, so ("", " li") gives "L".
        val value = firstLetter.ifBlank { name }.trim().firstOrNull()?.uppercaseChar()
        return when {
            value in 'A'..'Z' -> value.toString()
            else -> "#"
        }
    }
}
