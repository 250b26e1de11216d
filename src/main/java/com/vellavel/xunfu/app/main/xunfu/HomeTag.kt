/*
 * Holds a home tag's type code, label and count.
 */
package com.vellavel.xunfu.app.main.xunfu

data class HomeTag(val type: Int, val label: String, val count: Int)
