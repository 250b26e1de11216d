/*
 * Tells whether any pair in the list has a first value equal to the given string.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.text.TextUtils

fun List<Pair<String, Int>>.containsFirst(value: String): Boolean {
    return if (isNotEmpty()) {
        any {
            TextUtils.equals(it.first, value)
        }
    } else {
        false
    }
}
